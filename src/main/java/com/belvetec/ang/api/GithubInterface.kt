/*
 * Fetches a single plain-text file as a String. The scalars converter returns the raw body
 * unparsed, and each create call builds a new Retrofit instance on BASE_URL.
 */
package com.belvetec.ang.api

import config.ApiConfig
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET

interface GithubInterface {

    @GET("help.txt")
    suspend fun download(): Response<String>

    companion object {
        // This is mutable and read only when create runs, so reassigning it affects only clients
        // built afterwards.
        var BASE_URL = ApiConfig.local("https://raw.githubusercontent.com/example-user/example-repo/main/")
        fun create( ): GithubInterface {
            val retrofit = Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl(BASE_URL)
                .build()
            return retrofit.create(GithubInterface::class.java)
        }
    }
}
