/*
 * A RecyclerView that shows paged items through data binding, with an optional cap on its height
 * and optional section headers drawn by an item decoration. Items extend IItem, which gives the
 * layout id, the binding variable ids and the diff rules. PagingAdapter uses each item's layout id
 * as the view type, records which holder class goes with that layout, and builds the holder by
 * reflection. For sections, setSectionEnable must run after both the adapter and a
 * LinearLayoutManager are set. The decoration then compares neighbouring items and inflates,
 * measures and caches one header binding per adapter position.
 */
package com.solmevan.lib.common.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.R
import java.io.Serializable

class DataBindingPagingRecyclerView<T : DataBindingPagingRecyclerView.IItem> : RecyclerView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attribute: AttributeSet?) : this(context,
        attribute,
        0)

    constructor(context: Context, attribute: AttributeSet?, defaultSize: Int) : super(context,
        attribute,
        defaultSize) {
        init(context, attribute)
    }

    /**
     * Read from pagingMaxHeight. Any value not above zero, including the negative codes for
     * match_parent or wrap_content, leaves the height spec as given.
     */
    private var mMaxHeight: Int = 0

    private fun init(context: Context, attribute: AttributeSet?) {
        context.obtainStyledAttributes(attribute,
            R.styleable.DataBindingPagingRecyclerView).apply {
            mMaxHeight =
                getLayoutDimension(R.styleable.DataBindingPagingRecyclerView_pagingMaxHeight,
                    mMaxHeight)
            recycle()
        }
    }


    private var mSectionEnable = false

    /**
     * Enabling throws unless the adapter and the layout manager are already set, and each call
     * with true adds one more decoration. Disabling removes every decoration of this class.
     */
    fun setSectionEnable(enable: Boolean) {
        mSectionEnable = enable
        if (enable) {
            val adapter = adapter ?: throw IllegalStateException("Set adapter first")
            val layoutManager = layoutManager ?: throw IllegalStateException("Set layoutManager first")

            // The orientation tells the decoration whether a header takes up height or width.
            if (layoutManager is LinearLayoutManager) {
                addItemDecoration(
                    ItemDecoration(
                        adapter,
                        this@DataBindingPagingRecyclerView,
                        layoutManager.orientation
                    )
                )
            } else {
                throw IllegalStateException("$layoutManager is not a LinearLayoutManager")
            }
        } else {
            // Walking from the end keeps the indexes still to be visited valid. With three
            // decorations, removing index 2 leaves 0 and 1 where they were.
            for (i in itemDecorationCount - 1 downTo 0) {
                val itemDecoration = getItemDecorationAt(i)
                if (itemDecoration is ItemDecoration<*>) {
                    removeItemDecorationAt(i)
                }
            }
        }
    }

    /**
     * The safe cast gives null when the adapter is not a PagingAdapter; the generic arguments are
     * not checked at runtime.
     */
    override fun getAdapter(): PagingAdapter<T, ViewHolder<T, ViewDataBinding>>? {
        return super.getAdapter() as? PagingAdapter<T, ViewHolder<T, ViewDataBinding>>
    }

    /**
     * With a max height of 300 px, the parent's height spec is replaced by AT_MOST 300, so the
     * list wraps its content up to 300 px and scrolls beyond that.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec, if (mMaxHeight > 0) {
                MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
            } else {
                heightSpec
            }
        )
    }

    fun refresh() {
        adapter?.refresh()
    }


    /**
     * Each check is asked of the old item, with the new item as its argument.
     */
    class CcomparatorCallback<T : IItem> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }


    /**
     * The handler is passed to every bind. The default layout and holder class stand in for any
     * item whose layout is 0.
     */
    class PagingAdapter<T : IItem, VH : ViewHolder<T, ViewDataBinding>>(
        protected var handler: Any? = null,
        private val defaultLayout: Int = 0,
        private val defaultVh: Class<out ViewHolder<*, *>> = ViewHolder::class.java
    ) :
        PagingDataAdapter<T, VH>(
            CcomparatorCallback()
        ) {

        fun setUiHandler(handler: Any) {
            this.handler = handler
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // The position is written into the item before binding, so layouts can read index.
            getItem(position)?.index = position
            getItem(position)?.let { holder.bindTo(it, handler) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            // The view type is the layout id; the holder class was recorded for it in getItemViewType
            val constructor = mMap[viewType]?.declaredConstructors!![0]
            constructor.isAccessible = true
            val inflate = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    parent.context
                ), viewType, parent, false
            )

            @Suppress("UNCHECKED_CAST")
            return constructor.newInstance(inflate) as VH
        }

        private val mMap: SparseArray<Class<out ViewHolder<*, *>>> =
            SparseArray<Class<out ViewHolder<*, *>>>()

        /**
         * An item with layout a and holder X records a → X and returns a. An item with layout 0
         * records defaultLayout → defaultVh, and throws if defaultLayout is also 0. A null item
         * records nothing and returns 0.
         */
        override fun getItemViewType(position: Int): Int {
            var layout = getItem(position)?.layout
            var viewHolder: Class<out ViewHolder<*, *>>? = getItem(position)?.viewHolderClass
            if (layout == 0) {
                layout = defaultLayout
                viewHolder = defaultVh
                if (layout == 0) {
                    throw IllegalArgumentException("can not get item view layout")
                }
            }
            layout?.let {
                // When two holder classes share one layout id, the one recorded last is used.
                mMap[it] = viewHolder
            }
            return layout ?: 0
        }

        fun getItemAt(position: Int): T? {
            return super.getItem(position)
        }

        /**
         * Rebuilds the list from the items loaded so far, dropping every one equal to item. It
         * then submits that as fixed PagingData, which has no source behind it to load further
         * pages.
         */
        suspend fun remove(item: T) {
            val items = snapshot().items.filter {
                if (it == item) {
                    return@filter false
                }
                return@filter true
            }
            submitData(PagingData.from(items))
        }
    }

    open class ViewHolder<T : IItem, B : ViewDataBinding>(protected val binding: B) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun <T : IItem, B : ViewDataBinding, VH : ViewHolder<T, B>> create(
                parent: ViewGroup,
                layoutId: Int
            ): VH {
                // Always builds the base ViewHolder; the cast to VH is unchecked.
                return ViewHolder<T, B>(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        layoutId,
                        parent,
                        false
                    )
                ) as VH
            }
        }

        open fun bindTo(item: T, handler: Any?) {
            binding.setVariable(item.dataVariable, item)
            // The handler is set only when non-null, so a handler bound earlier stays in place.
            handler?.let {
                binding.setVariable(item.handlerVariable, it)
            }
            // Applying the bindings now means the row is measured with the current data.
            binding.executePendingBindings()
        }
    }

    abstract class IItem : Serializable {

        /**
         * Stays -1 until the adapter binds the item.
         */
        var index: Int = -1

        abstract val layout: Int
        abstract val dataVariable: Int
        abstract val handlerVariable: Int

        abstract fun areItemsTheSame(other: IItem): Boolean

        abstract fun areContentsTheSame(other: IItem): Boolean

        /**
         * With this default, all items form one section, so only position 0 gets a header.
         */
        open fun areItemsSameSection(other: IItem): Boolean {
            return true
        }

        open val viewHolderClass: Class<out ViewHolder<*, *>>
            get() = ViewHolder::class.java
        /**
         * getSectionAreaSize calls a static inflate(LayoutInflater) method on this class, as
         * generated binding classes have.
         */
        open val sectionBindingClass: Class<out ViewDataBinding>
            get() = ViewDataBinding::class.java

        open val sectionDataVariable: Int
            get() = 0
    }

    class ItemDecoration<T : IItem>(
        private val adapter: PagingAdapter<T, ViewHolder<T, ViewDataBinding>>,
        private val parent: DataBindingPagingRecyclerView<T>,
        orientation: Int = VERTICAL
    ) : SectionItemDecoration(orientation) {

        private val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        /**
         * Sections A, A, B give headers at positions 0 and 2.
         */
        override fun needSection(position: Int): Boolean {
            if (position == 0) {
                return true
            }
            return !adapter.getItemAt(position)!!.areItemsSameSection(adapter.getItemAt(position - 1)!!)
        }

        /**
         * Cached by adapter position, not by item; the cache is cleared whenever the adapter's
         * data changes.
         */
        private val sectionMap = SparseArray<ViewDataBinding>()

        init {
            adapter.registerAdapterDataObserver(SectionCacheClearer(sectionMap))
        }


        override fun getSectionAreaSize(position: Int): Int {

            // Section bindings are inflated through the generated static inflate(LayoutInflater) and cached per position
            val sectionBinding = sectionMap.get(position) ?: adapter.getItemAt(position)!!.let {
                // Invoked with a null receiver because inflate is static.
                it.sectionBindingClass.getDeclaredMethod(
                    "inflate", LayoutInflater::class.java
                ).run {
                    this.invoke(null, inflater) as ViewDataBinding
                }.apply {
                    setVariable(
                        it.sectionDataVariable, it
                    )
                    executePendingBindings()
                    // Measuring and laying out here gives the header its size before any draw
                    // call.
                    measureSectionView(root)
                    root.layout(
                        0, 0, root.measuredWidth, root.measuredHeight
                    )
                }.also {
                    sectionMap.put(position, it)
                }
            }
            return if (orientation == VERTICAL) {
                sectionBinding.root.measuredHeight
            } else {
                sectionBinding.root.measuredWidth
            }
        }

        override fun onDrawSection(position: Int, c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Draws the binding that getSectionAreaSize cached for this position.
            sectionMap[position]!!.root.draw(c)
        }

        /**
         * A vertical header spans the list's exact width and takes whatever height its content
         * needs; a horizontal one does the same with the axes swapped.
         */
        private fun measureSectionView(view: View) {
            if (orientation == VERTICAL) {
                view.measure(
                    MeasureSpec.makeMeasureSpec(
                        parent.measuredWidth, MeasureSpec.EXACTLY
                    ), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
            } else {
                view.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(
                        parent.measuredHeight, MeasureSpec.EXACTLY
                    )
                )
            }
        }

    }

    companion object {
        /**
         * No default layout is passed, so every item must report a nonzero layout or
         * getItemViewType throws.
         */
        fun <T : IItem> newPagingAdapter(handler: Any?) = PagingAdapter<T, ViewHolder<T, ViewDataBinding>>(handler)
    }


}
