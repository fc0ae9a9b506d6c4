/*
 * Declares the ad endpoints as suspend Retrofit calls. create builds a client on
 * ApiConfig.baseUrl() that sends through AdState.client and parses JSON with Gson. Callers get
 * Response objects, so HTTP errors arrive as non-success responses, not exceptions.
 */
package com.belvetec.ang.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belvetec.ang.api.model.AdsModel
import config.ApiConfig
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import state.AdState

interface AdsInterface {
    @GET("ads/view")
    suspend fun updateView(@Query("id") id: Int): Response<AdsModel>
    @GET("ads/click")
    suspend fun updateClick(@Query("id") id: Int): Response<AdsModel>
    @GET("ads/banner")
    suspend fun getAds():Response<List<AdsModel>>
    companion object {
        fun create( ): AdsInterface {
            // Lenient mode accepts slightly malformed JSON that strict Gson would reject.
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()

            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiConfig.baseUrl())
                .client(AdState.client)
                .build()
            return retrofit.create(AdsInterface::class.java)
        }
    }
}
