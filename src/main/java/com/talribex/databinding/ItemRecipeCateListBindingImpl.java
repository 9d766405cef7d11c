/*
 * Keeps a home row's category name and its "more" click in step with the category it is given.
 * Setting the category stores it, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits, and if 0x1 or 0x2 is among them it writes the name and the listener on
 * tvMore. invalidateAll sets 0x2 to force the same work.
 */
package com.talribex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talribex.BR;
import com.talribex.R;
import com.talribex.models.RecipeCategoryModel;

/**
 * Writes recipeCatModel into the views and sends its clicks to clickOnMore.
 */
public class ItemRecipeCateListBindingImpl extends ItemRecipeCateListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 2 are views tagged binding_N; the ids follow.
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills 4 slots: 0 is the root LinearLayout, 1 is tvName, 2 is tvMore, and 3
        // is the RecyclerView found through this id.
        sViewsWithIds.put(R.id.rv_salad_list, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecipeCateListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecipeCateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Each view's layout tag is cleared once the view is held in a field; setRootTag then
        // stores this binding on the root view.
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with 0x2, which the 0x3 mask in executeBindings
            // still catches.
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
        if (BR.recipeCatModel == variableId) {
            setRecipeCatModel((RecipeCategoryModel) variable);
        } else {
            // Other ids return false, so a caller learns the layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecipeCatModel(RecipeCategoryModel recipeCatModel) {
        this.mRecipeCatModel = recipeCatModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipeCatModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RecipeCategoryModel recipeCatModel = mRecipeCatModel;
        String recipeCatModelCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (recipeCatModel != null) {
                recipeCatModelCategoryName = recipeCatModel.getCategoryName();
            }
            TextViewBindingAdapter.setText(this.tvName, recipeCatModelCategoryName);
            // Only the "more" text reacts to clicks, not the whole row. The listener keeps the
            // category captured in this pass, and a null category gives null text and no listener.
            this.tvMore.setOnClickListener(recipeCatModel == null ? null : view -> recipeCatModel.clickOnMore());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
