/*
 * Binds the recipe name of recipeDetailModel to the title view of fragment_detail and only holds
 * the other views. Bit 0x1 marks a new model and bit 0x2 an invalidateAll. setRecipeDetailModel,
 * also reached through setVariable, sets 0x1, notifies listeners and requests a rebind;
 * executeBindings later takes and clears the flags under the lock and writes the title if either
 * bit was set.
 */
package com.talribex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talribex.BR;
import com.talribex.R;
import com.talribex.models.recipe.RecipeDetailResponse;

/**
 * Writes recipeDetailModel into the views.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is the view tagged binding_1; the ids follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail_pic, 2);
        sViewsWithIds.put(R.id.tv_ingredients, 3);
        sViewsWithIds.put(R.id.tv_direction, 4);
        sViewsWithIds.put(R.id.img_video_bg, 5);
        sViewsWithIds.put(R.id.tv_video_label, 6);
        sViewsWithIds.put(R.id.youtube_view, 7);
    }
    // views
    private final ScrollView mboundView0;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 the root ScrollView, 1 the title view, which has no id entry, and 2 to 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: imgVideoBg is slot 5 and
        // ivDetailPic slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[7]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecepyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; that does no harm because
            // executeBindings tests the mask 0x3, and 0x2 alone still rewrites the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.recipeDetailModel (4) is taken, with a cast that throws for a value of the wrong
        // type; other ids return false.
        if (BR.recipeDetailModel == variableId) {
            setRecipeDetailModel((RecipeDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecipeDetailModel(RecipeDetailResponse recipeDetailModel) {
        this.mRecipeDetailModel = recipeDetailModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipeDetailModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter call made while binding runs
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RecipeDetailResponse recipeDetailModel = mRecipeDetailModel;
        String recipeDetailModelRecipeName = null;

        // Example: after setRecipeDetailModel the flags are 0x1, 0x1 & 0x3 is nonzero and the
        // title is written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (recipeDetailModel != null) {
                recipeDetailModelRecipeName = recipeDetailModel.getRecipeName();
            }
            TextViewBindingAdapter.setText(this.tvRecepyTitle, recipeDetailModelRecipeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
