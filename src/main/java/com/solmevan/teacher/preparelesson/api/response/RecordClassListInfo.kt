/*
 * Response wrapping a list of classCommitBean entries, each naming one class.
 */
package com.solmevan.teacher.preparelesson.api.response

data class RecordClassListInfo(
    var classCommitList: List<classCommitBean>,
)
