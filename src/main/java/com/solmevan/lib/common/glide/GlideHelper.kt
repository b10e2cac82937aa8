/*
 * Wraps Glide.with so callers get null instead of a RequestManager when the context is an Activity
 * that is destroyed or finishing, so callers must null-check. The View overload defers to the
 * Context one.
 */
package com.solmevan.lib.common.glide

import android.app.Activity
import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kotlin.jvm.JvmStatic

/**
 * desc   : 安全的使用Glide
 *  Activity 已销毁或正在结束时返回 null，不调用 Glide with
 *
 */
object GlideHelper {

    @JvmStatic
    fun safeWith(context: Context): RequestManager? {
        // Only a context that is itself an Activity is checked; any other context goes straight to
        // Glide.with.
        if (context is Activity) {
            val activity = context
            return if (activity.isDestroyed || activity.isFinishing) {
                null
            } else Glide.with(context)
        }
        return Glide.with(context)
    }

    @JvmStatic
    fun safeWith(view: View): RequestManager? {
        return if (view.context == null) {
            null
        } else safeWith(view.context)
    }
}
