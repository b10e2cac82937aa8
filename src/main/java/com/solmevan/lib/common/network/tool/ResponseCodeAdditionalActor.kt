package com.solmevan.lib.common.network.tool

/**
 * Lets the app act on response codes beyond plain success/failure (e.g. a login that needs a
 * further step). The converters ask containsAdditionalCode and call onAdditionalCode on the main
 * thread.
 */
interface ResponseCodeAdditionalActor {
    fun containsAdditionalCode(code: Int): Boolean

    fun onAdditionalCode(code: Int, msg: String?)
}
