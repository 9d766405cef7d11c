/*
 * Gives typed access to one cell of the filter grid: its dish image, its name text and the recipe
 * last given to it. inflate builds the views from item_receipe_filter and returns their binding,
 * while the subclass decides what setting the recipe does to those views.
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
 * Base type for item_receipe_filter: one recipe of a filter grid, bound to recipeFilterModel.
 */
public abstract class ItemReceipeFilterBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass setter stores a recipe; the getter returns it as is.
     */
    @Bindable
    protected RecipeResponseItem mRecipeFilterModel;
    public final ImageView ivDish;
    public final TextView tvName;

    protected ItemReceipeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDish, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDish = ivDish;
        this.tvName = tvName;
    }

    public abstract void setRecipeFilterModel(RecipeResponseItem recipeFilterModel);

    public RecipeResponseItem getRecipeFilterModel() {
        return mRecipeFilterModel;
    }

    public static ItemReceipeFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemReceipeFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_receipe_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
