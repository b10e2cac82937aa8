/*
 * Abstract list row that pairs a data value with observable selected and enable flags and binds to
 * the single-content-text layout through the item and handler variables; subclasses supply only
 * the name.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.base.item.SingleTextItem as BaseSingleTextItem

abstract class SelectTextContentItem<T>(
    val data: T,
    var selected: ObservableField<Boolean> = ObservableField(false),
    var enable: ObservableField<Boolean> = ObservableField(true)
) : DataBindingRecyclerView.IItem() {

    abstract val name: String

    override fun getLayout(): Int = R.layout.preparation_item_single_content_text

    // Compared against other SelectTextContentItem rows
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two rows of this type count as the same item, which leaves areContentsTheSame to
        // decide whether a row changed.
        return other is SelectTextContentItem<*>
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is SelectTextContentItem<*>) {
            // Only data is compared, so a change in selected or enable alone does not make the
            // contents differ.
            return other.data == data
        }
        return false
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler


}
