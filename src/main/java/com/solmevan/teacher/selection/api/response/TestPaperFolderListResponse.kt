/*
 * A paper catalog folder node; children nests further folders into a mutable tree.
 */
package com.solmevan.teacher.selection.api.response

data class TestPaperFolderListResponse(
    val children: MutableList<TestPaperFolderListResponse>,
    val courseId: String,
    val paperCatalogId: String,
    val paperCatalogName: String,
    val parentId: String,
    val phaseId: String,
) {
    /**
     * Builds a folder with no children and empty course, parent and phase ids.
     */
    constructor(id: String, name: String) : this(
        mutableListOf(), "", id, name,
        "", ""
    )
}
