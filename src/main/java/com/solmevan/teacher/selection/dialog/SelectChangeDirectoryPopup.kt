/*
 * Bottom sheet of actions on one catalogue entry. setInfoContent stores the entry and shows its
 * name as the title. The rename, add-child and delete buttons each pass that stored entry to their
 * callback, so setInfoContent must run before any of them is tapped. When a callback is null, its
 * button only closes the sheet.
 */
package com.solmevan.teacher.selection.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupChangeDirectoryBinding
import com.solmevan.teacher.selection.item.CollectCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectChangeDirectoryPopup @Inject constructor(
    context: Context,
    clickRename: ((IItem) -> Unit)?,
    clickAddCatalogueChild: ((IItem) -> Unit)?,
    clickDelete: ((IItem) -> Unit)?,
) : DataBindingPopupWindow<SelectPopupChangeDirectoryBinding>(context) {

    private var mItem : IItem? = null

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.BOTTOM)
        mBinding.ivCancel.setOnClickListener { dismiss() }
        // Rename and add-child close the sheet before invoking their callback, while delete
        // invokes its callback first and then closes. Keep this order when changing them.
        mBinding.tvRename.setOnClickListener {
            dismiss()
            clickRename?.invoke(mItem!!)
        }
        mBinding.tvAddCatalogueChild.setOnClickListener {
            dismiss()
            clickAddCatalogueChild?.invoke(mItem!!)
        }
        mBinding.tvDelete.setOnClickListener {
            clickDelete?.invoke(mItem!!)
            dismiss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_change_directory
    }

    fun setInfoContent(item: IItem) {
        mItem = item
        // Other IItem types are stored but leave the previous title showing.
        if (item is TestPaperCatalogueItem) {
            mBinding.tvTitle.text = item.data.paperCatalogName
        } else if (item is MineTestPaperFileCatalogueItem) {
            mBinding.tvTitle.text = item.data.paperName
        } else if (item is CollectCatalogueItem) {
            mBinding.tvTitle.text = item.data.favoritesCatalogName
        }
    }
}
