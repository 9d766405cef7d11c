package com.talribex.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend's Retrofit client, reached as ApiClient.client and as ApiClient.getClient(). Its base
 * URL is the setting talribex.api.
 */
object ApiClient {
    private var retrofit: Retrofit? = null

    val client: Retrofit?
        @JvmName("client") get() = getClient()

    @JvmStatic
    fun getClient(): Retrofit? {
        val baseUrl = System.getProperty("talribex.api", "http://app.recipehost.example/")
        if (retrofit?.baseUrl()?.toString() != baseUrl) {
            retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
        }
        return retrofit
    }
}
