/*
 * Holds one second-level resource label, linked to its resource type by id.
 */
package com.solmevan.teacher.preparation.api.response

data class  CourseResourceLabel(
    val courseResourceLabelName: String,//二级资源标签名称
    val courseResourceTypeId: String,//资源类型id
    val ordered: Int,
    val resourceCourseResourceLabelId: String//二级资源标签id
)
