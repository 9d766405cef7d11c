/*
 * Exposes the name TextView of item_category and the categoryModel variable whose name fills it.
 * The abstract setter lets the subclass store the model and schedule a rebind, getCategoryModel
 * reads the stored field, and inflate builds the layout through the mapper and casts it.
 */
package com.talribex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talribex.R;
import com.talribex.models.category.CategoryResponse;

/**
 * Base type for item_category: one category, its name bound from categoryModel.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {

    @Bindable
    protected CategoryResponse mCategoryModel;
    public final TextView tvName;

    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Implementations must write mCategoryModel, since the getter returns that field.
     */
    public abstract void setCategoryModel(CategoryResponse categoryModel);

    public CategoryResponse getCategoryModel() {
        return mCategoryModel;
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
