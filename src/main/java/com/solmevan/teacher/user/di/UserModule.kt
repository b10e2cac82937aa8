/*
 * Binds the user module's network services and helpers into the app-wide Hilt component. Three
 * Retrofit services share the server host and the response-code actor, but each takes an
 * OkHttpClient chosen by its own qualifier, so their requests run through separate clients. The
 * services are singletons. CodeSender and the login router are unscoped and built anew for each
 * injection, and CodeSender reuses the single UserApiService.
 */
package com.solmevan.teacher.user.di

import android.app.Application
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.getLoginRoutePath
import com.solmevan.teacher.base.interfaces.ILoginRouter
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.RefreshTokenHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.base.qualifier.TryLoginHttpClient
import com.solmevan.teacher.user.api.RefreshTokenApi
import com.solmevan.teacher.user.api.TryLoginApiService
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.tool.CodeSender
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object UserModule {

    /**
     * Uses the normal client; one instance serves every injection, including each CodeSender.
     */
    @Provides
    @Singleton
    fun provideUserApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): UserApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(UserApiService::class.java)

    /**
     * The answer is read whole (createOriginalRetrofit): the login codes 401 and 413 are handled by
     * the caller.
     */
    @Provides
    @Singleton
    fun provideTryLoginApiService(
        @ServerSystem host: String,
        @TryLoginHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): TryLoginApiService =
        RetrofitUtil.createOriginalRetrofit(host, client, responseCodeAdditionalActor).create(TryLoginApiService::class.java)

    /**
     * Refresh requests go through their own qualified client, kept apart from the normal one used
     * by UserApiService.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenApiService(
        @ServerSystem host: String,
        @RefreshTokenHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): RefreshTokenApi =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(RefreshTokenApi::class.java)

    /**
     * Unscoped, so each injection builds a new CodeSender around the shared services.
     */
    @Provides
    fun provideCodeSender(encryptEncoder: EncryptEncoder, userApiService: UserApiService): CodeSender =
        CodeSender(encryptEncoder, userApiService)

    /**
     * Built on the Application, so the router keeps no reference to any screen.
     */
    @Provides
    fun provideLoginRouter(application: Application): ILoginRouter = LoginRouter(application)

    /**
     * Opens the login route in a new, cleared task.
     */
    class LoginRouter(private val application: Application) : ILoginRouter {
        fun toLogin() {
            // The Application is not an Activity, so starting an activity from it requires
            // FLAG_ACTIVITY_NEW_TASK; FLAG_ACTIVITY_CLEAR_TASK finishes the existing task first,
            // leaving login as the only screen, so back cannot return to earlier pages.
            ARouter.getInstance().build(getLoginRoutePath())
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(application)
        }
    }
}
