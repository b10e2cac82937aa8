package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a picture resource row.
 */
interface IResourcePhotoSubItemHandler {
    fun onResourcePhotoSubItemClicked(item: ResourcePhotoSubItem)
}
