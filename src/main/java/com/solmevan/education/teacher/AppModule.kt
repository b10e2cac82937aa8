/*
 * Dagger module that supplies two singletons. It binds IProductFileUpload to the injected
 * ProductFileUpload and builds UserManager as the IUserManager. Three CommonParamsInterceptor
 * instances reach the user manager, told apart only by qualifier annotations. They arrive
 * alongside the API services, the token refresh interceptor, the logout handler and the local
 * stores.
 */
package com.solmevan.education.teacher

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.RefreshTokenCommonParam
import com.solmevan.teacher.base.qualifier.TryLoginCommonParam
import com.solmevan.teacher.base.tools.IProductFileUpload
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.user.api.RefreshTokenApi
import com.solmevan.teacher.user.api.TryLoginApiService
import com.solmevan.teacher.user.api.UserApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideIProductFileUpload(productFileUpload: ProductFileUpload): IProductFileUpload {
        return productFileUpload
    }

    @Singleton
    @Provides
    fun provideUserManager(
        userSharePreferencesManager: UserSharePreferencesManager,
        @NormalCommonParam commonParamsInterceptor: CommonParamsInterceptor,
        @RefreshTokenCommonParam refreshTokenCommonParamsInterceptor: CommonParamsInterceptor,
        @TryLoginCommonParam tryLoginCommonParam: CommonParamsInterceptor,
        encryptEncoder: EncryptEncoder,
        userApiService: UserApiService,
        tryLoginApiService: TryLoginApiService,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        logoutHandlerManager: LogoutHandlerManager,
        refreshTokenApi: RefreshTokenApi,
        localSchoolYearManager: LocalSchoolYearManager,
    ): IUserManager {
        // Arguments are positional, and their order differs from the parameter list above, since
        // autoRefreshTokenInterceptor comes before the API services. Swapping the three same-typed
        // interceptors would still compile, so keep this order matched to UserManager's
        // constructor.
        return UserManager(
            userSharePreferencesManager,
            commonParamsInterceptor,
            refreshTokenCommonParamsInterceptor,
            tryLoginCommonParam,
            encryptEncoder,
            autoRefreshTokenInterceptor,
            userApiService,
            tryLoginApiService,
            logoutHandlerManager,
            refreshTokenApi,
            localSchoolYearManager,
        )
    }
}
