/*
 * Decides whether an activity's screen has a notch. It first runs vendor-specific checks, each
 * guarded by an OSUtils vendor test and carried out through reflection. After those it falls back
 * to the platform DisplayCutout API on Android 9 and later. The checks short-circuit in order, so
 * the first one that returns true decides the answer. Reflection failures are swallowed inside
 * each vendor check and count as "no notch". That lets a missing class or method on another build
 * quietly fall through to the next check.
 */
package com.solmevan.teacher.base.ext

import android.app.Activity
import android.content.Context
import android.os.Build
import com.gyf.immersionbar.OSUtils
import java.lang.reflect.InvocationTargetException

object NotchUtilsChild {
    private const val NOTCH_HUA_WEI = "com.huawei.android.util.HwNotchSizeUtil"
    private const val NOTCH_VIVO = "android.util.FtFeature"
    private const val NOTCH_XIAO_MI = "ro.miui.notch"
    /**
     * The platform's hidden SystemProperties class, loaded by name because it cannot be referenced
     * directly.
     */
    private const val SYSTEM_PROPERTIES = "android.os.SystemProperties"

    //刘海屏增加特殊判断
    fun hasNotchScreenAppend(activity: Activity): Boolean {
        // The vendor checks run first. The cutout API is the last resort and the only check not
        // tied to a vendor.
        return hasNotchAtHuaWei(activity)
                || hasNotchAtVIVO(activity)
                || hasNotchAtXiaoMi(activity)
                || hasNotchInScreen(activity)
    }

    //判断是否为华为刘海屏
    private fun hasNotchAtHuaWei(context: Context): Boolean {
        return if (OSUtils.isHuaWei()) {
            // Stays false unless the reflective call completes and returns true.
            var ret = false
            try {
                val classLoader = context.classLoader
                val HwNotchSizeUtil = classLoader.loadClass(NOTCH_HUA_WEI)
                // A no-argument hasNotchInScreen method is looked up and invoked with the Class
                // object as the receiver. Its Boolean result is taken as the answer.
                val get = HwNotchSizeUtil.getMethod("hasNotchInScreen")
                ret = get.invoke(HwNotchSizeUtil) as Boolean
            } catch (e: Exception) {
            }
            ret
        } else {
            false
        }
    }

    //判断是否为vivo刘海屏
    private fun hasNotchAtVIVO(context: Context): Boolean {
        return if (OSUtils.isVivo()) {
            var ret = false
            try {
                val classLoader = context.classLoader
                val FtFeature = classLoader.loadClass(NOTCH_VIVO)
                // A single-int isFeatureSupport method is queried twice with different feature
                // ids, and a true result for either one counts as a notch.
                val method = FtFeature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
                val supports32 = method.invoke(FtFeature, 0x00000020) as Boolean
                val supports8 = method.invoke(FtFeature, 0x00000008) as Boolean
                ret = supports32 || supports8
            } catch (e: Exception) {
            }
            ret
        } else {
            false
        }
    }

    //是否为XiaoMi刘海屏
    private fun hasNotchAtXiaoMi(context: Context): Boolean {
        return if (OSUtils.isXiaoMi()) {
            // The property value read below. Only exactly 1 is treated as a notch.
            var ret = 0
            try {
                val classLoader = context.classLoader
                val SystemProperties = classLoader.loadClass(SYSTEM_PROPERTIES)
                //参数類型
                val paramTypes = arrayOfNulls<Class<*>>(2)
                paramTypes[0] = String::class.java
                paramTypes[1] = Int::class.javaPrimitiveType
                // getInt(String, int) is called with the property key and a default of 0, so an
                // unset property reads as 0.
                val get = SystemProperties.getMethod("getInt", *paramTypes)
                //参数
                val params = arrayOfNulls<Any>(2)
                params[0] = NOTCH_XIAO_MI
                params[1] = 0
                // A null result from invoke is mapped to 0.
                ret = (get.invoke(SystemProperties, *params) as Int?) ?: 0
            } catch (e: NoSuchMethodException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            } catch (e: ClassNotFoundException) {
            }
            ret == 1
        } else {
            false
        }
    }

    //判断是否为刘海屏
    private fun hasNotchInScreen(activity: Activity): Boolean {//android 9.0以上
        // Before Android 9 the cutout API does not exist, so this fallback reports no notch.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is null until the decor view is attached. Calling this too early
            // therefore returns false.
            val insets = activity.window.decorView.rootWindowInsets
            if (insets != null) {
                val displayCutout = insets.displayCutout
                if (displayCutout != null) {
                    val rects = displayCutout.boundingRects
                    // A cutout object with at least one bounding rect means some screen area is
                    // cut out.
                    return rects.isNotEmpty()
                }
            }
            false
        } else {
            false
        }
    }
}
