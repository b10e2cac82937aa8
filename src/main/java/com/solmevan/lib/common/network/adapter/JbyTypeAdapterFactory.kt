/*
 * Gson factory that supplies StringAdapter for fields whose raw type is exactly String; returning
 * null for every other type lets Gson pick its usual adapter.
 */
package com.solmevan.lib.common.network.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class JbyTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson?, type: TypeToken<T>): TypeAdapter<T>? =
        if (type.rawType == String::class.java) {
            StringAdapter() as TypeAdapter<T>
        } else {
            null
        }
}
