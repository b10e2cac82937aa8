/*
 * Receives clicks on resource preview rows, each call carrying the clicked item.
 */
package com.solmevan.teacher.preparelesson.item

interface IResourcePreviewItemHandler {

    fun onClickResourcePreviewItem(item: ResourcePreviewItem)
}
