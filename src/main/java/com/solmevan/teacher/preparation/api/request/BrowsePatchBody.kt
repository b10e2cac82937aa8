/*
 * Applies a single count type and module type to every listed resource id.
 */
package com.solmevan.teacher.preparation.api.request

data class BrowsePatchBody(
    val resourceIds: List<String>,
    val countType: Int,
    val moduleType: Int
)
