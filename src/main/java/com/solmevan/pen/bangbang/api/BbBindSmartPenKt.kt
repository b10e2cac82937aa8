package com.solmevan.pen.bangbang.api

/**
 * Type 1 is the BangBang pen (the type BbBindPenPostBody binds with).
 */
fun BbBindSmartPen.isBangBangPen(): Boolean = type == 1
