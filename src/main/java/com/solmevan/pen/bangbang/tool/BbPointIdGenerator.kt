package com.solmevan.pen.bangbang.tool

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gives each stored pen point its own id (the primary key of bb_point_data).
 */
@Singleton
class BbPointIdGenerator @Inject constructor() {
    fun generateId(): String = UUID.randomUUID().toString().replace("-", "")
}
