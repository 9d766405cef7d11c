/*
 * Fills two TextViews of a layout from a CategoryDetailResponse. setVariable and
 * setCategoryDetailModel store the model, set dirty bit 0x1 and request a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit
 * is set, it reads the model's name and description and writes them to tvRecepyTitle and the
 * slot-2 TextView.
 */
package com.talribex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talribex.R;
import com.talribex.models.category.CategoryDetailResponse;

public class FragmentCategoryDetailBindingImpl extends FragmentCategoryDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound value take slots 3 to 9; slots 1 and 2 belong to the two
        // bound TextViews, which gives 10 slots in all.
        sViewsWithIds.put(R.id.iv_detail_pic, 3);
        sViewsWithIds.put(R.id.img_bottom, 4);
        sViewsWithIds.put(R.id.main_body, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.iv_receipy_bg, 7);
        sViewsWithIds.put(R.id.img_direction_bg, 8);
        sViewsWithIds.put(R.id.iv_direction_bg, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (View) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (CardView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
        );
        // The root and both bound TextViews have their tags cleared once mapBindings has resolved
        // them into slots.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRecepyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced; the 0x3 mask in
            // executeBindings still rebinds both texts either way.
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
        // 1 is the id of the categoryDetailModel variable
        if (1 == variableId) {
            setCategoryDetailModel((CategoryDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryDetailModel(CategoryDetailResponse CategoryDetailModel) {
        this.mCategoryDetailModel = CategoryDetailModel;
        synchronized (this) {
            // OR keeps a pending 0x2, so neither reason for the pass is lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable; listeners on that property hear of the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a model set during this pass marks the
        // flags afresh and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryDetailModelDescription = null;
        String categoryDetailModelName = null;
        CategoryDetailResponse categoryDetailModel = mCategoryDetailModel;

        // Example: after setCategoryDetailModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // model is read; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both strings null, so both TextViews are given null text.
            if (categoryDetailModel != null) {
                // read categoryDetailModel.description
                categoryDetailModelDescription = categoryDetailModel.getDescription();
                // read categoryDetailModel.name
                categoryDetailModelName = categoryDetailModel.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, categoryDetailModelDescription);
            TextViewBindingAdapter.setText(this.tvRecepyTitle, categoryDetailModelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed as a field, so changes inside it show only after the setter or
        // invalidateAll runs again.
        return false;
    }

}
