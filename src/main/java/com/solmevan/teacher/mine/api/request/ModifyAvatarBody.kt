package com.solmevan.teacher.mine.api.request

/**
 * avatar is the URL of the uploaded image.
 */
data class ModifyAvatarBody(val avatar: String)
