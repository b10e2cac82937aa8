/*
 * Dagger module that supplies singleton homework dependencies: two Retrofit API services and the
 * assignment-settings database. Both services take the same server host, normal HTTP client and
 * response-code actor. They differ only in which RetrofitUtil factory builds them.
 */
package com.solmevan.teacher.homework.di

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.HomeworkOriginalApiService
import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingDataDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object HomeworkModule {

    /**
     * Built with createRetrofit. The next provider uses createOriginalRetrofit on the same three
     * inputs.
     */
    @Provides
    @Singleton
    fun provideHomeworkApiService(
            @ServerSystem host: String,
            @NormalHttpClient client: OkHttpClient,
            responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): HomeworkApiService =
            RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(HomeworkApiService::class.java)

    @Provides
    @Singleton
    fun provideHomeworkOriginalApiService(
            @ServerSystem host: String,
            @NormalHttpClient client: OkHttpClient,
            responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): HomeworkOriginalApiService =
            RetrofitUtil.createOriginalRetrofit(host, client, responseCodeAdditionalActor).create(HomeworkOriginalApiService::class.java)

    /**
     * Supplies the HomeworkAssignmentSettingDataDb that is injected into
     * HomeworkAssignmentSettingManager. It is obtained from getDatabase with the Application, once
     * per singleton-scoped component.
     */
    @Provides
    @Singleton
    fun providePaperImageDb(application: Application): HomeworkAssignmentSettingDataDb {
        return HomeworkAssignmentSettingDataDb.getDatabase(application)
    }
}
