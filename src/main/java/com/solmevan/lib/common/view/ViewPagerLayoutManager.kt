/*
 * A LinearLayoutManager that snaps to one page per fling and reports page events to an
 * OnViewPagerListener. On attach it hooks a PagerSnapHelper and a child attach listener into the
 * RecyclerView. Each scroll delta is recorded so that a detaching page can be reported with its
 * direction. When scrolling settles, the snapped view's position is reported. The listener is
 * optional, and every listener callback is skipped while it is null.
 */
package com.solmevan.lib.common.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibabacloud.rum.android.sdk.track.TrackInstrument

/**
 * 1.每次滑动完成后,都要回调selectPostion(被选中条目的下标)
 * 2.每次滑动选中后,当前Item都可以显示在中间
 * 3.滑动的时候Item不缩放
 */
class ViewPagerLayoutManager(
    context: Context,
    orientation: Int = HORIZONTAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    private var mOnViewPagerListener: OnViewPagerListener? = null
    private var mDrift = 0 //位移，用来判断移动方向

    private var mRecyclerView: RecyclerView? = null


    private var mPagerSnapHelper: PagerSnapHelper? = PagerSnapHelper()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        mPagerSnapHelper!!.attachToRecyclerView(view)
        mRecyclerView = view
        // Removing first keeps the listener registered only once if this manager is attached
        // again.
        mRecyclerView!!.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener)
        mRecyclerView!!.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val view = mPagerSnapHelper!!.findSnapView(this) ?: return
                val position = getPosition(view)

                // Reports only when a single child is laid out, so the snapped page fills the
                // view; the second argument is true for the last item.
                if (mOnViewPagerListener != null && childCount == 1) {
                    mOnViewPagerListener?.onPageSelected(position, position == itemCount - 1)
                }
            }
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Zero or positive means content moved toward higher positions.
        mDrift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        mDrift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    /**
     * 监听RecyclerView的子view的添加移除
     */
    private val mChildAttachStateChangeListener: RecyclerView.OnChildAttachStateChangeListener =
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                TrackInstrument.trackViewOnClick(this::class.java, view)

                // childCount is the layout manager's, so this fires when the attached child is the
                // only one laid out, as on first layout.
                if (mOnViewPagerListener != null && childCount == 1) {
                    mOnViewPagerListener?.onInitComplete()
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                TrackInstrument.trackViewOnClick(this::class.java, view)

                // Uses the sign of the last scroll delta: true when it was zero or positive, false
                // when negative.
                if (mDrift >= 0) {
                    if (mOnViewPagerListener != null) {
                        mOnViewPagerListener?.onPageRelease(true, getPosition(view))
                    }
                } else {
                    if (mOnViewPagerListener != null) {
                        mOnViewPagerListener?.onPageRelease(false, getPosition(view))
                    }
                }
            }
        }

    fun setOnViewPagerListener(listener: OnViewPagerListener?) {
        mOnViewPagerListener = listener
    }
}
