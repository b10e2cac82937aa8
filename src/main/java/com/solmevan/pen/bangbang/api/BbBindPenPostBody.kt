/*
 * Request body that binds a pen MAC to a user, with type defaulting to 1.
 */
package com.solmevan.pen.bangbang.api

data class BbBindPenPostBody(
    val userId: String,
    val penMac: String,
    val type: Int = 1,
)
