/*
 * Callback contract for taps on an album resource video preview item.
 */
package com.solmevan.teacher.preparation.item

interface IAlbumResourceVideoPreviewItemHandler {
    /**
     * 点击视频item
     */
    fun onClickAlbumResourceVideoPreviewItem(item: AlbumResourceVideoPreviewItem)
}
