/*
 * Wraps one error-correction report as a row for a data-binding paging list. Every display value
 * is computed once when the item is created, from data and the two formatters, so a changed report
 * needs a new item. The title text, colours and border drawable follow reviewStatus, and status 0
 * shares its look with unknown values. The two compare methods let the list match rows and decide
 * whether to rebind them.
 */
package com.solmevan.teacher.selection.page.mine.item

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import org.threeten.bp.format.DateTimeFormatter

class MineErrorCorrectionItem(
        val data: MineErrorCorrectionListResponse,
        val context: Application,
        private val dateFormat: DateTimeFormatter,
        private val serverFormat: DateTimeFormatter
        ) : DataBindingPagingRecyclerView.IItem() {

    /**
     * A missing or empty createTime still yields the submit-time label, with an empty time
     * argument.
     */
    val titleTime: String = if (data.createTime.isNullOrEmpty()) {
        context.getString(R.string.select_submit_time, "")
    } else {
        // The time is parsed with the server pattern and printed again with dateFormat; a string
        // that does not match serverFormat makes parse throw.
        val dateTime = serverFormat.parse(data.createTime)
        context.getString(R.string.select_submit_time, dateFormat.format(dateTime))
    }

    /**
     * Background tint per status: 1 uses the shared pass colour, 2 the failure tint, and 0 or any
     * other value the pending tint.
     */
    val titleBack = when (data.reviewStatus) {
        0 -> context.resources.getColor(R.color.select_color_10EC6909)
        1 -> context.resources.getColor(com.solmevan.teacher.base.R.color.base_approval_state_pass_back)
        2 -> context.resources.getColor(R.color.select_color_10EC3323)
        else -> context.resources.getColor(R.color.select_color_10EC6909)
    }

    val titleContent: String = when (data.reviewStatus) {
        0 -> context.resources.getString(R.string.select_approved_no)
        1 -> context.resources.getString(R.string.select_approved)
        2 -> context.resources.getString(R.string.select_approval_failed)
        else -> context.resources.getString(R.string.select_approved_no)
    }

    val titleColor = when (data.reviewStatus) {
        0 -> context.resources.getColor(R.color.select_color_EC6909)
        1 -> ContextCompat.getColor(context, com.solmevan.teacher.base.R.color.base_approval_state_pass)
        2 -> context.resources.getColor(R.color.select_color_EC3323)
        else -> context.resources.getColor(R.color.select_color_EC6909)
    }

    /**
     * The question content is passed as the format argument; with no question, an empty string is
     * used.
     */
    val originalQuestion: String = if (data.questions == null) {
        context.getString(R.string.select_original_question, "")
    } else {
        context.getString(R.string.select_original_question, data.questions.content)
    }

    val approvalBack: Drawable = when (data.reviewStatus) {
        0 -> context.resources.getDrawable(R.drawable.select_ec6909_dotted_line)
        1 -> context.resources.getDrawable(R.drawable.select_blue_dotted_line)
        2 -> context.resources.getDrawable(R.drawable.select_ec3323_dotted_line)
        else -> context.resources.getDrawable(R.drawable.select_ec6909_dotted_line)
    }

    /**
     * Only null skips the code checks; an empty string still goes through them and ends as the
     * bare prefix.
     */
    val errorTypeContent: String = if (data.errorType == null) {
        context.resources.getString(R.string.select_error_type1)
    } else {
        val temp: StringBuilder = StringBuilder()
        temp.append(context.getString(R.string.select_error_type1))

        // These are substring checks, so errorType "1,4" adds the stem and knowledge-point labels
        // after the prefix, each with a trailing comma.
        if (data.errorType.contains("1")) {
            temp.append(context.getString(R.string.select_stem) + ",")
        }
        if (data.errorType.contains("2")) {
            temp.append(context.getString(R.string.select_answer) + ",")
        }
        if (data.errorType.contains("3")) {
            temp.append(context.getString(R.string.select_analysis) + ",")
        }
        if (data.errorType.contains("4")) {
            temp.append(context.getString(R.string.select_knowledge_points) + ",")
        }
        if (data.errorType.contains("5")) {
            temp.append(context.getString(R.string.select_difficulty) + ",")
        }

        // Removes one trailing comma, so the example above ends with the stem and knowledge-point
        // labels joined by a single comma.
        temp.toString().removeSuffix(",")
    }

    /**
     * Approved reports show the reward heading; every other status shows the reply heading.
     */
    val approvalTitle: String = when (data.reviewStatus) {
        0 -> context.resources.getString(R.string.select_approval_reply)
        1 -> context.resources.getString(R.string.select_approval_reward)
        2 -> context.resources.getString(R.string.select_approval_reply)
        else -> context.resources.getString(R.string.select_approval_reply)
    }

    /**
     * Binding variable ids under which this item and the handler are set on the row layout.
     */
    override val dataVariable = BR.item

    override val handlerVariable = BR.handler

    override val layout = R.layout.select_item_mine_error_correction

    /**
     * Two rows hold the same content when their reports are equal by equals.
     */
    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is MineErrorCorrectionItem && other.data == data
    }

    /**
     * Identity is decided by type alone: any two error-correction items count as the same row.
     */
    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is MineErrorCorrectionItem
    }
}
