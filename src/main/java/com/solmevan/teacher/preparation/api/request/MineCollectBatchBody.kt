/*
 * Holds two mutable id lists, so items can be added after construction.
 */
package com.solmevan.teacher.preparation.api.request

data class MineCollectBatchBody(
    val catalogIdSet: MutableList<String>,
    val userCollectIdSet: MutableList<String>
)
