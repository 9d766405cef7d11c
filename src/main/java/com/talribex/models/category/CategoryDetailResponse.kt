/*
 * Holds one category's id, name and description as Gson reads them from JSON.
 */
package com.talribex.models.category

import com.google.gson.annotations.SerializedName

data class CategoryDetailResponse(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String
)
