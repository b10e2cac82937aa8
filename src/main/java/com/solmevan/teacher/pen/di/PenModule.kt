/*
 * Gives Dagger the pen feature's PenApiService, created by a Retrofit instance built from the
 * server-system host, the normal OkHttp client and the response-code actor.
 */
package com.solmevan.teacher.pen.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.pen.api.PenApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object PenModule {

    /**
     * Singleton scope builds the service once per component and shares it with all injection
     * points.
     */
    @Singleton
    @Provides
    fun providePenApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): PenApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(PenApiService::class.java)
}
