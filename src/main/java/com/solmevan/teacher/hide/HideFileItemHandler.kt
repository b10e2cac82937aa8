/*
 * Row callbacks to delete, or open, the file that an item points to.
 */
package com.solmevan.teacher.hide

interface HideFileItemHandler {
    fun onDeleteFile(item: HideFileItem)

    fun onOpenFile(item: HideFileItem)
}
