/*
 * Full-width list popup, capped at half the screen height, that shows any
 * DataBindingRecyclerView.IItem list through a lazily created adapter. bindDataHandler is called
 * before showing to attach items and a click handler, and it can be called again to swap both.
 * clear empties the rows without dropping the adapter.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupChapterBinding
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectChapterPopup @Inject constructor(
    private val context: Context
) : DataBindingPopupWindow<PreparationPopupChapterBinding>(context) {

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.rlvAll.setHasFixedSize(true)
        (mBinding.rlvAll.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        setAlignBackground(true)
        // Half the display height in pixels: 1920 gives 960. If resources or displayMetrics are
        // missing, it falls back to 200 / 2 = 100.
        setMaxHeight((context.resources?.displayMetrics?.heightPixels ?: 200) / 2)
    }

    fun <T: DataBindingRecyclerView.IItem> bindDataHandler(
        list: List<T>?,
        handler: Any?
    ): SelectChapterPopup {
        // An adapter is built only once, and only when a list is given, using the handler passed
        // in at that time.
        if (list != null) {
            if (mBinding.rlvAll.adapter == null) {
                mBinding.rlvAll
                    .setAdapter(
                        DataBindingRecyclerView
                            .newAdapter<DataBindingRecyclerView.IItem>(handler)
                    )
            } else {
                if (mBinding.rlvAll.adapter == null) {
                    mBinding.rlvAll
                        .setAdapter(
                            DataBindingRecyclerView
                                .newAdapter<DataBindingRecyclerView.IItem>(handler)
                        )
                }
            }
        }
        // Keeps repeated bindDataHandler calls on this reused popup from stacking another divider
        // each time.
        if (mBinding.rlvAll.itemDecorationCount == 0) {
            mBinding.rlvAll.addItemDecoration(LinerItemDecoration(context))
        }
        handler?.let { mBinding.rlvAll.adapter?.setUiHandler(it) }
        list?.let { mBinding.rlvAll.adapter?.setDataList(it) }
        return this
    }

    fun clear() {
        mBinding.rlvAll.adapter?.clear()
    }

    override fun provideContentView(): Int    = R.layout.preparation_popup_chapter
}
