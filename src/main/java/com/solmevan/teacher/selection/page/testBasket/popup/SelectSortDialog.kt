/*
 * Dialog for reordering and removing entries in the sort data of the activity-scoped test-paper
 * view model, then pushing the result to a web page. The layout binding gets the view model and a
 * handler. Move-up, move-down and delete callbacks edit the view model directly. Confirm
 * serializes the view model's callback info with Gson and passes it through the web view's bridge
 * before closing. Cancel and rollback only close, so changes already made stay in the view model.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogBasketSortBinding
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 分组排序
 */
@AndroidEntryPoint
class SelectSortDialog constructor(val webview : BridgeWebView? = null) :
    Hilt_SelectSortDialog<SelectFragmentDialogBasketSortBinding>() {

    private val handler = object : SelectSortHandler {
        override fun onRollback() {
            this@SelectSortDialog.dismissAllowingStateLoss()
        }

        override fun onCancel() {
            this@SelectSortDialog.dismissAllowingStateLoss()
        }

        // Assigns a new empty list rather than clearing the old one, so observers of sortData
        // receive a fresh value; the dialog stays open.
        override fun toClearAll() {
            viewModel.sortData.value = arrayListOf()
        }

        // The data is sent before dismissing, while the view model's current order is still what
        // the user confirmed.
        override fun onSure() {
            setSortCallBack()
            this@SelectSortDialog.dismissAllowingStateLoss()
        }

        override fun onSelectSortChildItemTop(item: SelectSortChildItem) {
            viewModel.setSortTop(item)
        }

        override fun onSelectSortChildItemDown(item: SelectSortChildItem) {
            viewModel.setSortDown(item)
        }

        override fun onSelectSortChildItemDelete(item: SelectSortChildItem) {
            viewModel.setSortDelete(item)
        }
    }

    private val viewModel: SelectTestPaperViewModelSelection by viewModels(
        ownerProducer = ::requireActivity
    )

    /**
     * Nothing is sent when no web view was passed in. Otherwise getSortCallBackInfo is invoked at
     * this moment, converted to JSON and handed to the page handler named below, and the page's
     * reply is ignored.
     */
    private fun setSortCallBack() {
       webview?.callHandler(JS_CALL_NATIVE_SELECTION_PAPER_STRUCTURE,gson.toJson(viewModel.getSortCallBackInfo.invoke())
       ) { data ->
       }
   }

    companion object{
        private const val JS_CALL_NATIVE_SELECTION_PAPER_STRUCTURE = "paperStructureDataCallback"
    }

    /**
     * Filled in by Hilt when the fragment attaches; reading it before injection throws, and here
     * it is only read from the confirm callback.
     */
    @Inject
    lateinit var gson : Gson
    override fun provideContentView(): Int {
        return R.layout.select_fragment_dialog_basket_sort
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
    }
}
