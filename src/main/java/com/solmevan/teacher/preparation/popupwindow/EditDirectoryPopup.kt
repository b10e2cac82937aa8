/*
 * Full-width bottom popup that offers rename, add-child-catalog and delete actions for one
 * CollectCatalogItem, and hands that item to whichever of the three optional callbacks the caller
 * supplied. setItem must run before any action is tapped: it fills the title and stores the item
 * that each click handler reads back.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupEditDirectoryBinding
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditDirectoryPopup @Inject constructor(
    private val context: Context,
    onRename: ((item: CollectCatalogItem) -> Unit)?,
    onAddChildCatalog: ((item: CollectCatalogItem) -> Unit)?,
    onDelete: ((item: CollectCatalogItem) -> Unit)?,
) : DataBindingPopupWindow<PreparationPopupEditDirectoryBinding>(context) {

    /**
     * Set only by setItem. Each action reads it with !!, so tapping an action before setItem
     * throws a NullPointerException.
     */
    private var mItem: CollectCatalogItem? = null

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.BOTTOM)

        mBinding.ivCancel.setOnClickListener { dismiss() }
        mBinding.tvRename.setOnClickListener {
            dismiss()
            onRename?.invoke(mItem!!)
        }
        mBinding.tvAddChildCatalog.setOnClickListener {
            dismiss()
            onAddChildCatalog?.invoke(mItem!!)
        }
        // Unlike rename and add-child, delete calls its callback first and dismisses afterwards.
        mBinding.tvDelete.setOnClickListener {
            onDelete?.invoke(mItem!!)
            dismiss()
        }
    }

    override fun provideContentView(): Int = R.layout.preparation_popup_edit_directory

    fun setItem(item: CollectCatalogItem) {
        mBinding.tvTitle.text = item.data.catalogName
        mItem = item
    }
}
