package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a picture in the picture grid.
 */
interface IPhotoItemHandler {
    fun onPhotoItemClicked(item: PhotoItem)
}
