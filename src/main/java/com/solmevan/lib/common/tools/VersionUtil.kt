/*
 * Checks the running API level against Marshmallow, Nougat and Q. Each version has a "pre" and an
 * "and above" check that are always negations of each other, and the getters read
 * Build.VERSION.SDK_INT each time they are called.
 */
package com.solmevan.lib.common.tools

import android.os.Build

object VersionUtil {

    val isPreMarshmallow: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    val isMarshmallowAndAbove: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    val isPreNougat: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.N

    val isNougatAndAbove: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    val isPreQ: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    val isQAndAbove: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
