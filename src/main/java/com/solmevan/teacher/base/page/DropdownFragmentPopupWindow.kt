/*
 * Shows a fragment-bound popup list in a full-width, content-height window, whose RecyclerView
 * starts with a vertical linear layout. The bind methods create a DataBindingRecyclerView adapter
 * on the first non-null list, then push the handler and data into it. Each method returns this so
 * calls can be chained. bindHandler has no effect before an adapter exists, so a bind-data call
 * must come first. On dismiss the adapter is cleared but kept for reuse.
 */
package com.solmevan.teacher.base.page

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDropdownPopupWindowBinding
import javax.inject.Inject

/**
 * 下拉列表弹窗
 *
 * 背景遮罩+[RecyclerView]
 *
 * 默认是垂直[LinearLayoutManager]
 *
 *
 * 实现了列表的绑定
 */
class DropdownFragmentPopupWindow @Inject constructor(private val fragment: Fragment) :
    DataBindingFragmentPopupWindow<BaseDropdownPopupWindowBinding>(fragment) {
    init {
        mBinding.rvData.layoutManager = LinearLayoutManager(context)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        setAlignBackground(true)
    }

    override fun provideContentView(): Int {
        return R.layout.base_dropdown_popup_window
    }

    /**
     * This replaces the default vertical layout manager and can be chained before binding data.
     */
    fun resetLayoutManager(layoutManager: RecyclerView.LayoutManager): DropdownFragmentPopupWindow {
        mBinding.rvData.layoutManager = layoutManager
        return this
    }

    /**
     * 绑定列表数据源
     *
     * @参数 [list] 列表
     */
    fun <T : DataBindingRecyclerView.IItem> bindData(list: List<T>?): DropdownFragmentPopupWindow {
        list?.let {
            // The adapter is built only when none exists yet, and later calls keep the existing
            // adapter and whatever handler it already has.
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(null)
            } else if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter =
                    DataBindingRecyclerView.newAdapter(null)
            }
        }
        // A null list leaves the current rows unchanged.
        list?.let {
            (mBinding.rvData.adapter as DataBindingRecyclerView.Adapter?)?.setDataList(it)
        }
        return this
    }


    /**
     * 绑定列表数据源
     *
     * @参数 [list] 列表
     */
    fun <T : DataBindingRecyclerView.IItem> bindDataHandler(
        list: List<T>?, handler: Any?
    ): DropdownFragmentPopupWindow {
        list?.let {
            if (mBinding.rvData.adapter == null) {
                // The handler goes into a new adapter and is also set below, so an adapter that
                // already exists receives it too.
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter =
                    DataBindingRecyclerView.newAdapter(handler)
            }
        }
        // A null handler keeps the adapter's previous handler.
        handler?.let {
            (mBinding.rvData.adapter as DataBindingRecyclerView.Adapter?)?.setUiHandler(it)
        }
        list?.let {
            (mBinding.rvData.adapter as DataBindingRecyclerView.Adapter?)?.setDataList(it)
        }
        return this
    }

    /**
     * 绑定列表行项目handler
     *
     * @参数 [handler]
     */
    fun bindHandler(handler: Any): DropdownFragmentPopupWindow {
        (mBinding.rvData.adapter as DataBindingRecyclerView.Adapter?)?.setUiHandler(handler)
        return this
    }


    override fun onDismiss() {
        // The rows are cleared after the base dismiss handling, and the same adapter is reused by
        // the next bind call.
        super.onDismiss()
        (mBinding.rvData.adapter as DataBindingRecyclerView.Adapter?)?.clear()
    }
}
