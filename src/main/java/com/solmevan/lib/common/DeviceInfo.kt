/*
 * Measures the device's display once, at construction, and keeps the pixel values in read-only
 * properties, along with dp/sp conversions and brand checks. The init block's order matters:
 * displayMetrics must be set first because dp2Px and initScreenSize read it. The screen sizes must
 * exist before the navigation bar height is computed, because its fallback subtracts them. Values
 * are never refreshed afterwards, so they describe the configuration at construction time.
 */
package com.solmevan.lib.common

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.WindowManager

import com.solmevan.lib.common.ext.orZero

import java.util.Locale

import kotlin.math.roundToInt

@Suppress("DEPRECATION")
class DeviceInfo(context: Context) {

    /**
     * 显示屏真实宽度
     */
    var screenRealWidth = 0
        private set

    /**
     * 显示屏真实高度，可能包含虚拟按键的高度
     */
    var screenRealHeight = 0
        private set

    /**
     * 显示屏宽度
     */
    var screenWidth = 0
        private set

    /**
     * 显示屏高度，不包含虚拟按键的高度
     */
    var screenHeight = 0
        private set

    /**
     * 状态栏高度
     */
    var statusBarHeight = 0
        private set

    /**
     * 导航栏高度
     */
    var navigationBarHeight = 0
        private set

    /**
     * DisplayMetrics
     */
    lateinit var displayMetrics: DisplayMetrics
        private set

    init {
        displayMetrics = context.resources.displayMetrics
        initStatusBarHeight(context.applicationContext)
        initScreenSize(context.applicationContext)
        initNavigationBarHeight(context.applicationContext)
    }

    /**
     * 获取状态栏高度
     */
    private fun initStatusBarHeight(context: Context) {
        // getIdentifier returns 0 when no such system dimen exists, which sends control to the
        // reflective lookup below.
        val statusBarHeightResId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeightResId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(statusBarHeightResId)
        } else {
            try {
                // This fallback reads the resource id from the platform's internal R$dimen class
                // by reflection. Any failure, including a non-numeric value in toInt, is swallowed
                // and leaves the height at 0.
                val clazz = Class.forName("com.android.internal.R\$dimen")
                val o = clazz.getDeclaredConstructor().newInstance()
                val field = clazz.getField("status_bar_height")
                val x = field[o]
                val statusBarHeightResId1 =
                    x?.toString()?.toInt().orZero()
                if (statusBarHeightResId1 > 0) {
                    statusBarHeight = context.resources.getDimensionPixelSize(statusBarHeightResId1)
                }
            } catch (ignored: Exception) {
            }
        }
        // Last resort of 20 dp, for example 60 px at density 3.
        if (statusBarHeight <= 0) statusBarHeight = dp2Px(20f)
    }

    /**
     * 初始化导航栏高度
     */
    private fun initNavigationBarHeight(context: Context) {
        // A reported permanent menu key or back key is taken to mean there is no on-screen bar, so
        // the height is 0.
        if (!hasNavigationBar(context)) {
            navigationBarHeight = 0
            return
        }
        val navigationHeightInXml = getNavigationBarHeightFromResource(context)
        navigationBarHeight = if (navigationHeightInXml <= 0) {
            // Without the system dimen, the height is inferred from the gap, for example real 2400
            // minus usable 2280 gives 120 px.
            screenRealHeight - screenHeight
        } else {
            navigationHeightInXml
        }
    }

    /**
     * 判断是否存在虚拟手机按键
     */
    private fun hasNavigationBar(context: Context): Boolean {
        val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        return !(hasMenuKey || hasBackKey)
    }

    /**
     * 获取xml定义的导航栏高度
     */
    private fun getNavigationBarHeightFromResource(context: Context): Int {
        val navigationBarHeightResId =
            context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (navigationBarHeightResId > 0) {
            return context.resources.getDimensionPixelSize(navigationBarHeightResId)
        }
        return 0
    }

    /**
     * 初始化屏幕真实宽高
     */
    private fun initScreenSize(context: Context) {
        // These come from resources and can exclude system bars, while the real sizes below cover
        // the whole window or display.
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        // API 30 and above read the current window bounds; older versions ask the default display
        // for its real metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentMetrics =
                context.getSystemService(WindowManager::class.java).currentWindowMetrics
            val bounds = currentMetrics.bounds
            screenRealWidth = bounds.width()
            screenRealHeight = bounds.height()
        } else {
            val displayManager =
                context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            val defaultDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
            val metrics = DisplayMetrics()
            defaultDisplay.getRealMetrics(metrics)
            screenRealWidth = metrics.widthPixels
            screenRealHeight = metrics.heightPixels
        }
    }

    /**
     * dp转px
     */
    fun dp2Px(dp: Float): Int {
        // 20 dp at density 2.625 gives 52.5, rounded to 53 px.
        return (dp * displayMetrics.density).roundToInt()
    }

    /**
     * sp转px
     */
    fun sp2Px(dp: Float): Int {
        return (dp * displayMetrics.scaledDensity + 0.5f).roundToInt()
    }

    /**
     * px转dp
     */
    fun px2Dp(px: Int): Float {
        // Inverse of dp2Px without rounding, for example 53 px at density 2.625 gives about 20.19
        // dp.
        return px / displayMetrics.density
    }

    /**
     * px转sp
     */
    fun px2Sp(px: Int): Float {
        return px / displayMetrics.scaledDensity
    }

    fun isXiaomi(): Boolean {
        // Lowercases the manufacturer with the default locale before an exact match.
        return Build.MANUFACTURER.lowercase(Locale.getDefault()) == "xiaomi"
    }

    fun isVivo(): Boolean {
        // This check and the ones below match substrings of Build.BRAND case-sensitively, with no
        // lowercasing.
        return Build.BRAND.contains("vivo") || Build.BRAND.contains("bbk")
    }

    fun isOppo(): Boolean {
        return Build.BRAND.contains("oppo")
    }

    fun isHuawei(): Boolean {
        return Build.BRAND.contains("huawei") || Build.BRAND.contains("honor")
    }
}
