/*
 * Bundles session, credential, timestamp and index fields with a list of ids into one immutable
 * value for Gson to serialize.
 */
package com.solmevan.teacher.selection.page.h5.data

import com.google.gson.annotations.SerializedName

/**
 * Gson writes ContentType under the key "Content-Type", and Kotlin fills "application/json" when a
 * constructor call omits it.
 */
data class ChangeQuestionData(
    @SerializedName("Content-Type")
    val ContentType: String="application/json",
    val clientSession: String,
    val client: String,
    val t: Long,
    val encrypt: String,
    val accessToken: String,
    val Authorization: String,
    val app: String,
    val parentIndex: String,
    val questionIndex: String,
    val id: String,
    val ids: List<String>,
    val isRegister: String,
)
