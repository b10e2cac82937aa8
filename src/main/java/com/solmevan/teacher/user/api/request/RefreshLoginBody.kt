package com.solmevan.teacher.user.api.request

/**
 * username is the AES encrypted user name (or mobile when the user has no name).
 */
data class RefreshLoginBody(val username: String)
