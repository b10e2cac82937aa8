/*
 * Bundles the fields of a collect request as a Parcelable, so @Parcelize generates the parcel code
 * and the object can travel between Android components.
 */
package com.solmevan.teacher.preparation.api.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectResourcePostBody(
    val attributeId: List<String>,
    val booksId: String,
    val businessId: String,
    val businessName: String,
    var catalogId: String,
    val courseId: String,
    val courseName: String,
    val fileSize: String,
    val labelId: String,
    val moduleType: Int = 11,
    val payType: String,
    val phaseId: String,
    val phaseName: String,
    val suffix: String,
    val versionId: String,
    val fileUrl: String = ""
) : Parcelable
