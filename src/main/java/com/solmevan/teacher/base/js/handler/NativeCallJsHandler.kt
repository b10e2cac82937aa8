/*
 * Receives the page's reply to a call made from native code and parses it with Gson into the type
 * found by provideActualType. The result goes to handleJsCall, which does nothing unless
 * overridden. Unlike JsCallNativeHandler, this class keeps no callback, and a null parse result is
 * still passed on.
 */
package com.solmevan.teacher.base.js.handler

import android.util.Log
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import org.json.JSONException

abstract class NativeCallJsHandler<T>(
    val name: String,
    val gson: Gson
) : CallBackFunction {

    override fun onCallBack(data: String?) {
        if (data.isNullOrEmpty()) return
        try {
            // Any parse or handling exception is logged and not rethrown.
            handleJsCall(gson.fromJson<T>(data, provideActualType()))
        } catch (e: Exception) {
            Log.e("NativeCallJsHandler", "Failed to handle JS reply for $name", e)
        }
    }

    /**
     * The default body ignores the reply, so subclasses override this only when they need the
     * data. A typed override is also what lets provideActualType find a concrete class instead of
     * Object.
     */
    @Throws(IOException::class, JSONException::class)
    open fun handleJsCall(data: T) {}

    // hook
    open fun provideActualType(): Type {
        val thisClass: Class<out NativeCallJsHandler<*>> = javaClass
        val thisClassMethodList = thisClass.methods
        val validMethodList = thisClassMethodList
            .filter { it.name == "handleJsCall" }
            .filter { it.parameterTypes.size == 1 }
            .filter { it.parameterTypes[0] != Any::class.java }
        if (validMethodList.isNotEmpty()) {
            return validMethodList[0].parameterTypes[0]
        }
        return Any::class.java
    }
}
