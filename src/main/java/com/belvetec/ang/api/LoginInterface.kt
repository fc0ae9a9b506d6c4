/*
 * Declares the account, configuration and server-list endpoints against ApiConfig.baseUrl(). Its
 * two factories differ only in the HTTP client: create uses AdState.client and createLogin uses
 * AdState.loginClient. All calls are suspend functions returning Response, so callers must check
 * for success and for a possibly null body. Both config endpoints return ConnectModel, which pairs
 * a server list with app settings.
 */
package com.belvetec.ang.api

import com.google.gson.Gson
import com.belvetec.ang.api.model.ConnectModel
import com.belvetec.ang.api.model.LoginModel
import com.belvetec.ang.api.model.SafetyNetVM
import com.belvetec.ang.api.model.TestModel
import com.belvetec.ang.api.model.VPNModel
import com.belvetec.ang.api.model.VersionModel
import config.ApiConfig
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import state.AdState

interface LoginInterface {

    @POST("userlogin/test")
    suspend fun test(): Response<TestModel>

    @POST("userlogin/new")
    suspend fun login( @Body safetyNetVM: SafetyNetVM ,
        @Query("asn") asn: String?,): Response<LoginModel>
    @POST("config/v3/get/new")
    suspend fun getconfig( @Query("asn")  asn:String?): Response<ConnectModel>
    @GET("vpn/login")
    suspend fun getLoginVpn(): Response<List<VPNModel>>
    @GET("vpn/v3/allfree")
    suspend fun getFreeVpn(): Response<ConnectModel>
    @GET("config/v2/version")
    suspend fun getVersion(): Response<VersionModel>
    @GET("userlogin")
    suspend fun isLoginlogin(): Response<Boolean>
    companion object {
        fun create( ): LoginInterface {
            val gson: Gson = Gson()

            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiConfig.baseUrl())
                .client(AdState.client)
                .build()
            return retrofit.create(LoginInterface::class.java)
        }
        fun createLogin( ): LoginInterface {
            val gson: Gson = Gson()

            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiConfig.baseUrl())
                .client(AdState.loginClient)
                .build()
            return retrofit.create(LoginInterface::class.java)
        }

    }
}
