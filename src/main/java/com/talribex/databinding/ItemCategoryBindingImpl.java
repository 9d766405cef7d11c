/*
 * Binds the name of categoryModel to the one TextView of item_category. Bit 0x1 marks a new model
 * and 0x2 an invalidateAll; setCategoryModel, also reached through setVariable, sets the first,
 * notifies listeners and requests a rebind, and executeBindings takes and clears both bits under
 * the lock and writes the name if either was set.
 */
package com.talribex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talribex.BR;
import com.talribex.R;
import com.talribex.models.category.CategoryResponse;

/**
 * Writes categoryModel into the views.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is the view tagged binding_1; the ids follow.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    private final LinearLayout mboundView0;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the name view; the id table is empty,
        // so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright; a pending 0x1 is lost, but executeBindings masks with 0x3 so
            // the name is still written.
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
        // Only BR.categoryModel (2) is taken; a value of another type fails the cast, and other
        // ids return false.
        if (BR.categoryModel == variableId) {
            setCategoryModel((CategoryResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryModel(CategoryResponse categoryModel) {
        this.mCategoryModel = categoryModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CategoryResponse categoryModel = mCategoryModel;
        String categoryModelName = null;

        // Example: a new model sets 0x1, 0x1 & 0x3 is nonzero, and getName() is written to tvName;
        // a null model writes null text, and flags of 0 leave the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (categoryModel != null) {
                categoryModelName = categoryModel.getName();
            }
            TextViewBindingAdapter.setText(this.tvName, categoryModelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
