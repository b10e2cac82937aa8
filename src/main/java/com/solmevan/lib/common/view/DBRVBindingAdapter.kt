/*
 * Data binding adapters that set up DataBindingRecyclerView and DataBindingPagingRecyclerView from
 * layout attributes. Each setter runs on every binding pass, so it creates a layout manager or
 * adapter only when the view has none and reuses it afterwards. setList pushes a plain list, or a
 * single placeholder item when the list is empty, into the adapter. setPagingList collects a
 * PagingData flow in the view's lifecycle scope and submits each value to the paging adapter. The
 * drag, swipe and section setters only forward flags and callbacks to the view.
 */
package com.solmevan.lib.common.view

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

object DBRVBindingAdapter {
    @BindingAdapter(
        value = [
            "listData", "handler", "horizontal", "grid", "flow",
            "emptyEnable", "emptyInfo", "emptyImage", "listener"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setList(
        view: DataBindingRecyclerView<DataBindingRecyclerView.IItem>,
        list: List<DataBindingRecyclerView.IItem>?,
        handler: Any?,
        horizontal: Boolean?,
        grid: Int?,
        flow: Boolean?,
        emptyEnable: Boolean?,
        emptyInfo: String?,
        emptyImage: Int?,
        listener: RecyclerView.AdapterDataObserver?
    ) {
        // The layout manager is chosen once, with flow first, then grid, then horizontal; grid=3
        // with horizontal=true gives a 3-column grid, and a grid of 0 or less falls through.
        if (view.layoutManager == null) {
            when {
                flow == true -> view.layoutManager = FlowLayoutManager()
                grid != null && grid > 0 -> view.layoutManager =
                    GridLayoutManager(view.context, grid)
                horizontal == true -> view.layoutManager =
                    LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                else -> view.layoutManager = LinearLayoutManager(view.context)
            }
        }
        // With a null handler no adapter is created here, so if the view has none yet, the list
        // update below does nothing.
        if (handler != null) {

            if (view.adapter == null) {
                view.adapter = DataBindingRecyclerView.newAdapter<DataBindingRecyclerView.IItem>(handler)
            } else {
                if (view.adapter == null) {
                    view.adapter = DataBindingRecyclerView.newAdapter<DataBindingRecyclerView.IItem>(handler)
                }
            }
            // The handler is passed again on every binding, including when an existing adapter is
            // reused.
            view.adapter?.run {
                this.setUiHandler(handler)
            }

            // RecyclerView throws IllegalStateException when the same observer is registered
            // twice, so the catch lets a re-binding with the same listener pass.
            if (listener != null) {
                try {
                    view.adapter?.let {
                        it.registerAdapterDataObserver(listener)
                    }
                } catch (ignore: Exception) {
                }
            }
        }
        // An empty list with emptyEnable set falls through to the placeholder item below
        list?.takeIf {
            !(it.isEmpty() && emptyEnable == true)
        }?.run {
            view.adapter?.setDataList(this)
        } ?: kotlin.run {
            if (emptyEnable == true) {
                // One placeholder item is built from emptyInfo and emptyImage and shown as the
                // only row.
                view.adapter?.setDataList(listOf<DataBindingRecyclerView.IItem>(EmptyListViewItem(view.context, emptyInfo, emptyImage)))
            } else {
                view.adapter?.setDataList(listOf())
            }
        }
    }

    @BindingAdapter(
        value = ["draggable", "swipeable", "sectionEnable"],
        requireAll = false
    )
    /**
     * When an attribute is missing from the layout, its value arrives as false, so all three
     * setters run on every binding.
     */
    @JvmStatic
    fun <T : DataBindingRecyclerView.IItem> setDraggbleOrSwipeable(
        view: DataBindingRecyclerView<T>,
        draggable: Boolean = false,
        swipeable: Boolean = false,
        sectionEnable: Boolean = false

    ) {
        view.setDragEnable(draggable)
        view.setSwipeEnable(swipeable)
        view.setSectionEnable(sectionEnable)
    }

    @BindingAdapter(
        value = ["dragListener"],
    )
    @JvmStatic
    fun <T : DataBindingRecyclerView.IItem> setDragListener(
        view: DataBindingRecyclerView<T>,
        listener: (old: T, fromPosition: Int, toPosition: Int) -> Unit
    ) {
        view.setOnItemDragListener(listener)
    }

    @BindingAdapter(
        value = ["swipeListener"],
    )
    @JvmStatic
    fun <T : DataBindingRecyclerView.IItem> setSwipeListener(
        view: DataBindingRecyclerView<T>,
        listener: (old: T, fromPosition: Int) -> Unit
    ) {
        view.setOnItemSwipedListener(listener)
    }


    /**
     * Paging3的列表适配
     */
    @BindingAdapter(
        value = ["pagingData", "handler", "listener"],
        requireAll = false
    )
    @JvmStatic
    fun <T : DataBindingPagingRecyclerView.IItem> setPagingList(
        view: DataBindingPagingRecyclerView<T>,
        pagingData: Flow<PagingData<T>>?,
        handler: Any?,
        listener: ILoadStateListener?
    ) {
        // A paging list without a layout manager always gets a vertical LinearLayoutManager, since
        // it has no grid or horizontal options.
        if (view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(view.context)
        }
        // Unlike setList, the adapter is created even when handler is null, which is why the
        // non-null assertions below hold.
        if (view.adapter == null) {
            view.adapter = DataBindingPagingRecyclerView.newPagingAdapter<T>(handler)
        } else {
            if (view.adapter == null) {
                view.adapter = DataBindingPagingRecyclerView.newPagingAdapter<T>(handler)
            }
        }
        if (handler != null) {
            view.adapter!!.setUiHandler(handler)
        }
        if (listener != null) {
            // A bound reference to the same listener compares equal, so re-binding replaces it
            view.adapter!!.removeLoadStateListener(listener::onLoadState)
            view.adapter!!.addLoadStateListener(listener::onLoadState)
        }
        pagingData?.let { flowData ->
            // Prefer the view's lifecycle scope; when none is found yet, wait until the view is attached
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // The collector lives in the lifecycleScope, so it is cancelled when the owner is
                // destroyed.
                flowData.collect { pagingdata ->
                    view.adapter!!.submitData(pagingdata)
                }
            } ?: view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself first, so it starts collection at most once. If
                    // no owner is found even after attaching, nothing is collected.
                    view.removeOnAttachStateChangeListener(this)
                    view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        flowData.collect { pagingdata ->
                            view.adapter!!.submitData(pagingdata)
                        }
                    }
                }

                // Detaching is ignored; any running collection follows the lifecycle owner, not
                // the view's attach state.
                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }
    }
}
