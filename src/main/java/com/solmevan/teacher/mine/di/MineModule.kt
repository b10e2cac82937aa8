/*
 * Supplies the module's two Retrofit API services to Dagger as singletons. Both are built against
 * the @ServerSystem host, with the @NormalHttpClient OkHttpClient and the shared
 * ResponseCodeAdditionalActor. They differ only in the RetrofitUtil factory: MineApiService uses
 * createRetrofit, and ModifyPasswordApiService uses createOriginalRetrofit.
 */
package com.solmevan.teacher.mine.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.ModifyPasswordApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object MineModule {

    @Provides
    @Singleton
    fun provideMineApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): MineApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(MineApiService::class.java)

    /**
     * Built with createOriginalRetrofit: modifyPassword reads the whole CommonResponseData and
     * WeChat's token answer has no wrapper.
     */
    @Provides
    @Singleton
    fun provideModifyPasswordApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ModifyPasswordApiService =
        RetrofitUtil.createOriginalRetrofit(host, client, responseCodeAdditionalActor)
            .create(ModifyPasswordApiService::class.java)
}
