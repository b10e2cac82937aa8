/*
 * Binds one application-wide AliOssManager, built from the application context, SystemApiService,
 * the shared ErrorHandler and EnvironmentSetting.
 */
package com.solmevan.teacher.base.di.module

import android.content.Context
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.oss.AliOssManager
import com.solmevan.teacher.base.tools.EnvironmentSetting
import com.solmevan.teacher.base.tools.ErrorHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Upload of files to Aliyun OSS.
 */
@Module
@InstallIn(SingletonComponent::class)
object OssModule {

    @Provides
    @Singleton
    fun provideAliOssManager(
        @ApplicationContext context: Context,
        ossApiService: SystemApiService,
        errorHandler: ErrorHandler,
        environmentSetting: EnvironmentSetting,
    ): AliOssManager = AliOssManager(context, ossApiService, errorHandler, environmentSetting)
}
