/*
 * Serializes any HashMap to JSON with a new Gson instance and wraps the text as a UTF-8 JSON
 * request body.
 */
package com.solmevan.lib.common.network.tool

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun HashMap<*, *>.toRequestBody(): RequestBody =
    Gson().toJson(this@toRequestBody).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
