/*
 * Carries a list of resource IDs with a single integer countType for one request.
 */
package com.solmevan.teacher.preparation.api.request

data class ResourceUpdateCountBody(
    val resourceIds: List<String>,
    val countType: Int
)
