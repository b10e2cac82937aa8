/*
 * Centred dialog for renaming a catalogue entry. setInfoContent stores the entry and prefills the
 * edit field with its current name. On confirm, an empty field is rejected with a toast; otherwise
 * the stored entry and the typed text go to clickSure and the dialog closes. setInfoContent must
 * run before confirm is tapped, since the stored entry is unwrapped with !!. A text watcher keeps
 * the name to at most 20 characters.
 */
package com.solmevan.teacher.selection.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupChangeCatalogueBinding
import com.solmevan.teacher.selection.item.CollectCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectChangeCataloguePopup @Inject constructor(
    private val context: Context,
    private val toastMaker: ToastMaker,
    clickSure: ((IItem, String) -> Unit)?
) : DataBindingPopupWindow<SelectPopupChangeCatalogueBinding>(context) {

    private var mItem : IItem? = null

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.CENTER)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            if (mBinding.edtDirectory.text.toString().isEmpty()) {
                toastMaker.make(context.resources.getString(R.string.select_empty_folder_hint))
                return@setOnClickListener
            }
            clickSure?.invoke(mItem!!, mBinding.edtDirectory.text.toString())
            dismiss()
        }
        mBinding.ivClearInput.setOnClickListener {
            mBinding.edtDirectory.setText("")
        }
        mBinding.edtDirectory.addTextChangedListener(
            afterTextChanged = {
                mBinding.ivClearInput.visibility = if (it.toString().isNullOrEmpty()) View.GONE else View.VISIBLE
                if (it.toString().isNotEmpty() && it.toString().count() > 20) {
                    // Replacing the text fires this listener again. The second pass sees exactly
                    // 20 characters and stops, so pasting 25 characters keeps the first 20.
                    mBinding.edtDirectory.setText(it.toString().substring(0, 20))
                    // setText repositions the cursor, so it is moved back to the end of the
                    // shortened text.
                    mBinding.edtDirectory.setSelection(mBinding.edtDirectory.text?.length ?: 0)
                }
            }
        )
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_change_catalogue
    }

    fun setInfoContent(item: IItem) {
        mItem = item
        // Each supported item type keeps its name in a different field. Any other IItem is still
        // stored but leaves the field's earlier text in place. A prefilled name over 20 characters
        // is cut to 20 by the watcher.
        if (item is TestPaperCatalogueItem) {
            mBinding.edtDirectory.setText(item.data.paperCatalogName)
        } else if (item is MineTestPaperFileCatalogueItem) {
            mBinding.edtDirectory.setText(item.data.paperName)
        } else if (item is CollectCatalogueItem) {
            mBinding.edtDirectory.setText(item.data.favoritesCatalogName)
        }
    }
}
