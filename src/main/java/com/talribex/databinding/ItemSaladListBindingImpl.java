/*
 * Keeps a recipe card's name and click target in step with the recipe it is given. The setter
 * stores the recipe, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits and rewrites the name and the root's listener when 0x1 or 0x2 is set. Nothing here
 * loads an image into ivDish.
 */
package com.talribex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talribex.BR;
import com.talribex.R;
import com.talribex.models.recipe.RecipeResponseItem;

/**
 * Writes recipeModel into the views and sends its clicks to clickOnItem.
 */
public class ItemSaladListBindingImpl extends ItemSaladListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is the view tagged binding_1; the ids follow.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the 3 that mapBindings fills is ivDish, found by id; slot 0 is the root and
        // slot 1 is tvName.
        sViewsWithIds.put(R.id.iv_dish, 2);
    }
    // views
    private final LinearLayout mboundView0;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSaladListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSaladListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Called last, so the requested first pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.recipeModel == variableId) {
            setRecipeModel((RecipeResponseItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecipeModel(RecipeResponseItem recipeModel) {
        this.mRecipeModel = recipeModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that recipeModel changed, then schedules the view update
        // rather than running it at once.
        notifyPropertyChanged(BR.recipeModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        final RecipeResponseItem recipeModel = mRecipeModel;
        String recipeModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (recipeModel != null) {
                recipeModelName = recipeModel.getName();
            }
            TextViewBindingAdapter.setText(this.tvName, recipeModelName);
            // Example: after setRecipeModel(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // tvName gets null text and the row loses its click listener.
            this.mboundView0.setOnClickListener(recipeModel == null ? null : view -> recipeModel.clickOnItem());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is nothing to react to.
        return false;
    }
}
