/*
 * Holds the root of a lesson catalog tree as a Parcelable built by Parcelize; its children list
 * may be null, unlike deeper nodes.
 */
package com.solmevan.teacher.preparation.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogTreeInfo(
    val children: List<Children>?,
    val courseNetworkLessonCatalogName: String,
    val ordered: Int,
    val parentId: String,
    val resourceCourseNetworkLessonCatalogId: String
) : Parcelable
