/*
 * Holds a category's id and name, read from JSON by Gson.
 */
package com.talribex.models.category

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String
)
