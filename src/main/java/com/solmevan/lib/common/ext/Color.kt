/*
 * Resolves an Int color resource id to a color int through Context.getColor.
 */
package com.solmevan.lib.common.ext

import android.content.Context

fun Int.idToColor(context: Context) = context.getColor(this)
