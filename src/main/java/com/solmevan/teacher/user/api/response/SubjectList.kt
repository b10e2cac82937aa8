package com.solmevan.teacher.user.api.response

import com.solmevan.teacher.base.api.response.Attribute

/**
 * The subjects (child attribute values) of one phase.
 */
data class SubjectList(val attributeValueList: List<Attribute>)
