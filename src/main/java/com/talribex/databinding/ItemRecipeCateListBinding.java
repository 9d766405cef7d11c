/*
 * Gives typed access to one home row: the category name, the "more" text, the nested recipe list
 * and the category last given to it. inflate builds the views from item_recipe_cate_list and
 * returns their binding, and the subclass decides what setting the category does to those views.
 */
package com.talribex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talribex.R;
import com.talribex.models.RecipeCategoryModel;

/**
 * Base type for item_recipe_cate_list: one home row, its name and "more" control bound to recipeCatModel.
 */
public abstract class ItemRecipeCateListBinding extends ViewDataBinding {

    @Bindable
    protected RecipeCategoryModel mRecipeCatModel;
    /**
     * executeBindings in the subclass never touches this list; the binding only exposes the view.
     */
    public final RecyclerView rvSaladList;
    public final TextView tvMore;
    public final TextView tvName;

    protected ItemRecipeCateListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSaladList, TextView tvMore, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSaladList = rvSaladList;
        this.tvMore = tvMore;
        this.tvName = tvName;
    }

    /**
     * Abstract here; the subclass stores the category, marks it dirty and schedules the rebind.
     */
    public abstract void setRecipeCatModel(RecipeCategoryModel recipeCatModel);

    public RecipeCategoryModel getRecipeCatModel() {
        return mRecipeCatModel;
    }

    public static ItemRecipeCateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemRecipeCateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recipe_cate_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
