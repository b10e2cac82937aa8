package com.solmevan.teacher.selection.api.request

/**
 * Records an operation on a paper (operation "3" save, "8" download ...).
 */
data class SelectAddTestPaperRecordRequest(
    val paperId: String?,
    val operation: String?,
    val userId: String?,
    val oldPaperId: String? = null,
    val paperType: String? = null,
)
