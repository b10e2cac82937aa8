/*
 * Wraps a UserRoleBean as a DataBindingRecyclerView row bound through the item and handler
 * variables. Its observable selected flag starts false unless one is passed in.
 */
package com.solmevan.teacher.mine.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.UserRoleBean

/**
 * A role of the account; selected marks the role in use.
 */
class UserRoleItem(
    val role: UserRoleBean,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.mine_item_user_role

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Two items are the same row when their roleIds match.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is UserRoleItem && other.role.roleId == role.roleId

    /**
     * The content has changed when the beans differ by equals or the selected values differ, so
     * flipping selected redraws the row.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is UserRoleItem && other.role == role && other.selected.get() == selected.get()
}
