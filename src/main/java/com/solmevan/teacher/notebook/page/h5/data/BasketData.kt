/*
 * Wraps a list of raw JSON objects as basket contents.
 */
package com.solmevan.teacher.notebook.page.h5.data

import com.google.gson.JsonObject

data class BasketData (
    val basketData: List<JsonObject>
)
