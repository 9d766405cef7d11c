/*
 * Gives typed access to one recipe card inside a home row: its dish image, its name and the recipe
 * last given to it. inflate builds the views from item_salad_list and returns their binding, and
 * the subclass turns a new recipe into name text and a click target.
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
 * Base type for item_salad_list: one recipe of a home row, bound to recipeModel.
 */
public abstract class ItemSaladListBinding extends ViewDataBinding {

    @Bindable
    protected RecipeResponseItem mRecipeModel;
    public final ImageView ivDish;
    public final TextView tvName;

    protected ItemSaladListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDish, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDish = ivDish;
        this.tvName = tvName;
    }

    public abstract void setRecipeModel(RecipeResponseItem recipeModel);

    public RecipeResponseItem getRecipeModel() {
        return mRecipeModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself.
     */
    public static ItemSaladListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemSaladListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_salad_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
