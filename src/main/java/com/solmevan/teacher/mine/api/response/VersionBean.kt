package com.solmevan.teacher.mine.api.response

import java.io.Serializable

/**
 * The newest app version on the server. compel marks a forced update; applicationUrl is the APK.
 * Serializable so that SavedStateHandle can keep it.
 */
data class VersionBean(
    val versionCode: Int,
    val version: String?,
    val versionContent: String?,
    val compel: Boolean,
    val applicationUrl: String?,
    /** The version of the user agreement and privacy policy; a newer one is shown again. */
    val protocolVersion: Int = 0,
) : Serializable
