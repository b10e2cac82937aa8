/*
 * Serializes and parses JSON through one shared Gson instance whose String adapter reads JSON null
 * as an empty string. Every fromJson overload returns null for null or empty input, and also
 * returns null when Gson throws, so a malformed document looks the same to callers as a missing
 * one. toJson turns null into "", which the String overloads of fromJson then read back as null.
 * builder() is public, so other code can start from the same String-adapter configuration.
 */
package com.solmevan.lib.common.tools

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Type

object JsonUtil {

    /**
     * Built once, when the object is first accessed, and shared by every helper below, so all of
     * them get the String adapter.
     */
    private val mGson: Gson = builder().create()

    @JvmStatic
    fun builder(): GsonBuilder {
        val builder = GsonBuilder()
        // The adapter covers every String field or value: a JSON null for a String field becomes
        // "" on read, while a null String is still written as null.
        builder.registerTypeAdapter(String::class.java, StringNullAdapter())
        return builder
    }

    @JvmStatic
    fun <T> toJson(obj: T?): String {
        return if (obj == null) {
            ""
        } else mGson.toJson(obj)
    }

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T? {
        // TextUtils.isEmpty is true for "", so an empty input returns null without calling Gson.
        if (TextUtils.isEmpty(json))
            return null
        return try {
            mGson.fromJson<T>(json, type)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T? {
        if (TextUtils.isEmpty(json))
            return null
        return try {
            mGson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun <T> fromJson(json: JsonElement?, clazz: Class<T>): T? {
        if (json == null)
            return null
        return try {
            mGson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun <T> fromJson(reader: JsonReader?, typeOfT: Type): T? {
        if (reader == null)
            return null
        return try {
            mGson.fromJson(reader, typeOfT)
        } catch (e: Exception) {
            null
        }
    }

    class StringNullAdapter : TypeAdapter<String>() {

        @Throws(IOException::class)
        override fun read(reader: JsonReader): String {
            // 判断是否是 null 值
            if (reader.peek() == JsonToken.NULL) {
                // 这里选择跳过，因为解析的时候 Stream 需要走完整个 json 数据流
                // 换句话说，你不能走个半路出家
                reader.nextNull()
                // This is what makes {"name":null} produce name == "" rather than null. The
                // nextNull call consumes the token so the reader stays positioned correctly.
                return ""
            } else {
                return reader.nextString()
            }

        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: String?) {
            // 写的时候确定是否是 null
            if (value == null) {
                writer.nullValue()
            } else {
                writer.value(value)
            }
        }
    }

    private class StringAdapter : TypeAdapter<String>() {

        override fun read(reader: JsonReader): String {
            try {
                // 判断是否是 null 值
                return if (reader.peek() == JsonToken.NULL) {
                    // 这里选择跳过，因为解析的时候 Stream 需要走完整个 json 数据流
                    // 换句话说，你不能走个半路出家
                    reader.nextNull()
                    ""
                } else {
                    reader.nextString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        override fun write(writer: JsonWriter, value: String?) {
            // 写的时候确定是否是 null
            try {
                if (value == null) {
                    writer.nullValue()
                } else {
                    writer.value(value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
