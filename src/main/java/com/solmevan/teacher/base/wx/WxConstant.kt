/*
 * Holds the WX app id and app secret as compile-time string constants.
 */
package com.solmevan.teacher.base.wx

object WxConstant {
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
}
