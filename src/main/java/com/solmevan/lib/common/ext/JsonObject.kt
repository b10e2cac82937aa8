/*
 * Null-tolerant typed readers for fields of a Gson JsonObject. Each getter checks that the key
 * exists, treats an explicit JSON null like a missing key, then checks the element kind. Callers
 * therefore get null instead of an exception for absent, null or mismatched values. Only
 * getStringProperty falls back to text for objects and arrays; the other getters return null for
 * them.
 */
package com.solmevan.lib.common.ext

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Primitives come back as their text, so the number 5 yields "5", while objects and arrays yield
 * their serialized JSON, such as {"a":1}, instead of null.
 */
fun JsonObject.getStringProperty(key: String): String? {
    if (has(key)) {
        val element = get(key)
        if (element.isJsonNull) {
            return null
        }
        if (element.isJsonPrimitive) {
            return try {
                element.asString
            } catch (e: Exception) {
                element.toString()
            }
        }
        return element.toString()
    } else {
        return null
    }
}

/**
 * A string primitive is parsed, so "12" gives 12; text like "abc" makes asInt throw, and the catch
 * turns that into null.
 */
fun JsonObject.getIntegerProperty(key: String): Int? {
    return if (this.has(key)) {
        val element = get(key)
        if (element.isJsonNull) {
            null
        } else if (element.isJsonPrimitive) {
            try {
                element.asInt
            } catch (e: java.lang.Exception) {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Same lookup rules as getIntegerProperty but reads a Long, so values beyond the Int range are
 * kept.
 */
fun JsonObject.getLongProperty(key: String): Long? {
    return if (this.has(key)) {
        val element = get(key)
        if (element.isJsonNull) {
            null
        } else if (element.isJsonPrimitive) {
            try {
                element.asLong
            } catch (e: java.lang.Exception) {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
}

fun JsonObject.getFloatProperty(key: String): Float? {
    return if (this.has(key)) {
        val element = get(key)
        if (element.isJsonNull) {
            null
        } else if (element.isJsonPrimitive) {
            try {
                element.asFloat
            } catch (e: java.lang.Exception) {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
}

fun JsonObject.getDoubleProperty(key: String): Double? {
    return if (this.has(key)) {
        val element = get(key)
        if (element.isJsonNull) {
            null
        } else if (element.isJsonPrimitive) {
            try {
                element.asDouble
            } catch (e: java.lang.Exception) {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Gson parses non-boolean primitives with Boolean.parseBoolean, so "true" gives true but any other
 * string or number gives false rather than null.
 */
fun JsonObject.getBooleanProperty(key: String): Boolean? {
    return if (this.has(key)) {
        val element = get(key)
        if (element.isJsonNull) {
            null
        } else if (element.isJsonPrimitive) {
            try {
                element.asBoolean
            } catch (e: java.lang.Exception) {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Returns the nested element held by this object rather than a copy, so changes to it show up in
 * the parent.
 */
fun JsonObject.getJsonObjectProperty(key: String): JsonObject? {
    return if (this.has(key)) {
        val element = get(key)
        if (element.isJsonNull) {
            null
        } else if (element.isJsonObject) {
            try {
                element.asJsonObject
            } catch (e: java.lang.Exception) {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * A single primitive or object under the key gives null; it is not wrapped into a one-element
 * array.
 */
fun JsonObject.getJsonArrayProperty(key: String): JsonArray? {
    return if (this.has(key)) {
        val element = get(key)
        if (element.isJsonNull) {
            null
        } else if (element.isJsonArray) {
            try {
                element.asJsonArray
            } catch (e: java.lang.Exception) {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
}
