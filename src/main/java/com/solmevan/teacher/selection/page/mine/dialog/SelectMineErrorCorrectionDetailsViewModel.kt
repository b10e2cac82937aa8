/*
 * Holds one error-correction report for a details dialog and turns it into display-ready LiveData.
 * A caller sets the report through initDetailsParams. Every other LiveData here is derived from
 * detailsBean through safeMap with its own default, so they all update together when a new report
 * is set. Status text, colour and the reward flag each switch on reviewStatus.
 * deleteErrorCorrection reads the current report's id to build the delete request.
 */
package com.solmevan.teacher.selection.page.mine.dialog

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.ABC_LIST
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class SelectMineErrorCorrectionDetailsViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    @DateFormatYYYYMMDDHHMMWithTypical val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine val targetTimeFormatter: DateTimeFormatter,
) : AndroidViewModel(application) {


    /**
     * Source of every derived LiveData below; it is written through value, which LiveData allows
     * only on the main thread.
     */
    val detailsBean = MutableLiveData<MineErrorCorrectionListResponse>()

    val originalContent = detailsBean.safeMap("") {
        // With no question there is no stem and no options to show, so the result is empty.
        if (it.questions == null) return@safeMap ""

        // Options are keyed by letter (A, B, C...) in list order
        val options = LinkedHashMap<String, String>()
        // A null optionsList leaves the map empty, so only the stem is returned.
        it.questions.optionsList?.forEachIndexed { index, option -> options[ABC_LIST[index]] = option }
        // This replaces the options map on the response object itself, so the shared bean is
        // changed, not just this result.
        it.questions.options = options

        var originalContent = it.questions.content

        // LinkedHashMap keeps insertion order, so options are appended as A, B, C… after the stem.
        // For example, ["x","y"] adds "A.&nbspx" then "B.&nbspy", each in an inline div so
        // paragraphs inside an option don't break the line.
        it.questions.options.asIterable().map { entry ->
            "<style type=\"text/css\"> .inline p{padding:0px; margin:0px; display:inline;} </style>" +
                "<div class=\"inline\">${entry.key}.&nbsp${entry.value}</div>" +
                "<div class=\"inline\">&nbsp</div>"
        }.joinToString("").let { result -> originalContent += result }

        return@safeMap originalContent
    }
    val errorType = detailsBean.safeMap("") {
        if (it.errorType.isNullOrEmpty()) return@safeMap ""
        val temp: StringBuilder = StringBuilder()

        // Each code is found by substring search, so for errorType "2,5" the answer and difficulty
        // labels are appended, each followed by a comma.
        if (it.errorType.contains("1")) {
            temp.append(application.getString(R.string.select_stem) + ",")
        }
        if (it.errorType.contains("2")) {
            temp.append(application.getString(R.string.select_answer) + ",")
        }
        if (it.errorType.contains("3")) {
            temp.append(application.getString(R.string.select_analysis) + ",")
        }
        if (it.errorType.contains("4")) {
            temp.append(application.getString(R.string.select_knowledge_points) + ",")
        }
        if (it.errorType.contains("5")) {
            temp.append(application.getString(R.string.select_difficulty) + ",")
        }

        // Drops the final comma, giving the answer and difficulty labels joined by one comma in
        // the example above; if no code matched, the empty string is returned as it is.
        return@safeMap if (temp.toString().isNotEmpty()) {
            temp.toString().substring(0, temp.toString().length - 1)
        } else {
            temp.toString()
        }
    }

    val errorDescribe = detailsBean.safeMap("") {
        if (it.errorDescription.isNullOrEmpty()) return@safeMap ""

        return@safeMap it.errorDescription
    }

    val errorTime = detailsBean.safeMap("") {
        if (it.createTime.isNullOrEmpty()) return@safeMap ""

        // The server string is parsed with one pattern and printed again with another; a
        // createTime that does not match serverTimeFormatter makes parse throw.
        return@safeMap targetTimeFormatter.format(serverTimeFormatter.parse(it.createTime))
    }

    val approvalTitle = detailsBean.safeMap("") {
        // Status 1 means approved and 2 means failed; 0 and any other value fall back to the
        // not-approved text.
        return@safeMap when (it.reviewStatus) {
            0 -> {
                application.resources.getString(R.string.select_approved_no)
            }
            1 -> {
                application.resources.getString(R.string.select_approved)
            }
            2 -> {
                application.resources.getString(R.string.select_approval_failed)
            }
            else -> {
                application.resources.getString(R.string.select_approved_no)
            }
        }
    }
    val approvalTitleColor =
        detailsBean.safeMap(application.resources.getColor(R.color.select_color_EC6909, null)) {
            return@safeMap when (it.reviewStatus) {
                0 -> {
                    application.resources.getColor(R.color.select_color_EC6909, null)
                }
                1 -> {
                    ContextCompat.getColor(application.applicationContext, com.solmevan.teacher.base.R.color.base_approval_state_pass)

                }
                2 -> {
                    application.resources.getColor(R.color.select_color_EC3323, null)
                }
                else -> {
                    application.resources.getColor(R.color.select_color_EC6909, null)
                }
            }
        }

    val isShowStoreValue = detailsBean.safeMap(false) {
        // Only an approved report shows the reward value.
        return@safeMap when (it.reviewStatus) {
            1 -> true
            else -> false
        }
    }

    val replyContent = detailsBean.safeMap("") {
        it.reviewReply ?: ""
    }

    fun initDetailsParams(bean: MineErrorCorrectionListResponse) {
        detailsBean.value = bean
    }

    fun deleteErrorCorrection(): Single<String> {
        // With no report set, an empty id is sent to the API.
        val id = if (detailsBean.value == null) "" else detailsBean.value?.id!!
        // The request runs on the IO scheduler and delivers its result on the main thread; as a
        // Single it does nothing until the caller subscribes.
        return questionApiService.deleteErrorCorrection(id).subscribeOnIO().observeOnMain()
    }
}
