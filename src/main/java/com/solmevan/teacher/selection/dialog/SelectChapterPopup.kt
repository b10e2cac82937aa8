/*
 * Full-width popup listing IItem rows in one RecyclerView, capped at half the screen height.
 * bindDataHandler creates the adapter on the first call that has a non-null list. It then applies
 * the handler and data on every call and returns the popup for chaining.
 */
package com.solmevan.teacher.selection.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupChapterBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectChapterPopup @Inject constructor(
    private val context : Context
) : DataBindingPopupWindow<SelectPopupChapterBinding>(context) {


    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        mBinding.rlvAll.setHasFixedSize(true) // Item size已知，可提高性能
        val itemAnimator = mBinding.rlvAll.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val displayMetrics = context.resources?.displayMetrics
        // A 1920-pixel-tall display gives a 960-pixel cap. If display metrics are unavailable, the
        // cap falls back to 100.
        setMaxHeight(displayMetrics?.heightPixels?.div(2) ?: 100)
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_chapter
    }

    fun isHaveData(): Boolean {
        // Returns true once any non-null list has been bound, even an empty one. It does not check
        // the row count.
        return mBinding.rlvAll.adapter != null
    }

    fun <T : IItem> bindDataHandler(list : List<T>?, handler : Any?) : SelectChapterPopup {
        list?.let {
            if (mBinding.rlvAll.adapter == null) {
                mBinding.rlvAll.adapter = DataBindingRecyclerView.newAdapter(handler)
            } else if (mBinding.rlvAll.adapter == null) {
                mBinding.rlvAll.adapter = DataBindingRecyclerView.newAdapter(handler)
            }
        }

        // This guard keeps repeated calls from stacking more than one divider.
        if (mBinding.rlvAll.itemDecorationCount == 0) {
            mBinding.rlvAll.addItemDecoration(LinerItemDecoration(context))
        }
        // This replaces the handler given at adapter creation on every call. A null list leaves
        // the current rows unchanged.
        handler?.let { mBinding.rlvAll.adapter?.setUiHandler(it) }
        list?.let { mBinding.rlvAll.adapter?.setDataList(it) }
        return this
    }
}
