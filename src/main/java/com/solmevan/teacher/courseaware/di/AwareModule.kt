/*
 * Dagger providers wire the course resource paging API and local download storage as singletons:
 * the Application yields the database, the database yields the DAO, and the DAO, together with the
 * user, login and logout handlers, builds the storage manager.
 */
package com.solmevan.teacher.courseaware.di

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.PagingHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.courseaware.api.AwarePagingApiService
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AwareBeanDao
import com.solmevan.teacher.courseaware.download.room.AwareDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object AwareModule {

    /**
     * Takes the host and OkHttpClient bound under the ServerSystem and PagingHttpClient
     * qualifiers, so the graph must supply a binding for each.
     */
    @Provides
    @Singleton
    fun provideAwarePagingApiService(
            @ServerSystem host: String,
            @PagingHttpClient client: OkHttpClient
    ): AwarePagingApiService =
            RetrofitUtil.createNoExceptionRetrofit(host, client).create(AwarePagingApiService::class.java)

    @Provides
    @Singleton
    fun provideAwareDownloadDb(application: Application): AwareDb = AwareDb.getDatabase(application)

    @Provides
    @Singleton
    fun provideAwareBeanDao(db: AwareDb): AwareBeanDao = db.awareBeanDao()

    /**
     * Takes the DAO provided above, so the storage manager works on the same single database
     * instance.
     */
    @Provides
    @Singleton
    fun provideAwareStorageManager(
            awareBeanDao: AwareBeanDao,
            iUserManager: IUserManager,
            logoutHandlerManager: LogoutHandlerManager,
            loginHandlerManager: LoginHandlerManager
    ): AwareStorageManager {
        return AwareStorageManager(awareBeanDao, iUserManager, logoutHandlerManager, loginHandlerManager)
    }
}
