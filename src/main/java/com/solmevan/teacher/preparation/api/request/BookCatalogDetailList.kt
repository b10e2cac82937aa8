/*
 * Pairs one catalog attribute id with one attribute value id.
 */
package com.solmevan.teacher.preparation.api.request

data class BookCatalogDetailList(
    //目录
    val categoryAttributeId: String,
    //知识点
    val attributeValueId: String
)
