/*
 * Carries two category attribute lists in one Serializable result; neither list may be null.
 */
package com.solmevan.teacher.selection.api.response

import java.io.Serializable

data class SelectPeriodCourseResponse(
    val categoryAttributeList: List<CategoryAttribute>,
    val categoryAttributeTreeList: List<CategoryAttributeTree>
) : Serializable
