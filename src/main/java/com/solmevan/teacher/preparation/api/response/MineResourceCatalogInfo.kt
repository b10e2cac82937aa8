/*
 * Holds one catalog node; nodes of the same type nest through children to form a tree.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Children is nullable, so callers walking the tree must handle both null and an empty list.
 */
data class MineResourceCatalogInfo(
    val catalogId: String,
    val catalogName: String,
    val children: List<MineResourceCatalogInfo>?,
    val courseId: String,
    val createTime: String,
    val ordered: Int,
    val parentId: String,
    val phaseId: String,
    val type: Int,
)
