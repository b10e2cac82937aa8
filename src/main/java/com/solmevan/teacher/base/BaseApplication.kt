/*
 * Base application whose onCreate starts the RUM tracking hook before super.onCreate, then sets up
 * time-zone data, routing, the big-image loader, global error handlers, WorkManager and QR
 * detection, in that order. Uncaught exceptions are printed and then passed to the injected
 * ErrorHandler once it is filled, while RxJava errors are only printed. The class also supplies
 * WorkManager with its configuration through Configuration.Provider.
 */
package com.solmevan.teacher.base

import android.util.Log
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.jakewharton.threetenabp.AndroidThreeTen
import com.solmevan.teacher.base.tools.ErrorHandler
import com.king.wechat.qrcode.WeChatQRCodeDetector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import org.opencv.OpenCV

open class BaseApplication : MultiDexApplication(), Configuration.Provider {
    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate() {
        TrackInstrument.startApp(this)
        super.onCreate()
        WebView.setWebContentsDebuggingEnabled(false)
        //时间处理插件初始化
        AndroidThreeTen.init(this)
        initARouter()
        BigImageViewer.initialize(GlideImageLoader.with(this))

        Thread.setDefaultUncaughtExceptionHandler { _, e ->

            e.printStackTrace()
            // 注入完成前发生的异常只打印
            if (::errorHandler.isInitialized) {
                errorHandler.handleThrowable(e)
            }
        }
        // Without a global handler, RxJava 2 sends undeliverable errors on to the thread's
        // uncaught handler; here they are only printed.
        RxJavaPlugins.setErrorHandler {
            it.printStackTrace()
        }

        // The return value is unused; the call only obtains WorkManager during startup.
        WorkManager.getInstance(this)

        initQR()
    }

    /**
     * 获取需要覆盖的WorkManager配置
     */
    override fun getWorkManagerConfiguration(): Configuration {
        // Only the minimum log level is changed, to INFO; every other setting keeps the builder
        // default.
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }


    private fun initARouter() {
        ARouter.init(this)
    }

    /**
     * 初始化二维码扫描组件
     */
    protected open fun initQR(){
        //本地OpenCV预加载
        OpenCV.initOpenCV()
        // Runs after the OpenCV preload above; a subclass that overrides initQR replaces both
        // steps.
        WeChatQRCodeDetector.init(this)
    }
}
