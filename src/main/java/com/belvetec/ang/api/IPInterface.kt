/*
 * Requests the caller's IP information as JSON mapped onto IPModel. It uses a default Gson and
 * Retrofit's own HTTP client, because no client is set.
 */
package com.belvetec.ang.api

import com.google.gson.Gson
import com.belvetec.ang.api.model.IPModel
import config.ApiConfig
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface IPInterface {
    @GET("json/")
    suspend fun getIPInfo(): Response<IPModel>
    companion object {
        // Read at each create call, so reassigning it redirects only clients built later.
        var BASE_URL = ApiConfig.local("http://ip-api.com/")
        fun create( ): IPInterface {
            val gson: Gson = Gson()

            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(BASE_URL)
                .build()
            return retrofit.create(IPInterface::class.java)
        }
    }
}
