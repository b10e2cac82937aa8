/*
 * Holds a tab's label string resource and optional drawable icon.
 */
package com.solmevan.lib.common.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TabData(@StringRes val textRes: Int, @DrawableRes val iconRes: Int? = null)
