/*
 * Dagger module that builds the PenTrackApiService. It creates Retrofit from the server host, the
 * normal OkHttp client and the response-code actor, then asks Retrofit for an implementation of
 * the interface.
 */
package com.solmevan.pen.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object PenManagerModule {

    @Provides
    @Singleton
    fun providePenTrackApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): PenTrackApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(PenTrackApiService::class.java)
    }
}
