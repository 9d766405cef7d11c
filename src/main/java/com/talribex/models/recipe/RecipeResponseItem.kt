/*
 * Holds one recipe from a list response and turns taps on it into local messages that carry only
 * the recipe id. Each click method sends its own AppUtilsData key through the LocalMessageManager
 * singleton, and whichever listener is registered for that key acts on it.
 */
package com.talribex.models.recipe

import com.talribex.utils.AppUtilsData
import com.google.gson.annotations.SerializedName

import eu.inloop.localmessagemanager.LocalMessageManager

data class RecipeResponseItem(
        @SerializedName("category_id")
        val categoryId: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("directions")
        val directions: String,
        @SerializedName("feature_image")
        val featureImage: String,
        @SerializedName("icon_image")
        val iconImage: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("recipe_ingredients")
        val recipeIngredients: String,
        @SerializedName("recipe_name")
        val recipeName: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("video_link")
        val videoLink: String
) {
    fun getName(): String {
        return recipeName
    }

    fun clickOnItem() {
        // Only the Int id is sent, not the item, so a receiver must look the recipe up again; a
        // tap on id 7 sends 7 under CLICK_ON_RECIPE_ITEM.
        LocalMessageManager.getInstance().send(AppUtilsData.CLICK_ON_RECIPE_ITEM, id)
    }

    fun clickOnSearchItem() {
        // This sends the same id payload as clickOnItem but under a different key, so search
        // results reach a separate handler.
        LocalMessageManager.getInstance().send(AppUtilsData.CLICK_ON_SEARCH_ITEM, id)
    }

    /**
     * A filter grid's own key sets no detail flag, so back follows the flag that typing the search set.
     */
    fun recipeFilter() {
        LocalMessageManager.getInstance().send(AppUtilsData.FILTER_SEARCH, id)
    }
}
