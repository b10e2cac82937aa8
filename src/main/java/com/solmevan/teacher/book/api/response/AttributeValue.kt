/*
 * Holds one attribute value with its ids and its ordered position.
 */
package com.solmevan.teacher.book.api.response

data class AttributeValue(
    val attributeNameId: String,
    val attributeValue: String,
    val id: String,
    val ordered: Int
)
