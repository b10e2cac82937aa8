/*
 * Carries a list of deletion entries so several go in one request.
 */
package com.solmevan.teacher.selection.api.request

data class SelectMyTestPaperDeleteRequest (
    val batchDelParamList : List<SelectMyTestPaperDelete>
)
