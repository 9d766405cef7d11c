/*
 * Gives typed access to one result cell of the search page: its dish image, its name and the
 * recipe last given to it. inflate builds the views from item_search and returns their binding,
 * and the subclass turns a new recipe into name text and a click target.
 */
package com.talribex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talribex.R;
import com.talribex.models.recipe.RecipeResponseItem;

/**
 * Base type for item_search: one recipe of the search page, bound to searchModel.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {

    /**
     * Null until the subclass setter stores a recipe; getSearchModel returns it unchanged.
     */
    @Bindable
    protected RecipeResponseItem mSearchModel;
    public final ImageView ivDish;
    public final TextView tvName;

    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDish, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDish = ivDish;
        this.tvName = tvName;
    }

    public abstract void setSearchModel(RecipeResponseItem searchModel);

    public RecipeResponseItem getSearchModel() {
        return mSearchModel;
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
