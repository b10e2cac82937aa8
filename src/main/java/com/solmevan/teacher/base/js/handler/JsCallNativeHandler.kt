/*
 * Receives a JSON string from the web page over the JS bridge, keeps the bridge's reply callback,
 * and converts the string with Gson into the payload type given by provideActualType. The result
 * goes to handleJsCall. Parse and handler exceptions are logged and swallowed.
 */
package com.solmevan.teacher.base.js.handler

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import java.lang.reflect.Type
import org.json.JSONException
import timber.log.Timber

abstract class JsCallNativeHandler<T>(
    val name: String,
    val gson: Gson
) : BridgeHandler {

    protected var currentCallback: CallBackFunction? = null

    override fun handler(data: String?, function: CallBackFunction?) {
        if (data                                                                                                                                                                           .isNullOrEmpty()) return
        // Stored before parsing so that handleJsCall can answer the page through currentCallback.
        currentCallback = function
        try {
            // If Gson yields null, for example for the JSON text null, handleJsCall is not called.
            gson.fromJson<T>(data, provideActualType())?.let(::handleJsCall)
        } catch (e: Exception) {
            Timber.e("解析异常" + e.message)
        }
    }

    @Throws(JSONException::class)
    abstract fun handleJsCall(data: T)

    // hook
    open fun provideActualType(): Type {
        val thisClass: Class<out JsCallNativeHandler<*>> = javaClass
        val thisClassMethodList = thisClass.methods
        // Skips the erased handleJsCall(Object) overload, so a subclass typed with ReLoginBean
        // resolves to ReLoginBean; with no typed override, Object is used.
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
