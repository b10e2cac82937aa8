/*
 * Holds one attribute's name and value, each with its id.
 */
package com.solmevan.teacher.book.api.response

data class AttributeOnly(
    val attributeName: String,
    val attributeNameId: String,
    val attributeValue: String,
    val attributeValueId: String
)
