/*
 * Extensions that read the app's version code and version name from PackageManager for its own
 * package name. They are available both on Application and on any Context.
 */
package com.solmevan.lib.common.ext

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

fun Application.versionCode(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // From API 28 the code is a long whose high 32 bits hold the major version. Masking with
        // 0xffffffff keeps only the low 32 bits, and toInt turns a value above Int.MAX_VALUE
        // negative.
        packageManager.getPackageInfo(packageName, 0).longVersionCode.and(0xffffffff)
            .toInt()
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0).versionCode
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.versionCode(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageManager.getPackageInfo(packageName, 0).longVersionCode.and(0xffffffff)
            .toInt()
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0).versionCode
    }
}

fun Application.versionName(): String {
    // Returns an empty string when there is no package manager or versionName is null.
    return packageManager?.getPackageInfo(packageName, 0)?.versionName  ?: ""
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.versionName(): String {
    return packageManager?.getPackageInfo(packageName, 0)?.versionName  ?: ""
}
