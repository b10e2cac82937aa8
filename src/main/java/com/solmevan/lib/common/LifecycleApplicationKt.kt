package com.solmevan.lib.common

import android.content.Context

/**
 * 获取应用Application
 */
val Context.lifecycleApplication: LifecycleApplication
    get() = applicationContext as LifecycleApplication
