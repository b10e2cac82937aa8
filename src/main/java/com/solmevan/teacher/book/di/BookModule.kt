/*
 * Dagger module that builds the book feature's HTTP services and local storage access, each scoped
 * as a singleton within its component. Both services share the ServerSystem host but take
 * differently qualified OkHttpClient instances, and only the normal service also receives a
 * ResponseCodeAdditionalActor. The DAO is taken from the provided BookDb, so Dagger builds the
 * database before the DAO.
 */
package com.solmevan.teacher.book.di

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.PagingHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.book.api.BookApiService
import com.solmevan.teacher.book.api.BookPagingApiService
import com.solmevan.teacher.book.download.room.BookBeanDao
import com.solmevan.teacher.book.download.room.BookDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object BookModule {
    @Provides
    @Singleton
    fun provideBookPagingApiService(
        @ServerSystem host: String,
        @PagingHttpClient client: OkHttpClient,
    ): BookPagingApiService {
        // The paging service is built with the no-exception Retrofit factory and gets no
        // response-code actor, unlike the normal service below.
        return RetrofitUtil.createNoExceptionRetrofit(host, client)
            .create(BookPagingApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideBookApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): BookApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(BookApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideBookDownloadDb(application: Application): BookDb {
        return BookDb.getDatabase(application)
    }

    @Provides
    @Singleton
    fun provideBookBeanDao(db: BookDb): BookBeanDao {
        return db.bookBeanDao()
    }
}
