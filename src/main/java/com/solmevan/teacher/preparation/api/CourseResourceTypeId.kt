package com.solmevan.teacher.preparation.api

/**
 * Course resource type id for online documents. It is a String so that it fits the
 * courseResourceTypeId query of getPreparationResourceLessonList.
 */
const val COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS = "40" // 在线文档
