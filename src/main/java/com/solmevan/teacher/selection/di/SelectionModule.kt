/*
 * Supplies the selection feature's Retrofit services, web page URLs and router binding to the
 * Dagger graph, each as a singleton. Host strings arrive through qualifier annotations.
 * QuestionApiService and NoteNewApiService share the ServerSystem host, DownloadApiService uses
 * ServerDownloadQuestion, and both URLs build on ServerWeb. All three services use the
 * NormalHttpClient.
 */
package com.solmevan.teacher.selection.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.base.qualifier.ServerWeb
import com.solmevan.teacher.base.router.ISelectionModuleRouter
import com.solmevan.teacher.selection.SelectionModuleRouter
import com.solmevan.teacher.selection.api.DownloadApiService
import com.solmevan.teacher.selection.api.NoteNewApiService
import com.solmevan.teacher.selection.api.QuestionApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object SelectionModule {

    @Provides
    @Singleton
    fun provideQuestionApiService(@ServerSystem host: String, @NormalHttpClient client: OkHttpClient, responseCodeAdditionalActor: ResponseCodeAdditionalActor): QuestionApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(QuestionApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideNoteNewApiService(@ServerSystem host: String, @NormalHttpClient client: OkHttpClient): NoteNewApiService {
        // Built with createFullDataRetrofit, which takes no ResponseCodeAdditionalActor, unlike
        // the other two services.
        return RetrofitUtil.createFullDataRetrofit(host, client).create(NoteNewApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideDownloadApiService(@ServerDownloadQuestion host: String, @NormalHttpClient client: OkHttpClient, responseCodeAdditionalActor: ResponseCodeAdditionalActor): DownloadApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(DownloadApiService::class.java)
    }

    @Provides
    @Singleton
    @WebUrlTestDetails
    fun providerTestDetailsWebUrl(@ServerWeb host: String) = "${host}mobile/#/answerParse"

    @Provides
    @Singleton
    @WebUrlChangeQuestion
    fun providerChangeQuestionWebUrl(@ServerWeb host: String) = "${host}mobile/#/replaceQuestion"

    @Provides
    @Singleton
    fun provideISelectionModuleRouter(router: SelectionModuleRouter): ISelectionModuleRouter {
        return router
    }

}
