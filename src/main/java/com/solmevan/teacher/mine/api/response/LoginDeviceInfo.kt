/*
 * Holds four nullable strings; loginTime is kept as text, not parsed.
 */
package com.solmevan.teacher.mine.api.response

data class LoginDeviceInfo(
    val client: String?,
    val device: String?,
    val deviceType: String?,
    val loginTime: String?
)
