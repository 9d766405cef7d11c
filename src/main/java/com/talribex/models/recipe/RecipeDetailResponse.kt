/*
 * Holds one recipe's details as Gson maps them from JSON, with each property bound to a snake_case
 * key by @SerializedName. It also turns the HTML directions into readable text when asked.
 */
package com.talribex.models.recipe

import android.text.Html

import com.google.gson.annotations.SerializedName

data class RecipeDetailResponse(
        @SerializedName("category_id")
        var categoryId: String,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("directions")
        var directions: String,
        @SerializedName("feature_image")
        var featureImage: String,
        @SerializedName("icon_image")
        var iconImage: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("recipe_ingredients")
        var recipeIngredients: String,
        @SerializedName("recipe_name")
        var recipeName: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("updated_at")
        var updatedAt: String,
        @SerializedName("video_link")
        var videoLink: String
) {
    // Directions arrive as HTML; return them as plain text
    fun getdirection(): String {
        // Calling toString keeps only the characters of the parsed Spanned, so styling such as
        // bold or links is dropped, while tags like br still become line breaks.
        return Html.fromHtml(directions).toString()
    }
}
