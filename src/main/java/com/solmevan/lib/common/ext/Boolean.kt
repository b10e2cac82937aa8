/*
 * Extensions that replace a null Boolean with false or with true.
 */
package com.solmevan.lib.common.ext

fun Boolean?.orFalse() : Boolean {
    return if (this == null) false else this
}

fun Boolean?.orTrue() : Boolean {
    return if (this == null) true else this
}
