/*
 * Declares the backend's GET endpoints for Retrofit: lists of categories and recipes, one category
 * or recipe by id, and the about pages. Each method returns a Call that runs only once executed or
 * enqueued.
 */
package com.talribex.network;

import com.talribex.models.AboutViewItem;
import com.talribex.models.category.CategoryDetailResponse;
import com.talribex.models.category.CategoryResponse;
import com.talribex.models.recipe.RecipeDetailResponse;
import com.talribex.models.recipe.RecipeResponseItem;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiInterface {

    @GET("api/categories")
    Call<ArrayList<CategoryResponse>> getCategoryList();

    @GET("api/recipes")
    Call<ArrayList<RecipeResponseItem>> getRecipeList();

    /**
     * The id fills the {id} path segment, so id 7 requests api/categories/7.
     */
    @GET("api/categories/{id}")
    Call<CategoryDetailResponse> getCategoryDetail(@Path("id") int id);

    @GET("api/recipes/{id}")
    Call<RecipeDetailResponse> getRecepiDetail(@Path("id") int id);

    @GET("api/about")
    Call<ArrayList<AboutViewItem>> getAboutData();
}
