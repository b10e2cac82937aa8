/*
 * Wraps one catalogue node as a row in a data-binding list. Its indent, expand arrow and
 * plain-text name are computed once from data. isExplain and isGone are observable flags, both
 * false by default, that the bound layout can read and that callers can change without rebuilding
 * the item.
 */
package com.solmevan.teacher.selection.page.mine.item

import android.content.Context
import android.text.Html
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueListResponse

class MineQuestionBankCatalogueItem(
    val data: CatalogueListResponse,
    val context: Context,
    val isExplain: ObservableBoolean = ObservableBoolean(false),
    val isGone: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * The indent grows with depth: a node with two parent ids gets twice select_13dp in pixels,
     * truncated to Int.
     */
    val marginLeft = ( data.parentIdList.size * context.resources.getDimension(R.dimen.select_13dp)).toInt()

    val isShowLeftImage: Boolean = data.children?.isNotEmpty() == true

    /**
     * The name may hold HTML; it is reduced to plain text and newlines are removed, so no line
     * break is left in it.
     */
    val catalogueName = Html.fromHtml(data.favoritesCatalogName, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n", "")

    /**
     * Nodes with children get no extra content margin; a null or empty child list gets
     * select_12dp.
     */
    val contentMarginLeft = if (data.children == null) context.resources.getDimension(R.dimen.select_12dp).toInt() else if (data.children.size > 0) context.resources.getDimension(R.dimen.select_0dp).toInt() else context.resources.getDimension(R.dimen.select_12dp).toInt()

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineQuestionBankCatalogueItem && other.data == data
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineQuestionBankCatalogueItem
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.select_item_mine_question_bank_catalogue
    }
}
