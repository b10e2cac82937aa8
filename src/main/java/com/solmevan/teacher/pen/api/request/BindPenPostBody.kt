package com.solmevan.teacher.pen.api.request

/**
 * Binds the pen named penName (its MAC address) to the teacher; bindType "1" is the BangBang pen.
 */
data class BindPenPostBody(
    val teacherId: String,
    val penName: String,
    val bindType: String,
)
