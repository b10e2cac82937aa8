/*
 * Wires the BangBang pen stack into the Dagger graph. It provides one Retrofit-backed API service,
 * one point database whose DAOs feed a single BbPointDataManager, and a single pen manager exposed
 * as IPenManager. The data manager and the pen manager receive the same API service, user manager
 * and authority manager. The pen manager also receives that same data manager, so the live pen
 * session and uploads share one point store. Only the draw helper and the two DAOs are unscoped;
 * every other provider here builds its object once per application.
 */
package com.solmevan.pen.bangbang.di

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.pen.AutoConnectPenManager
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.pen.bangbang.BangBangPenDrawHelper
import com.solmevan.pen.bangbang.BangBangPenManager
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.db.BbMaskTypeDao
import com.solmevan.pen.bangbang.db.BbPointDataDao
import com.solmevan.pen.bangbang.db.BbPointDataDb
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator
import com.solmevan.pen.bangbang.worker.BbPointUploaderController
import com.solmevan.pen.di.BangBangPenDrawHelperQualifier
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenDrawHelper
import com.solmevan.pen.manager.IPenManager
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Declared as an object, so Dagger calls these providers on its single instance instead of
 * constructing a module.
 */
@Module
object BangBangModule {

    @Provides
    @Singleton
    fun provideBangBangApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): BangBangApiService {
        // Retrofit's create builds an implementation of the BangBangApiService interface whose
        // requests go to the injected host through the shared client.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(BangBangApiService::class.java)
    }

    /**
     * No scope is set, so every injection point that asks for this qualifier gets a new
     * BangBangPenDrawHelper.
     */
    @Provides
    @BangBangPenDrawHelperQualifier
    fun provideBangBangPenDrawHelper(): IPenDrawHelper = BangBangPenDrawHelper()

    /**
     * One pen manager for the whole app: it holds the pen connection and the point queue.
     */
    @Provides
    @Singleton
    @BangBangPenManagerQualifier
    fun provideBangBangPenManager(
        application: Application,
        userManager: IUserManager,
        bbPointDataManager: BbPointDataManager,
        penTrackApiService: PenTrackApiService,
        autoConnectPenManager: AutoConnectPenManager,
        bbApiService: BangBangApiService,
        penAuthorityManager: PenAuthorityManager
    ): IPenManager = BangBangPenManager(
        application,
        userManager,
        bbPointDataManager,
        penTrackApiService,
        autoConnectPenManager,
        bbApiService,
        penAuthorityManager
    )

    @Provides
    @Singleton
    fun provideBbPointDataDb(application: Application): BbPointDataDb = BbPointDataDb.getDatabase(application)

    /**
     * Unscoped, but each DAO it returns comes from the one singleton database.
     */
    @Provides
    fun provideBbPointDataDao(db: BbPointDataDb): BbPointDataDao = db.bbPointDataDao()

    @Provides
    fun provideBbMaskTypeDao(db: BbPointDataDb): BbMaskTypeDao = db.bbMaskTypeDao()

    /**
     * Singleton, so the pen manager and every other consumer read and write the same point store.
     */
    @Provides
    @Singleton
    fun provideBbPointDataManager(
        application: Application,
        bbPointDataDao: BbPointDataDao,
        bbMaskTypeDao: BbMaskTypeDao,
        bbPointIdGenerator: BbPointIdGenerator,
        bbPointUploaderController: BbPointUploaderController,
        bbApiService: BangBangApiService,
        userManager: IUserManager,
        penAuthorityManager: PenAuthorityManager
    ): BbPointDataManager = BbPointDataManager(
        application,
        bbPointDataDao,
        bbMaskTypeDao,
        bbPointIdGenerator,
        bbPointUploaderController,
        bbApiService,
        userManager,
        penAuthorityManager
    )
}
