/*
 * Dagger module that supplies singleton notebook dependencies. It builds
 * NotebookQuestionApiService with Retrofit on the question-download host, using the normal HTTP
 * client and a response-code handler. It also builds two web entry URLs by appending hash routes
 * to the H5 host.
 */
package com.solmevan.teacher.notebook.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object NotebookModule {

    /**
     *  错题本ApiService
     */
    @Singleton
    @Provides
    fun provideNotebookQuestionApiService(
        @ServerDownloadQuestion host: String, @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): NotebookQuestionApiService {
        // The response-code actor is attached as a follow-up handler, so every call made through
        // this service passes its codes through it.
        return RetrofitUtil.createRetrofit(
            host, //域名
            client,
            responseCodeAdditionalActor //追加后续处理者
        ).create(NotebookQuestionApiService::class.java)
    }

    /**
     *  作业与批改.错题本 篮子入口地址
     */
    @WebUrlBasket
    @Singleton
    @Provides
    fun providerBasketWebUrl(@ServerWebMH5 host: String) = "${host}#/basket"

    /**
     *  作业与批改。错题本
     */
    @WebUrlNoteBook
    @Singleton
    @Provides
    fun providerNoteBookWebUrl(@ServerWebMH5 host: String) = "${host}#/errorBook2"
}
