/*
 * Shows a selectable list in a full-width popup. Its RecyclerView is filled by bindData,
 * bindDataHandler or bindDataHandlerNoLine, and each of these builds the adapter on the first
 * non-null list and returns the popup for chaining. The adapter, its divider and its UI handler
 * persist across shows, while onDismiss empties the adapter unless setNoClearData was called
 * first. Call a bind method before bindHandler or showing, because until then rvData has no
 * adapter and the adapter calls do nothing.
 */
package com.solmevan.teacher.base.page

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDropdownPopupWindowBinding
import com.solmevan.teacher.base.widget.LinerItemDecoration

import javax.inject.Singleton

@Singleton
class DropdownPopupWindow(private val context: Context) :
    DataBindingPopupWindow<BaseDropdownPopupWindowBinding>(context) {

    /**
     * While true, onDismiss empties the adapter so the next show starts blank; setNoClearData
     * switches it off for the rest of this instance's life.
     */
    private var isClearData = true

    /**
     * Decorations stack, so without this guard every later bind would add another divider and draw
     * each line again.
     */
    private var isLineAdded = false

    init {
        mBinding.rvData.layoutManager = LinearLayoutManager(context)
        // The popup spans the full width and wraps its height to the list; resetLayoutManager can
        // replace the vertical layout manager set above.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        setAlignBackground(true)
    }

    fun setNoClearData(){
        isClearData = false
    }

    override fun provideContentView(): Int = R.layout.base_dropdown_popup_window

    fun resetLayoutManager(layoutManager: RecyclerView.LayoutManager): DropdownPopupWindow {
        mBinding.rvData.layoutManager = layoutManager
        return this
    }

    /**
     * Empties the adapter, sets the new rows and scrolls back to the top. The adapter is built
     * with no handler. A null list leaves existing rows cleared, or does nothing if no adapter was
     * made yet.
     */
    fun <T : DataBindingRecyclerView.IItem> bindData(list: List<T>?): DropdownPopupWindow {
        if (list != null) {
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(null)
            } else {
                if (mBinding.rvData.adapter == null) {
                    mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(null)
                }
            }
        }

        if (!isLineAdded) {
            mBinding.rvData.addItemDecoration(LinerItemDecoration(context))
            isLineAdded = true
        }

        mBinding.rvData.adapter?.clear()
        if (list != null) {
            mBinding.rvData.adapter?.setDataList(list)
        }
        mBinding.rvData.scrollToPosition(0)
        return this
    }

    /**
     * Unlike bindData, clear is not called and the list is not scrolled. A new adapter gets the
     * handler through newAdapter, and an existing one gets it through setUiHandler, so changing
     * the handler takes effect on later binds too.
     */
    fun <T : DataBindingRecyclerView.IItem> bindDataHandler(list: List<T>?, handler: Any?): DropdownPopupWindow {
        if (list != null) {
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else {
                if (mBinding.rvData.adapter == null) {
                    mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
                }
            }
        }

        if (!isLineAdded) {
            mBinding.rvData.addItemDecoration(LinerItemDecoration(context))
            isLineAdded = true
        }

        handler?.let {
            mBinding.rvData.adapter?.setUiHandler(it)
        }
        if (list != null) {
            mBinding.rvData.adapter?.setDataList(list)
        }
        return this
    }

    /**
     * Works like bindDataHandler but adds no divider; a divider that another bind method added
     * earlier stays in place.
     */
    fun <T : DataBindingRecyclerView.IItem> bindDataHandlerNoLine(list: List<T>?, handler: Any?): DropdownPopupWindow {
        if (list != null) {
            if (mBinding.rvData.adapter == null) {
                mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else {
                if (mBinding.rvData.adapter == null) {
                    mBinding.rvData.adapter = DataBindingRecyclerView.newAdapter(handler)
                }
            }
        }

        handler?.let {
            mBinding.rvData.adapter?.setUiHandler(it)
        }
        if (list != null) {
            mBinding.rvData.adapter?.setDataList(list)
        }
        return this
    }

    fun bindHandler(handler: Any): DropdownPopupWindow {
        mBinding.rvData.adapter?.setUiHandler(handler)
        return this
    }

    override fun onDismiss() {
        super.onDismiss()
        if (isClearData) mBinding.rvData.adapter?.clear()
    }
}
