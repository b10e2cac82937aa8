/*
 * Half-screen list popup built on the same chapter layout and binding as SelectChapterPopup,
 * showing a list of IItems with a click handler. bindDataHandler creates the adapter on first use
 * with a non-null list. It then refreshes the handler and rows on every call and returns this
 * popup for chaining. There is no clear, so old rows remain until a new list is bound.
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
class SelectPeriodPopup @Inject constructor(
    private val context: Context
) : DataBindingPopupWindow<PreparationPopupChapterBinding>(context) {

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.rlvAll.setHasFixedSize(true)
        (mBinding.rlvAll.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        setAlignBackground(true)
        // Caps the height at heightPixels / 2: 2400 gives 1200. Missing metrics fall back to 100.
        setMaxHeight((context.resources?.displayMetrics?.heightPixels ?: 200) / 2)
    }

    fun <T: DataBindingRecyclerView.IItem> bindDataHandler(
        list: List<T>?,
        handler: Any?
    ): SelectPeriodPopup {
        // With a null list no adapter is created, so if none exists yet, the handler and data
        // steps below do nothing.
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
        if (mBinding.rlvAll.itemDecorationCount == 0) mBinding.rlvAll.addItemDecoration(LinerItemDecoration(context))
        handler?.let { mBinding.rlvAll.adapter?.setUiHandler(it) }
        list?.let { mBinding.rlvAll.adapter?.setDataList(it) }
        return this
    }

    override fun provideContentView(): Int    = R.layout.preparation_popup_chapter
}
