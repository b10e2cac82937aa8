/*
 * Builds the two Retrofit services for the examination feature and hands them to Hilt as
 * singletons. Each provider passes a qualified base host, the shared NormalHttpClient OkHttpClient
 * and the ResponseCodeAdditionalActor to RetrofitUtil.createRetrofit, then creates the service
 * interface from the resulting Retrofit. The two providers differ only in the host qualifier and
 * the interface they create.
 */
package com.solmevan.teacher.examination.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.examination.api.ExamDownloadApiService
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object ExaminationModule {

    @Singleton
    @Provides
    fun provideExaminationExamApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ExaminationExamApiService {
        return RetrofitUtil.createRetrofit(
            host, client,
            responseCodeAdditionalActor
        )
            .create(ExaminationExamApiService::class.java)
    }

    /**
     * Same construction as the exam service, but the base URL is bound to ServerDownloadQuestion,
     * so download calls go to that host while still sharing the client and response-code handling.
     */
    @Singleton
    @Provides
    fun provideDownloadApiService(
        @ServerDownloadQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ExamDownloadApiService {
        return RetrofitUtil.createRetrofit(
            host, client,
            responseCodeAdditionalActor
        )
            .create(ExamDownloadApiService::class.java)
    }

}
