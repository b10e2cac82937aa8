/*
 * Holds one lesson resource record: its catalog, label and type, pricing, module, file size,
 * suffix and URL, all set through the constructor.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Being a data class, equals and hashCode cover every property, including the mutable
 * resourceSuffix and resourceUrl, so changing either after an instance is put in a hash-based
 * collection changes its hash.
 */
data class GiveLessonsInfo(
    val catalogId: String,
    val courseResourceLabelId: String,
    val courseResourceLabelName: String,
    val courseResourceTypeId: String,
    val courseResourceTypeName: String,
    val createTime: String,
    val iconUrl: String?,
    val isMemberOrder: Boolean,
    val moduleName: String?,
    val moduleType: Int,
    val paymentType: String?,
    val price: Float?,
    val resourceBookCatalogId: String?,
    val resourceCatalogId: String,
    val resourceFileSize: Float,
    val resourceId: String,
    val resourceName: String,
    var resourceSuffix: String?,
    var resourceUrl: String,
    val teacherLessonResourceId: String?,
    val titleName: String?,
    val officeId : String?
)
