/*
 * Wraps one Attribute as a data-bound list row whose selected flag is an ObservableField, false by
 * default, so bindings can follow it. Rows count as the same item when their attribute ids match,
 * and a row click callback interface is declared alongside.
 */
package com.solmevan.teacher.user.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.user.BR
import com.solmevan.teacher.user.R

/**
 * One subject in the subject list; [selected] drives its look.
 */
class SubjectItem(
    val attribute: Attribute,
    val selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    val name: String get() = attribute.name

    override fun getLayout(): Int = R.layout.user_item_subject

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is SubjectItem && other.attribute.id == attribute.id

    /**
     * Selection is part of the content: two items with equal attributes but different selected
     * values are reported as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is SubjectItem && other.attribute == attribute && other.selected.get() == selected.get()
}

interface ISubjectItemClickHandler {
    fun onSubjectItemClick(item: SubjectItem)
}
