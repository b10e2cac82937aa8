/*
 * Holds one recursive lesson catalog node as a Parcelable built by Parcelize; its children list is
 * non-null, so a leaf holds an empty list.
 */
package com.solmevan.teacher.preparation.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Children(
    val children: List<Children>,
    val courseNetworkLessonCatalogName: String,
    val ordered: Int,
    val parentId: String,
    val resourceCourseNetworkLessonCatalogId: String
) : Parcelable
