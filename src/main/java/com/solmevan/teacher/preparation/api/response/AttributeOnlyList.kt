/*
 * Flat attribute pair of a name and a value, each with its id, plus a string ordered field.
 */
package com.solmevan.teacher.preparation.api.response

data class AttributeOnlyList(
    val attributeName: String,
    val attributeNameId: String,
    val attributeValue: String,
    val attributeValueId: String,
    val ordered: String
)
