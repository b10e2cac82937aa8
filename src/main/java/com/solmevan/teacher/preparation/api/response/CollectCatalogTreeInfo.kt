package com.solmevan.teacher.preparation.api.response

/**
 * The child list is mutable, so nodes can be added in place. Unlike the other trees, this one is
 * not Parcelable.
 */
data class CollectCatalogTreeInfo(
    val catalogName: String,
    val ordered: Int,
    val parentId: String,
    val userCollectCatalogId: String,
    val userId: String,
    val children: MutableList<CollectCatalogTreeInfo>,
) {

    // Entry with only an id and a name, no parent and no children.
    constructor(
        id: String, name: String
    ) : this(name, 0, "", id, "", mutableListOf())

}
