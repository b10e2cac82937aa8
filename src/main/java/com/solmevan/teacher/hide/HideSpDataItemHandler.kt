/*
 * Row actions a HideSpDataItem's layout calls: delete the item or open it.
 */
package com.solmevan.teacher.hide

interface HideSpDataItemHandler {
    fun onDeleteItem(item: HideSpDataItem)
    fun onOpenItem(item: HideSpDataItem)
}
