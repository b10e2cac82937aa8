package com.solmevan.lib.common.network

import com.solmevan.lib.common.network.adapter.JbyTypeAdapterFactory
import com.solmevan.lib.common.network.tool.NoExceptionResponseConverterFactory
import com.solmevan.lib.common.network.tool.OriginalResponseConverterFactory
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.lib.common.network.tool.ResponseConverterFactory
import com.solmevan.lib.common.tools.JsonUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instances of the app's services: all share the host, the client, the Gson
 * set-up and the RxJava2 call adapter, and differ in how a response body is turned into a result.
 */
object RetrofitUtil {

    private fun gsonConverterFactory(): GsonConverterFactory =
        GsonConverterFactory.create(
            JsonUtil.builder().registerTypeAdapterFactory(JbyTypeAdapterFactory()).create()
        )

    private fun builder(host: String, client: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(host)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /**
     * Checks ApiResponse.code (throwing ApiResponseException on failure, letting the actor handle
     * its extra codes) and gives ApiResponse.data.
     */
    fun createRetrofit(
        host: String,
        client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): Retrofit = builder(host, client)
        .addConverterFactory(ResponseConverterFactory(responseCodeAdditionalActor, gsonConverterFactory()))
        .addConverterFactory(gsonConverterFactory()) // request bodies (@Body) as JSON
        .build()

    /**
     * Parses the body straight into the declared type, with no ApiResponse wrapper.
     */
    fun createOriginalRetrofit(
        host: String,
        client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): Retrofit = builder(host, client)
        .addConverterFactory(OriginalResponseConverterFactory(responseCodeAdditionalActor, gsonConverterFactory()))
        .addConverterFactory(gsonConverterFactory()) // request bodies (@Body) as JSON
        .build()

    /**
     * Gives ApiResponse.data without checking the code and without throwing (used by paging).
     */
    fun createNoExceptionRetrofit(host: String, client: OkHttpClient): Retrofit =
        builder(host, client)
            .addConverterFactory(NoExceptionResponseConverterFactory(gsonConverterFactory()))
            .addConverterFactory(gsonConverterFactory()) // request bodies (@Body) as JSON
            .build()

    /**
     * Gives the whole parsed body (e.g. the full ApiResponse) as the service declares it.
     */
    fun createFullDataRetrofit(host: String, client: OkHttpClient): Retrofit =
        builder(host, client)
            .addConverterFactory(gsonConverterFactory())
            .build()
}
