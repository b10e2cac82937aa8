/*
 * Request body carrying a single file URL, serialized under the JSON key fileUrl.
 */
package com.solmevan.teacher.preparelesson.api.request

import com.google.gson.annotations.SerializedName

data class FormatProcRequestBody(
    @SerializedName("fileUrl")
    val fileUrl: String
)
