/*
 * Attribute value record with audit fields; the creation fields, deleted, oldId and updateBy are
 * nullable, while updateName and updateTime are not.
 */
package com.solmevan.teacher.preparation.api.response

data class AttributeValue(
    val attributeNameId: String,
    val attributeValue: String,
    val createBy: Long?,
    val createName: String?,
    val createTime: String?,
    val deleted: Boolean?,
    val id: String,
    val oldId: Long?,
    val ordered: Int,
    val updateBy: Long?,
    val updateName: String,
    val updateTime: String
)
