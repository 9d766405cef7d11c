/*
 * Holds one about-page record read by Gson, with each property filled from the snake_case JSON key
 * in its annotation.
 */
package com.talribex.models

import com.google.gson.annotations.SerializedName

data class AboutViewItem(
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("page_content")
    var pageContent: String,
    @SerializedName("page_title")
    var pageTitle: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("updated_at")
    var updatedAt: String
)
