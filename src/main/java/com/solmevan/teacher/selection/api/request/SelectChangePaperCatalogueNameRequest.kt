package com.solmevan.teacher.selection.api.request

import com.google.gson.annotations.SerializedName

/**
 * Renames a paper folder; the server names the fields paperCatalogId and paperCatalogName.
 */
data class SelectChangePaperCatalogueNameRequest(
    @SerializedName("paperCatalogId") val favoritesCatalogId: String?,
    @SerializedName("paperCatalogName") val favoritesCatalogName: String?,
)
