/*
 * Reads JSON null into an empty string so String fields are not null after parsing. Writing is
 * unchanged, and a null value is still written as JSON null.
 */
package com.solmevan.lib.common.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * string字段需要非空处理：null 读取为空字符串
 */
class StringAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter?, value: String?) {
        when(value) {
            null -> out?.nullValue()
            else -> out?.value(value)
        }
    }

    override fun read(jsonReader: JsonReader): String {
        // nextNull must consume the token before returning, or the reader would stay on the null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
            return ""
        }
        // Gson's nextString also accepts number tokens and returns them as text, e.g. 12 becomes
        // "12".
        return jsonReader.nextString()
    }
}
