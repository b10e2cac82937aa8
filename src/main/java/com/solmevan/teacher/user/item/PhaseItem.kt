/*
 * Wraps an Attribute as a data-binding row with an observable selected flag that defaults to
 * false.
 */
package com.solmevan.teacher.user.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.user.BR
import com.solmevan.teacher.user.R

/**
 * One phase in the phase list; [selected] drives its look.
 */
class PhaseItem(
    val attribute: Attribute,
    val selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    val name: String get() = attribute.name

    override fun getLayout(): Int = R.layout.user_item_phase

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Two rows are the same when their attribute ids are equal.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is PhaseItem && other.attribute.id == attribute.id

    /**
     * Contents differ when the attribute or the selected flag differs; for example, the same id
     * going from false to true counts as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is PhaseItem && other.attribute == attribute && other.selected.get() == selected.get()
}

interface IPhaseItemClickHandler {
    fun onPhaseClick(item: PhaseItem)
}
