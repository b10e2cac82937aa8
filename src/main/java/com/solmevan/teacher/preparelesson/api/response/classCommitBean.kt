/*
 * Pairs a class id with its class name, both held as strings.
 */
package com.solmevan.teacher.preparelesson.api.response

data class classCommitBean (
    var classId: String,
    var className: String,
)
