/*
 * Posts a LogModel record to logs/new and reads a Boolean reply. create targets
 * ApiConfig.baseUrl() with the shared AdState.client, the same host and client setup as the ad
 * endpoints.
 */
package com.belvetec.ang.api

import com.google.gson.Gson
import com.belvetec.ang.api.model.LogModel
import config.ApiConfig
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import state.AdState

interface LogInterface {
    @POST("logs/new")
    suspend fun connectedNew(@Body log: LogModel): Response<Boolean>

    companion object {
        fun create( ): LogInterface {
            val gson: Gson = Gson()

            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiConfig.baseUrl())
                .client(AdState.client)
                .build()
            return retrofit.create(LogInterface::class.java)
        }
    }
}
