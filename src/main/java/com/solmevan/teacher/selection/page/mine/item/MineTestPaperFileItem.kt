/*
 * Wraps one paper response as a list row and works out its display values once, when the item is
 * built. testPaperTime parses createTime with serverFormat and prints it with dateFormat, or is
 * empty when createTime is null or empty. The boolean flags compare paperType, paperStatus,
 * officeId and roleTypeId against fixed codes. If serverFormat cannot parse createTime, the
 * constructor throws. These values are vals, so a changed response needs a new item; isEdit and
 * isSelect are the only state that changes in place.
 */
package com.solmevan.teacher.selection.page.mine.item

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse

import org.threeten.bp.format.DateTimeFormatter

/**
 * @description 我的-试题-组卷列表item
 *
 */
class MineTestPaperFileItem(
    val data: SelectMineTestPaperResponse,
    private val context: Context,
    private val dateFormat: DateTimeFormatter,
    private val serverFormat: DateTimeFormatter,
    private val roleTypeId: String,
    val isEdit: ObservableBoolean = ObservableBoolean(false),
    val isSelect: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /** 组卷时间 */
    val testPaperTime =
        if (data.createTime.isNullOrEmpty()) "" else dateFormat.format(serverFormat.parse(data.createTime))

    /** 是否个人组卷 */
    val isPerson = data.paperType == "1"

    /** 是否在线试题 */
    val isOnLineFile = data.officeId != null && data.officeId != ""

    /** 是否显示分析 */
    val isShowAnalysis = data.paperType == "1" && (data.paperStatus == "0" || data.paperStatus == "1")

    /** 这些角色不显示作业入口 */
    val isGoneHomework =
        roleTypeId == "24" || roleTypeId == "25" || roleTypeId == "26" || roleTypeId == "27"

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.select_item_mine_test_paper_file

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineTestPaperFileItem && other.data == data
    }

    /**
     * Matches any item of this class and leaves change detection to areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineTestPaperFileItem
    }
}
