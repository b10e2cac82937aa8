/*
 * Album catalog entry whose relateFile stays a mutable, untyped Gson JsonObject.
 */
package com.solmevan.teacher.preparation.api.response

import com.google.gson.JsonObject

data class AlbumResourceVideo(
    val fineAlbumCatalogId: String,
    val catalogName:String,
    var relateFile:JsonObject
)
