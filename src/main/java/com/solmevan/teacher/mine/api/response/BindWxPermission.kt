/*
 * Wraps a single non-null Boolean flag, showBindWechatApp, in a data class.
 */
package com.solmevan.teacher.mine.api.response

data class BindWxPermission(
    val showBindWechatApp:Boolean
)
