/*
 * Shows a list of IItem objects through data binding, with optional long-press dragging,
 * swipe-to-remove, section headers drawn by a decoration, and a maximum height. The Adapter owns
 * the list: setDataList diffs the old and new lists on a computation thread and applies the result
 * on the main thread, while add and addAll fold themselves into a pending diff, and the other
 * edits cancel it. Each item's layout id serves as its view type, and getItemViewType records
 * which ViewHolder class belongs to that layout for onCreateViewHolder to read later. Turning on
 * drag or swipe creates one ItemTouchHelper, whose callback asks the adapter about each position
 * and reports results through the two listeners. Sections need an adapter and a
 * LinearLayoutManager to be set first, and their header bindings are cached per position until the
 * adapter reports any change.
 */
package com.solmevan.lib.common.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 增加拖动和左右滑动删除功能
 */
open class DataBindingRecyclerView<T : DataBindingRecyclerView.IItem> :
    androidx.recyclerview.widget.RecyclerView {

    /**
     * The shorter constructors chain into the three-argument one, so init reads the attributes
     * exactly once per instance.
     */
    constructor(context: Context) : this(context, null)
    constructor (context: Context, attribute: AttributeSet?) : this(context, attribute, 0)
    constructor (context: Context, attribute: AttributeSet?, defaultSize: Int)
            : super(context, attribute, defaultSize)
            {
                // Reads the maxHeight attribute into mMaxHeight before any measuring happens.
                init(context, attribute)

            }




    /**
     * newAdapter passes no default layout, so every item used with it must return a nonzero
     * getLayout or getItemViewType throws.
     */
    companion object {
        /**
         * 生成一个通用的adapter
         * @param handler [DataBindingRecyclerView]中Item的事件处理，在[Layout]中的[DataBinding]中使用
         */
        fun <T : IItem> newAdapter(handler: Any?): Adapter<T, ViewHolder<T, ViewDataBinding>> {
            return Adapter(handler)
        }
    }


    /**
     * The touch callback reads these flags on every gesture, so toggling them takes effect without
     * creating a new helper.
     */
    private var mCanSwipe = false

    private var mCanDrag = false

    /**
     * Created at most once, by whichever of setDragEnable or setSwipeEnable is first called with
     * true; disabling only clears the flag and leaves the helper attached.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var mItemTouchHelperCallback: ItemTouchHelper.Callback? = null
    private var mOnItemSwipedListener: ((T, Int) -> Unit)? = null
    private var mOnItemDragListener: ((T, Int, Int) -> Unit)? = null

    /**
     * 0 means no cap; the negative values getLayoutDimension gives for match_parent or
     * wrap_content also fall outside the greater-than-zero check in onMeasure.
     */
    private var mMaxHeight: Int = 0

    private var mSectionEnable = false

    private fun init(context: Context, attribute: AttributeSet?) {
        // Passing mMaxHeight as the default keeps 0 when the attribute is absent; the typed array
        // is recycled once the value is read.
        context.obtainStyledAttributes(attribute, R.styleable.DataBindingRecyclerView)
          .also {
              mMaxHeight =
                  it.getLayoutDimension(R.styleable.DataBindingRecyclerView_maxHeight, mMaxHeight)
          }.recycle()
    }


    /**
     * 使用[ItemDecoration]分组，前提是[Adapter]的数据有序，且相同section的数据顺序相邻
     */
    fun setSectionEnable(enable: Boolean) {
        mSectionEnable = enable
        // Every call with true adds one more section decoration, so enabling twice draws each
        // header twice until it is disabled.
        if (enable) {
            // Preconditions: adapter and layoutManager must already be set; a GridLayoutManager
            // passes the check because it extends LinearLayoutManager.
            val adapter = adapter ?: throw IllegalStateException("Set adapter first")
            val layoutManager =
                layoutManager ?: throw IllegalStateException("Set layoutManager first")
            if (layoutManager is LinearLayoutManager) {
                addItemDecoration(ItemDecoration(adapter, this, layoutManager.orientation))
            } else {
                throw IllegalStateException("$layoutManager is not a LinearLayoutManager")
            }
        } else {
            // Walks backwards so that removing one index does not shift indexes still to be
            // visited; for example, with [other, S1, S2], index 2 removes S2, then index 1 removes
            // S1.
            for (i in itemDecorationCount - 1 downTo 0) {
                val d = getItemDecorationAt(i)
                // Only section decorations are removed; any other decoration stays.
                if (d is ItemDecoration<*>) {
                    removeItemDecorationAt(i)
                }
            }
        }
    }

    /**
     * 设置Item拖动监听
     */
    fun setOnItemDragListener(listener: ((t: T, from: Int, to: Int) -> Unit)?) {
        mOnItemDragListener = listener
    }

    /**
     * 设置Item滑动删除监听
     */
    fun setOnItemSwipedListener(listener: ((t: T, position: Int) -> Unit)?) {
        mOnItemSwipedListener = listener
    }

    /**
     * 允许拖动
     */
    fun setDragEnable(enable: Boolean) {
        mCanDrag = enable
        if (enable && mItemTouchHelperCallback == null) {
            createItemTouchHelper()
        }
    }

    /**
     * 允许滑动删除
     */
    fun setSwipeEnable(enable: Boolean) {
        mCanSwipe = enable
        if (enable && mItemTouchHelperCallback == null) {
            createItemTouchHelper()
        }
    }

    /**
     * ItemTouchHelper only starts a drag when getMovementFlags gives drag flags, and that method
     * does not read mCanDrag, so a drag handle still works while long-press drag is off. It does
     * nothing until drag or swipe has been enabled once.
     */
    fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper?.startDrag(viewHolder)
    }

    private fun createItemTouchHelper() {
        // The callback is an inner class, so it always sees the current flags and listeners.
        mItemTouchHelperCallback = ItemTouchCallback()
        mItemTouchHelper = ItemTouchHelper(mItemTouchHelperCallback!!)
        mItemTouchHelper?.attachToRecyclerView(this)
    }


    override fun getAdapter(): Adapter<T, ViewHolder<T, ViewDataBinding>>? {
        // Returns null when the attached adapter is not an Adapter; the generic arguments are not
        // checked at runtime.
        return super.getAdapter()?.let { it as? Adapter<T, ViewHolder<T, ViewDataBinding>> }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // AT_MOST replaces the parent's height spec, whatever its mode. With a maxHeight of 600px,
        // content 900px tall measures 600 and scrolls, while content 300px tall measures 300.
        super.onMeasure(
            widthSpec, if (mMaxHeight > 0) {
                MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
            } else {
                heightSpec
            }
        )

    }

    /**
     * Tracks one drag gesture at a time: onSelectedChanged records the start, onMove records the
     * latest target, and returning to idle reports both to mOnItemDragListener.
     */
    private inner class ItemTouchCallback : ItemTouchHelper.Callback() {
        private var mSelectedItem: T? = null
        /**
         * -1 means not set; both positions must be set for a drag to be reported.
         */
        private var mFromPos = -1
        private var mToPos = -1

        override fun isLongPressDragEnabled(): Boolean = mCanDrag

        override fun isItemViewSwipeEnabled(): Boolean = mCanSwipe

        /**
         * A grid drags in all four directions and never swipes. A linear list drags along its
         * scroll axis and swipes across it. Any other layout manager allows no gestures. The
         * item's canDrag or canSwip can zero out its half of the flags.
         */
        override fun getMovementFlags(
            recyclerView: androidx.recyclerview.widget.RecyclerView,
            viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder
        ) = when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> makeMovementFlags(
                if (recyclerView is DataBindingRecyclerView<*>
                    && !recyclerView.adapter!!.canDrag(viewHolder.adapterPosition)
                    ) {
                    0
                } else {
                    ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                },
                0
            )
            is LinearLayoutManager -> {
                val dragForbidden = recyclerView is DataBindingRecyclerView<*>
                        && !recyclerView.adapter!!.canDrag(viewHolder.adapterPosition)
                val dragFlag = if (dragForbidden) {
                    0
                } else {
                    when (layoutManager.orientation) {
                        LinearLayoutManager.HORIZONTAL ->
                            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                        LinearLayoutManager.VERTICAL ->
                            ItemTouchHelper.UP or ItemTouchHelper.DOWN
                        else -> 0
                    }
                }

                val swipeForbidden = recyclerView is DataBindingRecyclerView<*>
                        && !recyclerView.adapter!!.canSwip(viewHolder.adapterPosition)
                val swipeFlag = if (swipeForbidden) {
                    0
                } else {
                    when (layoutManager.orientation) {
                        LinearLayoutManager.HORIZONTAL ->
                            ItemTouchHelper.UP or ItemTouchHelper.DOWN
                        // For a vertical list the result is drag UP|DOWN with swipe LEFT|RIGHT; a
                        // horizontal list swaps them.
                        LinearLayoutManager.VERTICAL ->
                            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                        else -> 0
                    }
                }
                makeMovementFlags(dragFlag, swipeFlag)
            }
            else -> 0
        }

        override fun onMove(
            recyclerView: androidx.recyclerview.widget.RecyclerView,
            srcViewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
            targetViewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder
        ): Boolean {
            // The source item's canMoveTo decides whether it may pass over the target; a refusal
            // returns false and leaves data and mToPos as they were.
            val canDrag = if (recyclerView is DataBindingRecyclerView<*>) {
                recyclerView.adapter!!
                    .canItemMove(srcViewHolder.adapterPosition, targetViewHolder.adapterPosition)
            } else {
                true
            }
            if (!canDrag) return false

            // Overwritten at each step, so a drag from 2 over 3 and then over 4 ends with mFromPos
            // 2 and mToPos 4.
            mToPos = targetViewHolder.adapterPosition
            return adapter?.run {
                onItemMove(srcViewHolder.adapterPosition, targetViewHolder.adapterPosition)
                // Decorations are recomputed after every move because section headers depend on
                // which items are next to each other.
                this@DataBindingRecyclerView.invalidateItemDecorations()
                // Returning true tells ItemTouchHelper the data moved, so the drag goes on from
                // the new position.
                true
            } ?: false
        }

        override fun onSwiped(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, direction: Int) {
            // The listener gets the position the item held before removal.
            val position = viewHolder.adapterPosition
            adapter?.run {
                // The item is read before removeAt, because afterwards the same position points to
                // the next item.
                val t = this.getItem(position)
                removeAt(position)
                this@DataBindingRecyclerView.invalidateItemDecorations()
                mOnItemSwipedListener?.invoke(t, position)
            }
        }

        override fun onSelectedChanged(
            viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder?,
            actionState: Int
        ) {
            super.onSelectedChanged(viewHolder, actionState)
            // Only drag start and idle are handled; swipes never touch the drag fields.
            when (actionState) {
                ItemTouchHelper.ACTION_STATE_DRAG -> {
                    mFromPos = viewHolder?.adapterPosition ?: -1
                    mToPos = -1
                    // The item is captured at the start because its position changes as it moves;
                    // the listener still gets the dragged item.
                    mSelectedItem = adapter!!.getItem(mFromPos)
                }
                ItemTouchHelper.ACTION_STATE_IDLE -> {
                    // A drag released without any accepted onMove leaves mToPos at -1, so no drag
                    // is reported.
                    if (mFromPos > -1 && mToPos > -1) {
                        mOnItemDragListener?.invoke(mSelectedItem!!, mFromPos, mToPos)
                    }
                    mSelectedItem = null
                    mFromPos = -1
                    mToPos = -1
                }
            }
        }
    }


    /**
     * 分组Decoration
     */
    class ItemDecoration<T : IItem>(
        private val adapter: Adapter<T, ViewHolder<T, ViewDataBinding>>,
        private val parent: DataBindingRecyclerView<T>,
        orientation: Int = LinearLayoutManager.VERTICAL
    ) : SectionItemDecoration(orientation) {

        /**
         * Holds one inflated header binding per adapter position that has a header.
         */
        private val sectionMap: SparseArray<ViewDataBinding> by lazy { SparseArray<ViewDataBinding>() }
        private val inflater = LayoutInflater.from(parent.context)

        init {
            // Any change notification clears the whole cache, because positions shift; this
            // includes the notifyItemMoved sent on every drag step.
            adapter.registerAdapterDataObserver(SectionCacheClearer(sectionMap))
        }

        /**
         * Position 0 always has a header; a later position gets one when its item is not in the
         * same section as the one before. For sections A, A, B, headers appear at 0 and 2. With
         * the default areItemsSameSection, only position 0 gets one.
         */
        override fun needSection(position: Int) = when (position) {
            0 -> true
            else -> !adapter.getItem(position).areItemsSameSection(adapter.getItem(position - 1))
        }

        override fun getSectionAreaSize(position: Int): Int {
            // Section bindings are cached per adapter position and built once per position; the
            // cache is cleared whenever the adapter's data changes.
            var binding = sectionMap[position]
            if (binding == null) {
                val item = adapter.getItem(position)

                // Reflection calls the static inflate(LayoutInflater) that generated binding
                // classes provide, with a null receiver because it is static.
                // getSectionBindingClass must therefore return such a generated class.
                binding = (item.getSectionBindingClass()
                    .getDeclaredMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, inflater) as ViewDataBinding)
                    .apply {
                        setVariable(item.getSectionDataVariable(), item)
                        executePendingBindings()
                        // The header never joins the view hierarchy, so it is measured and laid
                        // out here once, which lets onDrawSection draw it straight onto the
                        // canvas.
                        measureSectionView(root)
                        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
                    }
                sectionMap.put(position, binding)
            }

            // The header's size along the scroll axis: its height for vertical lists and its width
            // otherwise.
            return when (orientation) {
                LinearLayoutManager.VERTICAL -> binding.root.measuredHeight
                else -> binding.root.measuredWidth
            }
        }

        override fun onDrawSection(
            position: Int,
            c: Canvas,
            parent: androidx.recyclerview.widget.RecyclerView,
            state: RecyclerView.State
        ) {
            // Reads the binding that getSectionAreaSize cached for this position, so that call
            // must run first for the same position after each cache clear.
            sectionMap[position].root.draw(c)
        }

        /**
         * Fixes the cross axis to the RecyclerView's measured size and leaves the scroll axis
         * unbounded, so the header takes its natural height in a vertical list or its natural
         * width in a horizontal one.
         */
        private fun measureSectionView(view: View) {
            when (orientation) {
                LinearLayoutManager.VERTICAL ->
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            parent.measuredWidth,
                            View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                else -> view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(
                        parent.measuredHeight,
                        View.MeasureSpec.EXACTLY
                    )
                )
            }
        }
    }

    /**
     * [Adapter]的Item
     */
    abstract class IItem : java.io.Serializable {
        /**
         * 当前Item在集合中下标
         */
        var index = -1

        /**
         * Item的Layout布局id，为0时使用[Adapter]的默认布局
         */
        @LayoutRes
        abstract fun getLayout(): Int

        /**
         * [DataBinding]中对公共数据的绑定
         */
        abstract fun getDataVariable(): Int

        /**
         * [DataBinding]中对公共事件处理的绑定
         */
        abstract fun getHandlerVariable(): Int


        /**
         * 自定义的ViewHolder类型
         */
        open fun getViewHolderClass(): Class<out ViewHolder<*, *>> {
            // Only used when the item has its own layout; when getLayout is 0, the Adapter uses
            // its defaultVh instead.
            return ViewHolder::class.java
        }

        /**
         * 判断两个Item指向是否为一个
         */
        abstract fun areItemsTheSame(other: IItem): Boolean

        /**
         * 判断两个Item内容是否完全相同
         */
        abstract fun areContentsTheSame(other: IItem): Boolean


        /**
         * 设置是否可拖动item，在item被拖动后，通过此方法可得知是否拖动至指定item
         */
        open fun canMoveTo(targetItem: IItem) = true


        /**
         * 设置此item是否可拖动
         */
        open fun canDrag() = true

        /**
         * 设置此item是否可左右滑动删除
         */
        open fun canSwip() = true

        /**
         * 判断与[other]是否属于同一分组，不同时在此Item上方显示分组
         */
        open fun areItemsSameSection(other: IItem) = true

        /**
         * Item的Decoration绑定的[DataBinding]中分组类型
         */
        @Suppress("UNCHECKED_CAST")
        open fun getSectionBindingClass(): Class<out ViewDataBinding> = ViewDataBinding::class.java

        /**
         * Item的Decoration绑定的[DataBinding]中分组数据
         */
        open fun getSectionDataVariable() = 0

    }


    /**
     * 适用于所有类型Item的Adapter
     */
    open class Adapter<T : IItem, VH : ViewHolder<T, ViewDataBinding>>(
        protected var handler: Any? = null,
        private val defaultLayout: Int = 0,
        private val defaultVh: Class<out ViewHolder<*, *>> = ViewHolder::class.java
    ) :
        androidx.recyclerview.widget.RecyclerView.Adapter<VH>() {

        /**
         * setDataList replaces this reference rather than mutating the list, so the list a running
         * diff holds as its old data stays unchanged.
         */
        protected var mData = mutableListOf<T>()
        /**
         * Maps view type, which is a layout id, to a holder class; getItemViewType fills it in and
         * onCreateViewHolder reads it.
         */
        private val mMap = SparseArray<Class<out ViewHolder<*, *>>>()

        override fun getItemCount() = mData.size

        /**
         * Open, and used by binding, view type lookup and every touch check, so an override
         * changes all of them.
         */
        open fun getItem(position: Int): T = mData[position]
        fun setUiHandler(handler: Any) {
            this.handler = handler
        }

        /**
         * 添加数据到指定位置
         */
        fun add(index: Int, item: T) {
            // While a diff is pending, the item goes into the pending list, clamped to its size,
            // and the diff restarts. For example, add(9, x) into a pending list of 5 items puts x
            // at index 5.
            if (index < 0) return
            val diffTask = mDiffTask
            if (diffTask != null) {
                mDiffTask = null
                diffTask.dispose()
                val list = diffTask.dataList
                list.add(minOf(index, list.size), item)
                setDataList(list)
                return
            }
            // An index past the end is ignored; an index equal to the size appends.
            if (index > mData.size) return
            mData.add(index, item)
            notifyItemRangeInserted(index, 1)
        }

        /**
         * 添加数据到集合最后
         */
        fun add(item: T) = add(mData.size, item)

        /**
         * 添加集合[data]到列表末尾
         */
        fun addAll(data: List<T>) {
            // A pending diff is restarted with the new items appended to its list, so they land
            // after the data that was already on its way in.
            val diffTask = mDiffTask
            if (diffTask != null) {
                mDiffTask = null
                diffTask.dispose()
                val list = diffTask.dataList
                list.addAll(data)
                setDataList(list)
                return
            }

            val originSize = mData.size

            mData.addAll(data)

            // The inserted range starts at the old end: 3 items plus 2 new ones notifies range (3,
            // 2).
            notifyItemRangeInserted(originSize, data.size)
        }

        /**
         * 替换[index]位置的数据
         */
        fun updateAt(index: Int, item: T) = updateAt(index, item, null)

        /**
         * 替换[index]位置的数据
         */
        fun updateAt(index: Int, item: T, payload: Any?) {
            if (index in 0 until mData.size) {
                // Discarding drops any pending setDataList, so the edit applies to the data
                // currently shown; clear, removeAt and onItemMove behave the same way.
                discardDiffTask()
                mData[index] = item
                notifyItemChanged(index, payload)
            }
        }

        /**
         * 清除所有数据
         */
        fun clear() {
            discardDiffTask()
            val size = mData.size
            mData.clear()
            notifyItemRangeRemoved(0, size)
        }

        /**
         * 提出指定位置数据
         */
        fun removeAt(index: Int) {
            // An out-of-range index, including the -1 that remove passes for an absent item, is
            // ignored.
            if (index in 0..mData.lastIndex) {
                discardDiffTask()
                mData.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        /**
         * 移除指定数据
         */
        fun remove(item: T) = removeAt(indexOf(item))

        /**
         * Uses equals, so with duplicates, remove takes the first equal item.
         */
        fun indexOf(item: T) = mData.indexOf(item)

        /**
         * Called from the touch callback's onMove as remove-then-insert: [A, B, C] moved from 0 to
         * 2 becomes [B, C] and then [B, C, A].
         */
        internal fun onItemMove(from: Int, to: Int) {
            discardDiffTask()
            mData.removeAt(from).let { mData.add(to, it) }
            notifyItemMoved(from, to)
        }

        /**
         * Pairs the diff subscription with the new list it will install, so add and addAll can
         * extend that list before the result arrives.
         */
        private class DataDisposable<T : IItem>(
            private val disposable: Disposable,
            private val data: MutableList<T>,
        ) : Disposable by disposable {
            val dataList: MutableList<T>
                get() = data
        }

        private var mDiffTask: DataDisposable<T>? = null
        /**
         * Has three paths: an empty input clears at once, an empty current list inserts everything
         * at once, and otherwise the diff runs in the background.
         */
        open fun setDataList(data: List<T>) {
            // Copies the input, so later changes to the caller's list do not reach the adapter.
            val list = data.toMutableList()
            if (list.isEmpty()) {
                discardDiffTask()
                val lastSize = mData.size
                mData = arrayListOf()
                notifyItemRangeRemoved(0, lastSize)
                return
            }

            if (mData.isEmpty()) {
                mData = list
                notifyItemRangeInserted(0, list.size)
                return
            }
            // A newer call replaces an older pending diff, so only the last list given is applied.
            mDiffTask?.dispose()
            // 在后台线程计算新旧列表差异，完成后在主线程更新
            val oldData = mData
            mDiffTask = io.reactivex.Observable.fromCallable {
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = oldData.size
                    override fun getNewListSize() = list.size
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        oldData[oldItemPosition].let { o ->
                            list[newItemPosition].let { d ->
                                if (o == null || d == null) {
                                    o == d
                                } else {
                                    o.areItemsTheSame(d)
                                }
                            }
                        }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        oldData[oldItemPosition].let { o ->
                            list[newItemPosition].let { d ->
                                if (o == null || d == null) {
                                    o == d
                                } else {
                                    o.areContentsTheSame(d)
                                }
                            }
                        }
                })
            }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { mDiffTask = null }
                .subscribe({ result ->
                    mData = list
                    // mData is replaced before dispatching, so the item counts the notifications
                    // imply match getItemCount.
                    result.dispatchUpdatesTo(this)
                }, { it.printStackTrace() })
                .let { DataDisposable(it, list) }
        }

        private fun discardDiffTask() {
            mDiffTask?.dispose()
            mDiffTask = null
        }

        /**
         * Cancels a pending diff so its result is not applied to an adapter that is no longer
         * shown.
         */
        override fun onDetachedFromRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            discardDiffTask()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            // Relies on getItemViewType having stored a class for this layout. The class's first
            // declared constructor is called with the binding as its only argument, and it is made
            // accessible so private or nested constructors also work.
            val constructor = mMap[viewType].declaredConstructors.first()
            constructor.isAccessible = true
            return constructor.newInstance(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            ) as VH
        }


        override fun onBindViewHolder(holder: VH, position: Int) {
            // Each full bind writes the current position into the item, so index reflects the
            // position when the item was last fully bound.
            getItem(position).index = position
            holder.bindTo(getItem(position), handler)
        }

        override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
            // No payloads means a full bind; otherwise bindByPayload runs, which does nothing
            // unless a subclass overrides it.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                holder.bindByPayload(getItem(position), handler, payloads)
            }
        }

        /**
         * The layout id doubles as the view type. With getLayout 0, the adapter's defaultLayout
         * and defaultVh are used and the item's own holder class is ignored; if both layouts are
         * 0, this throws. The last holder class registered for a layout wins.
         */
        override fun getItemViewType(position: Int): Int {
            with(getItem(position)) {
                var layout = getLayout()
                var vhClass = getViewHolderClass()
                if (layout == 0) {
                    if (defaultLayout == 0) throw IllegalArgumentException("can not get item view layout")
                    layout = defaultLayout
                    vhClass = defaultVh
                }
                mMap.put(layout, vhClass)
                return layout
            }
        }

        override fun onViewAttachedToWindow(holder: VH) {
            super.onViewAttachedToWindow(holder)
            holder.onViewAttachedToWindow()
        }

        override fun onViewDetachedFromWindow(holder: VH) {
            super.onViewDetachedFromWindow(holder)
            holder.onViewDetachedFromWindow()
        }

        /**
         * Both positions must be valid; onMove passes the source and target holders' adapter
         * positions.
         */
        fun canItemMove(fromPosition: Int, toPosition: Int) =
            getItem(fromPosition).canMoveTo(getItem(toPosition))

        fun canDrag(position: Int) = getItem(position).canDrag()

        fun canSwip(position: Int) = getItem(position).canSwip()
    }

    /**
     * [Adapter]的ViewHolder
     */
    open class ViewHolder<T : IItem, B : ViewDataBinding>(
        protected val binding: B
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Always builds a base ViewHolder and casts it to VH.
             */
            fun <T : IItem, B : ViewDataBinding, VH : ViewHolder<T, B>> create(
                parent: ViewGroup,
                layoutId: Int
            ) = ViewHolder<T, B>(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutId,
                    parent,
                    false
                )
            ) as VH
        }

        open fun bindTo(item: T, handler: Any?) {
            binding.run {
                // The handler is only set when it is not null, so a holder keeps any handler it
                // was bound to before.
                setVariable(item.getDataVariable(), item)
                handler?.apply {
                    setVariable(item.getHandlerVariable(), handler)
                }
                // Forces the binding to run now, so a recycled view shows the new item before it
                // is drawn.
                executePendingBindings()
            }
        }

        /**
         * Does nothing by default, so payload updates change nothing unless a subclass overrides
         * this.
         */
        open fun bindByPayload(item: T, handler: Any?, payloads: List<Any>) {

        }

        open fun onViewAttachedToWindow() {}

        open fun onViewDetachedFromWindow() {}
    }


}

/**
 * Clears a section header cache, kept by adapter position, whenever the adapter's data changes.
 */
internal class SectionCacheClearer(private val cache: SparseArray<*>) : RecyclerView.AdapterDataObserver() {
    /**
     * Every kind of change clears the whole cache, whatever range it names.
     */
    override fun onChanged() = cache.clear()
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = cache.clear()
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = cache.clear()
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = cache.clear()
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = cache.clear()
}
