package com.solmevan.pen.bangbang

/**
 * Returns the same value as penName, which is the underlying pen address.
 */
val BangBangPen.macAddress: String
    get() {
        return pen.address
    }
