/*
 * Holds a category attribute id paired with an attribute value id.
 */
package com.solmevan.teacher.courseaware.api.request

data class BookCatalogIdDetailList(
        val categoryAttributeId: String,
        val attributeValueId: String
)
