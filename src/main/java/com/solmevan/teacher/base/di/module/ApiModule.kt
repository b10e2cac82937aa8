/*
 * Builds the network stack for the singleton component: base URLs chosen per environment, three
 * common-parameter interceptors, five OkHttp clients and three Retrofit services. Host strings
 * come from host() and feed the services. The normal client pairs its common-parameter interceptor
 * with AutoRefreshTokenInterceptor, while the login and refresh clients leave the refresh out. The
 * graph calls these methods and caches the ones marked @Singleton; the normal common-parameter
 * interceptor registers itself with ClientSessionProvider when it is first built.
 */
package com.solmevan.teacher.base.di.module

import android.app.Application
import com.product.feature.FeatureFunction
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.network.tool.OriginalResponseConverterFactory
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.api.LimitDownloadApiService
import com.solmevan.teacher.base.api.SpeedTestApiService
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.api.intercept.TeacherResponseCodeAdditionalActor
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.PagingHttpClient
import com.solmevan.teacher.base.qualifier.RefreshTokenCommonParam
import com.solmevan.teacher.base.qualifier.RefreshTokenHttpClient
import com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.base.qualifier.ServerWeb
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.TestSpeedHttpClient
import com.solmevan.teacher.base.qualifier.TryLoginCommonParam
import com.solmevan.teacher.base.qualifier.TryLoginHttpClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.base.tools.EnvironmentSetting
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Hosts, HTTP clients, common request parameters and the base API services. The hosts follow the
 * app's environment setting; EnvironmentSetting.localServer() points all of them at one server.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    private const val CLIENT = "android"
    private const val USER_AGENT = "JBY_TEACHER_ANDROID"
    /**
     * Given to the one EncryptEncoder that all three common-parameter interceptors share.
     */
    private const val ENCODING_KEY = "teacherAppKey001"
    /**
     * Connect, read and write timeout of the normal, login and refresh clients. The speed-test
     * client uses it only for connect and read, and the paging client inherits it.
     */
    private const val TIMEOUT_SECONDS = 30L

    /**
     * A configured local server takes priority over the environment. Otherwise the environment
     * chooses between the three given hosts.
     */
    private fun host(
        environmentSetting: EnvironmentSetting,
        localPath: String,
        test: String,
        pre: String,
        release: String,
    ): String {
        // A local value L gives L/ for the system and download hosts, L/m/ for web and L/mh5/ for
        // ServerWebMH5. This branch skips the trailing-slash step below.
        environmentSetting.localServer()?.let { return "$it/$localPath" }
        // Any value other than test or pre, unknown ones included, selects the release host.
        val host = when (environmentSetting.currentEnvironment()) {
            EnvironmentSetting.ENVIRONMENT_TEST -> test
            EnvironmentSetting.ENVIRONMENT_PRE -> pre
            else -> release
        }
        // Retrofit rejects a base URL whose path lacks a trailing slash, so a host "x" becomes
        // "x/". A host already ending in "/" is returned unchanged.
        return if (host.endsWith("/")) host else "$host/"
    }

    /**
     * Unscoped, so it is recomputed on each injection. The three singleton services below keep the
     * system host they first received.
     */
    @Provides
    @ServerSystem
    fun provideServerSystem(environmentSetting: EnvironmentSetting): String = host(
        environmentSetting, "",
        FeatureFunction.SERVER_HTTP_DEBUG, FeatureFunction.SERVER_HTTP_PRE, FeatureFunction.SERVER_HTTP_RELEASE,
    )

    /**
     * With no localPath, a local server serves downloads at its root.
     */
    @Provides
    @ServerDownloadQuestion
    fun provideServerDownloadQuestion(environmentSetting: EnvironmentSetting): String = host(
        environmentSetting, "",
        FeatureFunction.SERVER_HTTP_DOWNLOAD_DEBUG, FeatureFunction.SERVER_HTTP_DOWNLOAD_PRE,
        FeatureFunction.SERVER_HTTP_DOWNLOAD_RELEASE,
    )

    /**
     * On a local server, web pages sit under m/.
     */
    @Provides
    @ServerWeb
    fun provideServerWeb(environmentSetting: EnvironmentSetting): String = host(
        environmentSetting, "m/",
        FeatureFunction.SERVER_WEB_H5_URL_DEBUG, FeatureFunction.SERVER_WEB_H5_URL_PRE,
        FeatureFunction.SERVER_WEB_H5_URL_RELEASE,
    )

    /**
     * Same as provideServerWeb, but under mh5/ on a local server.
     */
    @Provides
    @ServerWebMH5
    fun provideServerWebMH5(environmentSetting: EnvironmentSetting): String = host(
        environmentSetting, "mh5/",
        FeatureFunction.SERVER_WEB_MH5_URL_DEBUG, FeatureFunction.SERVER_WEB_MH5_URL_PRE,
        FeatureFunction.SERVER_WEB_MH5_URL_RELEASE,
    )

    /**
     * Unscoped, yet it returns the same constant on every call.
     */
    @Provides
    @DeviceClient
    fun provideDeviceClient(): String = CLIENT

    @Provides
    @UserAgent
    fun provideUserAgent(): String = USER_AGENT

    /**
     * The component keeps one encoder, so the three interceptors share it.
     */
    @Provides
    @Singleton
    fun provideEncryptEncoder(): EncryptEncoder = EncryptEncoder(ENCODING_KEY)

    @Provides
    @Singleton
    fun provideTargetResponseCodeActor(): TargetResponseCodeActor = TargetResponseCodeActor()

    /**
     * Binds the library type to the teacher implementation, which the graph supplies. The system
     * and limit-download services receive it through this binding.
     */
    @Provides
    @Singleton
    fun provideResponseCodeAdditionalActor(actor: TeacherResponseCodeAdditionalActor): ResponseCodeAdditionalActor = actor

    /**
     * Same inputs as the other two common-parameter interceptors, but this is the only one passed
     * back to setCommonParamsInterceptor. The session is whatever getSession() returns when the
     * graph first builds it.
     */
    @Provides
    @Singleton
    @NormalCommonParam
    fun provideNormalCommonParamsInterceptor(
        application: Application,
        clientSessionProvider: ClientSessionProvider,
        @UserAgent userAgent: String,
        @DeviceClient client: String,
        encoder: EncryptEncoder,
    ): CommonParamsInterceptor =
        CommonParamsInterceptor(application, clientSessionProvider.getSession(), userAgent, client, encoder)
            .also { clientSessionProvider.setCommonParamsInterceptor(it) }

    /**
     * A separate instance built the same way but never registered with ClientSessionProvider.
     */
    @Provides
    @Singleton
    @RefreshTokenCommonParam
    fun provideRefreshTokenCommonParamsInterceptor(
        application: Application,
        clientSessionProvider: ClientSessionProvider,
        @UserAgent userAgent: String,
        @DeviceClient client: String,
        encoder: EncryptEncoder,
    ): CommonParamsInterceptor =
        CommonParamsInterceptor(application, clientSessionProvider.getSession(), userAgent, client, encoder)

    /**
     * A separate instance for login, likewise not registered.
     */
    @Provides
    @Singleton
    @TryLoginCommonParam
    fun provideTryLoginCommonParamsInterceptor(
        application: Application,
        clientSessionProvider: ClientSessionProvider,
        @UserAgent userAgent: String,
        @DeviceClient client: String,
        encoder: EncryptEncoder,
    ): CommonParamsInterceptor =
        CommonParamsInterceptor(application, clientSessionProvider.getSession(), userAgent, client, encoder)

    /**
     * The common-parameter interceptor is added first, so on a 401 AutoRefreshTokenInterceptor's
     * second proceed continues from its own position. The retried request keeps the parameters
     * already added, and only its accessToken header is replaced.
     */
    @Provides
    @Singleton
    @NormalHttpClient
    fun provideNormalHttpClient(
        @NormalCommonParam commonParamsInterceptor: CommonParamsInterceptor,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(commonParamsInterceptor)
        .addInterceptor(autoRefreshTokenInterceptor)
        .build()

    /** Login calls: their own common parameters, no automatic token refresh. */
    @Provides
    @Singleton
    @TryLoginHttpClient
    fun provideTryLoginHttpClient(
        @TryLoginCommonParam commonParamsInterceptor: CommonParamsInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(commonParamsInterceptor)
        .build()

    /** Token refresh: without the automatic refresh of the normal client, which would call itself. */
    @Provides
    @Singleton
    @RefreshTokenHttpClient
    fun provideRefreshTokenHttpClient(
        @RefreshTokenCommonParam commonParamsInterceptor: CommonParamsInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(commonParamsInterceptor)
        .build()

    /**
     * newBuilder() shares the normal client's connection pool, dispatcher, interceptors and
     * timeouts. Paging calls therefore also get common parameters and the token refresh.
     */
    @Provides
    @Singleton
    @PagingHttpClient
    fun providePagingHttpClient(@NormalHttpClient client: OkHttpClient): OkHttpClient =
        client.newBuilder().build()

    /**
     * No interceptors are added, so requests carry no common parameters and a 401 is returned
     * without retry. The write timeout stays at OkHttp's default.
     */
    @Provides
    @Singleton
    @TestSpeedHttpClient
    fun provideTestSpeedHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    /**
     * Goes through the normal client, so calls get common parameters and the single retry after a
     * 401.
     */
    @Provides
    @Singleton
    fun provideSystemApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): SystemApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(SystemApiService::class.java)

    /** The forbidden check reads the whole answer (code and data), so no unwrapping here. */
    @Provides
    @Singleton
    fun provideLimitDownloadApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): LimitDownloadApiService = Retrofit.Builder()
        .baseUrl(host)
        .client(client)
        .addConverterFactory(
            OriginalResponseConverterFactory(responseCodeAdditionalActor, GsonConverterFactory.create())
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(LimitDownloadApiService::class.java)

    /**
     * No converter factory is added, so only body types Retrofit handles on its own can be used.
     */
    @Provides
    @Singleton
    fun provideSpeedTestApiService(
        @ServerSystem host: String,
        @TestSpeedHttpClient client: OkHttpClient,
    ): SpeedTestApiService = Retrofit.Builder()
        .baseUrl(host)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(SpeedTestApiService::class.java)
}
