package com.solmevan.pen.bangbang.api

/**
 * Unlike BbBindPenPostBody, type has no default and must always be given.
 */
class BbBindSmartPen(
    val penMac: String,
    val type: Int
)

/**
 * Type 1 is the BangBang pen (the type BbBindPenPostBody binds with).
 */
fun BbBindSmartPen.isBangBangPen(): Boolean = type == 1
