/*
 * Origin type code for online documents, kept as a string. It is separate from the course resource
 * type id "40".
 */
package com.solmevan.teacher.preparation.api

const val RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS = "7" // 在线文档
