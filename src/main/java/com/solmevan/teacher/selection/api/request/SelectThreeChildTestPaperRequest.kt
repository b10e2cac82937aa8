/*
 * Bundles four required, immutable strings: catalog, start and end times, and target id.
 */
package com.solmevan.teacher.selection.api.request

data class SelectThreeChildTestPaperRequest(
    val catalogId: String,
    val startTime: String,
    val endTime: String,
    val targetId: String
)
