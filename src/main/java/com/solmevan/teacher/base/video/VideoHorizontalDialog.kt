/*
 * Base class for landscape selection dialogs, plus a list click helper. onStart restyles the
 * dialog window each time the dialog starts. onItemClick puts a click listener on each row as it
 * attaches and removes it on detach, so a recycled row keeps no old listener. At click time it
 * looks the item up by adapter position.
 */
package com.solmevan.teacher.base.video

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.page.BaseDialogFragment

/**
 * 横屏播放时的选择弹窗：贴在屏幕右侧，高度占满
 */
abstract class VideoHorizontalDialog<T : ViewDataBinding> : BaseDialogFragment<T>() {

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the transparent background
        // lets the layout draw its own.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.END)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}

/**
 * 列表项的布局没有点击绑定，这里给每个显示出来的项设置点击，回调该项的数据
 */
internal inline fun <reified I : DataBindingRecyclerView.IItem> DataBindingRecyclerView<*>.onItemClick(
    crossinline onClick: (I) -> Unit
) {
    val list = this
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            view.setOnClickListener {
                val position = list.getChildAdapterPosition(view)
                val adapter = list.adapter ?: return@setOnClickListener
                // The position is read when clicked, so a rebound row reports its current item;
                // NO_POSITION during a pending layout, or an index past the adapter's count, is
                // ignored.
                if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) return@setOnClickListener
                (adapter.getItem(position) as? I)?.let(onClick)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            view.setOnClickListener(null)
        }
    })
}
