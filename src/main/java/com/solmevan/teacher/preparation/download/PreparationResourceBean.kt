/*
 * Immutable description of a downloadable resource, used to create stored task rows.
 */
package com.solmevan.teacher.preparation.download

data class PreparationResourceBean(
    val resourceId: String,
    val resourceName: String,
    val fileSize: Long,
    val resourceUrl: String,
    val moduleType: Int
)
