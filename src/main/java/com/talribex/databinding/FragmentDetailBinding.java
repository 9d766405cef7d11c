/*
 * Exposes the views of fragment_detail and the recipeDetailModel variable that fills the title.
 * The abstract setter lets the subclass store the model, mark it dirty and schedule a rebind,
 * while getRecipeDetailModel just reads the stored field. inflate builds the layout through the
 * mapper and casts the result.
 */
package com.talribex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talribex.R;
import com.talribex.models.recipe.RecipeDetailResponse;

/**
 * Base type for fragment_detail: one recipe, with its name bound from recipeDetailModel.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {

    @Bindable
    protected RecipeDetailResponse mRecipeDetailModel;
    public final ImageView imgVideoBg;
    public final ImageView ivDetailPic;
    public final TextView tvDirection;
    public final TextView tvIngredients;
    public final TextView tvRecepyTitle;
    public final TextView tvVideoLabel;
    public final FrameLayout youtubeView;

    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgVideoBg, ImageView ivDetailPic, TextView tvDirection, TextView tvIngredients, TextView tvRecepyTitle, TextView tvVideoLabel, FrameLayout youtubeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVideoBg = imgVideoBg;
        this.ivDetailPic = ivDetailPic;
        this.tvDirection = tvDirection;
        this.tvIngredients = tvIngredients;
        this.tvRecepyTitle = tvRecepyTitle;
        this.tvVideoLabel = tvVideoLabel;
        this.youtubeView = youtubeView;
    }

    /**
     * Implementations must store the value in mRecipeDetailModel, since getRecipeDetailModel
     * returns that field.
     */
    public abstract void setRecipeDetailModel(RecipeDetailResponse recipeDetailModel);

    public RecipeDetailResponse getRecipeDetailModel() {
        return mRecipeDetailModel;
    }

    /**
     * Uses the default component; the cast relies on the mapper returning a FragmentDetailBinding
     * for R.layout.fragment_detail.
     */
    public static FragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
