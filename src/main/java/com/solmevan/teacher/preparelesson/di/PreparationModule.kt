/*
 * Supplies the Dagger graph with one PreparelessonApiService, built as a Retrofit proxy over the
 * server-system host and the normal HTTP client.
 */
package com.solmevan.teacher.preparelesson.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.preparelesson.api.PreparelessonApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object PreparationModule {
    @Provides
    @Singleton
    fun PreparelessonApiService(@ServerSystem host: String, @NormalHttpClient client: OkHttpClient, responseCodeAdditionalActor: ResponseCodeAdditionalActor): PreparelessonApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(
            PreparelessonApiService::class.java)
    }
}
