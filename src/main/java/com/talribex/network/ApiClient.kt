/*
 * Builds a Retrofit client with a Gson converter on first read, and builds a new one whenever the
 * configured base URL differs from the current client's.
 */
package com.talribex.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend's Retrofit client. Its base URL is the setting talribex.api.
 */
object ApiClient {
    private var retrofit: Retrofit? = null

    val client: Retrofit?
        get() {
            val baseUrl = System.getProperty("talribex.api", "http://app.recipehost.example/")
            // Also true while retrofit is null, so the first read builds it.
            if (retrofit?.baseUrl()?.toString() != baseUrl) {
                retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
            }
            return retrofit
        }
}
