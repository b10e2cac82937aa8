/*
 * Shows a flat item list in a RecyclerView with drawn section headers and an index bar on the
 * right edge for jumping between sections. Subclasses supply the row layout, row binding, click
 * handling and header drawing, then pass items through setDataList. That call replaces the list
 * that the adapter, decoration and click handler all read. It also derives the bar's labels and
 * clears cached jump positions. A header appears wherever two neighbouring items are not in the
 * same section, and a label jumps to the first item that carries it.
 */
package com.solmevan.lib.common.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("MemberVisibilityCanBePrivate")
abstract class SectionListView<T : SectionListView.IFlatItem> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * indexString is both the label shown on the index bar and the key used to find a section's
     * first row; areInSameSection decides where headers are drawn.
     */
    interface IFlatItem {
        val indexString: String
        fun areInSameSection(otherItem: IFlatItem): Boolean
    }

    private val indexBar = IndexBar(context)
    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context)
    private val adapter = Adapter()
    private val itemDecoration = ItemDecoration()

    private var dataList: List<T> = emptyList()
    private var indexList: List<String> = emptyList()
    /**
     * Maps an index-bar entry to the first row with that label, filled lazily on touch.
     */
    private var indexPositionMap: SparseIntArray = SparseIntArray()

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Height 0 with a percent makes the bar 61.8% of this view's height; the top and bottom
        // constraints centre it vertically against the right edge.
        addView(indexBar, LayoutParams(LayoutParams.WRAP_CONTENT, 0).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            rightToRight = LayoutParams.PARENT_ID

            matchConstraintPercentHeight = 0.618f
        })

        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(itemDecoration)

        recyclerView.adapter = adapter

        indexBar.setOnIndexTouchedListener(object : IndexBar.OnIndexTouchedListener {
            override fun onIndexChanged(index: Int) {
                // -1 marks a miss. Example: labels A, A, B, C give bar entries A, B, C, so
                // touching entry 1 finds B at row 2, caches it and scrolls row 2 to the top.
                indexPositionMap.get(index, -1).takeIf { cachedPos ->
                    cachedPos != -1
                } ?: run {
                    val position = dataList.indexOfFirst { item -> item.indexString == indexList.getOrNull(index) }
                    indexPositionMap.put(index, position)
                    position
                }.let { position ->
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }
            }

            override fun onMotionEventEnd() {
            }
        })
    }

    fun setIndexTextSize(textSize: Float) {
        indexBar.setTextSize(textSize)
    }

    fun setIndexTextColor(@ColorInt colorInt: Int) {
        indexBar.setTextColor(colorInt)
    }

    fun setIndexTextHighLightColor(@ColorInt colorInt: Int) {
        indexBar.setTextHighLightColor(colorInt)
    }

    fun setIndexBarHeightPercent(percent: Float) {
        // Height must be reset to 0 for the percent to take effect; reassigning layoutParams
        // requests a new layout.
        indexBar.layoutParams = (indexBar.layoutParams as LayoutParams).apply {
            height = 0
            matchConstraintPercentHeight = percent
        }
    }

    /**
     * A fixed pixel height stops the stored percent from applying, since it only works while
     * height is 0.
     */
    fun setIndexBarHeight(height: Int) {
        indexBar.layoutParams = (indexBar.layoutParams as LayoutParams).apply {
            this.height = height
        }
    }

    fun setDataList(newDataList: List<T>) {
        dataList = newDataList

        adapter.notifyDataSetChanged()

        // distinct keeps first-appearance order, so the bar lists labels in the order sections
        // occur.
        newDataList.map { item ->
            item.indexString
        }.distinct().also { newIndexList ->
            indexList = newIndexList

            indexBar.setData(indexList)
        }

        // Cached positions belong to the old list and would scroll to wrong rows if kept.
        indexPositionMap.clear()
    }

    abstract fun onListItemClick(listItem: T, itemView: View)

    @get:LayoutRes
    abstract val listItemLayoutId: Int

    abstract fun onBindListItem(viewHolder: ViewHolder, listItem: T)

    abstract fun onDrawSectionItem(listItem: T, c: Canvas, parent: RecyclerView, state: RecyclerView.State)

    @get:Px
    abstract val sectionItemLayoutSize: Int

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cachedView: SparseArray<View> = SparseArray(5)

        init {
            itemView.setOnClickListener {
                // getOrNull drops clicks while the holder has no position, as during removal.
                dataList.getOrNull(adapterPosition)?.let { listItem -> onListItemClick(listItem, itemView) }
            }
        }

        fun findViewById(id: Int): View {
            return cachedView[id] ?: itemView.findViewById<View>(id).also {
                cachedView.put(id, it)
            }
        }
    }

    private inner class ItemDecoration : SectionItemDecoration(1) {
        override fun needSection(position: Int): Boolean {
            // Row 0 always gets a header, so sections A, A, B draw headers at rows 0 and 2.
            return position == 0 || !dataList[position].areInSameSection(dataList[position - 1])
        }

        override fun getSectionAreaSize(position: Int): Int {
            return sectionItemLayoutSize
        }

        override fun onDrawSection(position: Int, c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            onDrawSectionItem(dataList[position], c, parent, state)
        }
    }


    private inner class Adapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(listItemLayoutId, recyclerView, false)
            return ViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = dataList[position]
            onBindListItem(holder, item)
        }
    }
}
