/*
 * Centered dialog for renaming one CollectCatalogItem. setItem prefills the field with the item's
 * current catalogName and stores the item, and confirm hands that item plus the edited name to
 * onConfirm before closing. setItem must be called before confirm is tapped.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupRenameDirectoryBinding
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RenameCatalogPopup @Inject constructor(
    private val context: Context,
    onConfirm: ((item: CollectCatalogItem, name: String) -> Unit)?,
) : DataBindingPopupWindow<PreparationPopupRenameDirectoryBinding>(context) {

    /**
     * Read with !! on confirm, so a confirm without a prior setItem throws.
     */
    private var mItem: CollectCatalogItem? = null

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)

        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            // A field holding only whitespace is rejected with a toast, and the popup stays open
            // for another try.
            if (mBinding.edtDirectory.text?.trim()?.isEmpty() == true) {
                Toast.makeText(this@RenameCatalogPopup.context, R.string.preparation_empty_title_tips, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Every space is stripped before the callback: "New  Unit 1" arrives as "NewUnit1".
            onConfirm?.invoke(mItem!!, mBinding.edtDirectory.text.toString().replace(" ", ""))
            dismiss()
        }
        mBinding.ivClearInput.setOnClickListener {
            mBinding.edtDirectory.setText("")
        }
    }

    override fun provideContentView(): Int = R.layout.preparation_popup_rename_directory

    fun setItem(item: CollectCatalogItem) {
        mBinding.edtDirectory.setText(item.data.catalogName)
        mItem = item
    }
}
