/*
 * Carries one course resource type with its name, id, creation time and labels.
 */
package com.solmevan.teacher.preparation.api.response

data class ResourceTypeInfo(
    val courseResourceLabels: List<CourseResourceLabel>,
    val courseResourceTypeName: String,
    val createTime: String,
    val resourceCourseResourceTypeId: String
)
