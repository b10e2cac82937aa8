/*
 * Supplies the preparation feature's app-wide singletons to Hilt: three Retrofit API services, the
 * Room database with its DAO, and the address of one H5 page. RetrofitUtil builds each API service
 * from a host string, the normal OkHttp client and the shared ResponseCodeAdditionalActor. The
 * qualifier on the host parameter picks which server a service talks to. The DAO provider takes
 * the database provider's result, so Hilt builds the database first and both live as long as the
 * app.
 */
package com.solmevan.teacher.preparation.di

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.preparation.api.DownloadWordApiService
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationOriginalApiService
import com.solmevan.teacher.preparation.download.room.PreparationBeanDao
import com.solmevan.teacher.preparation.download.room.PreparationDb
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object PreparationModule {

    /**
     * Uses the system host with createRetrofit. The original variant below shares this host and
     * client but is built with createOriginalRetrofit.
     */
    @Provides
    @Singleton
    fun provideHomeworkApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): PreparationApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(PreparationApiService::class.java)

    /**
     * Built with createOriginalRetrofit: the answer is read whole.
     */
    @Provides
    @Singleton
    fun provideHomeworkOriginalApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): PreparationOriginalApiService =
        RetrofitUtil.createOriginalRetrofit(host, client, responseCodeAdditionalActor).create(PreparationOriginalApiService::class.java)

    /**
     * The Word export lives on the download-question host, like the other Word downloads.
     */
    @Provides
    @Singleton
    fun provideDownloadWordApiService(
        @ServerDownloadQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): DownloadWordApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(DownloadWordApiService::class.java)

    /**
     * Singleton scope keeps one PreparationDb per process. The Application is passed, so the
     * database does not hold on to an activity.
     */
    @Provides
    @Singleton
    fun providePreparationDownloadDb(application: Application): PreparationDb {
        return PreparationDb.getDatabase(application)
    }

    /**
     * Singleton scope means the DAO is taken from the database once and then shared by every
     * injection point.
     */
    @Provides
    @Singleton
    fun providePreparationBeanDao(db: PreparationDb): PreparationBeanDao {
        return db.awareBeanDao()
    }

    /**
     *  教辅作业详情H5
     */
    @WebUrlHomeworkDetail
    @Singleton
    @Provides
    fun providerHomeworkWebUrl(@ServerWebMH5 host: String) = "${host}#/tResourceHomeworkDetail"
}
