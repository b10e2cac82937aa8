package com.solmevan.teacher.preparation.api.response

/**
 * Holds the resources listed under one label name; resourceList itself is never null.
 */
data class ResourceLessonInfo(
    val courseResourceLabelName: String,
    val resourceList: List<Resource>
)
