/*
 * Holds one resource id as a request body, with no defaults or checks.
 */
package com.solmevan.teacher.preparation.api.request

data class CancelAddResource(
    val resourceId: String
)
