/*
 * Backs a question error-correction screen. It builds five toggleable error-type items, which are
 * pre-selected from detailsBean when an existing correction is being edited. It also tracks the
 * description text and its length label, and sends new or edited corrections through
 * QuestionApiService. detailsBean must be set before initErrorTypeItem runs for the edit state to
 * appear, and the selection getters only see items after initErrorTypeItem has filled
 * errorTypeItemList. Both network calls run on the IO scheduler, deliver on the main thread and
 * map the response to Unit, so callers learn only success or failure.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectEditErrorCorrectionRequest
import com.solmevan.teacher.selection.api.request.SelectErrorCorrectionRequest
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.page.centerPoint.bean.ErrorTypeBean
import com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem
import io.reactivex.Single
import javax.inject.Inject

class SelectTestErrorCorrectionViewModel @Inject constructor(
        application: Application,
private val questionApiService: QuestionApiService,
private val userManager: IUserManager

) : AndroidViewModel(application) {

    /**
     * The correction being edited; only initErrorTypeItem reads it, so changes made after that
     * call do not reach the items.
     */
    val detailsBean = MutableLiveData<MineErrorCorrectionListResponse>()
    var errorTypeItemList = MutableLiveData<ArrayList<ErrorTypeItem>>()
    /**
     * editString holds the description text, and editIndex holds the formatted length label shown
     * with it.
     */
    val editString = ObservableField("")
    val editIndex = ObservableField("")

    /**
     * 提交纠错
     */
    fun submitErrorInfo(
            questionId: String,
        courseId: String,
        courseName: String,
        errorType: String,
        errorDescription: String,
        directory: String,
        errorSource: Int
    ): Single<Unit> {

        // userName uses !!, so a missing user or username throws while the request is built,
        // before any Single is returned.
        return questionApiService.submitErrorCorrection(
                SelectErrorCorrectionRequest(
                        questionId = questionId, /*题目id*/
                    courseId = courseId,/*课程id*/
                    courseName = courseName,/**课程名称*/
                    errorType = errorType,/*纠错类型 1.题干 2.答案 3.解析 4.知识点 5.难度*/
                    errorDescription = errorDescription,/*纠错内容描述*/
                    errorSource = directory,
                    userName = userManager.getUser()?.username!!,/*用户姓名*/
                    userId = userManager.userId,
                    contentType = errorSource,
            )
        ).subscribeOnIO().observeOnMain().map { Unit }
    }

    /**
     * 修改纠错
     */
    fun editErrorInfo(questionId: String, errorType: String, errorDescription: String, errorSource: Int):

            Single<Unit> {
        // Only the record id, error types, description and content type are sent; course and user
        // fields are not part of an edit.
        return questionApiService.editErrorCorrection(
                SelectEditErrorCorrectionRequest(
                        id = questionId, errorType = errorType, errorDescription = errorDescription, contentType = errorSource
                )
        ).subscribeOnIO().observeOnMain().map { Unit }
    }

    /**
     * 初始化数据
     */
    fun initErrorTypeItem() {
        // In edit mode with a saved description, the text is copied into editString and the label
        // is formatted with its length: a 12-character description passes "12" to
        // select_edit_number. Otherwise the label is formatted with "0".
        if (detailsBean.value != null && !detailsBean.value?.errorDescription.isNullOrEmpty()) {
            editString.set(detailsBean.value?.errorDescription)
            editIndex.set(getApplication<Application>().getString(R.string.select_edit_number, editString.get()?.length.toString()))
        } else {
            editIndex.set(getApplication<Application>().getString(R.string.select_edit_number, "0"))
        }

        // Items are listed in the order 1, 2, 3, 5, 4, which also sets the order of codes in
        // getSelectErrorContent. When detailsBean is present, each item is selected if the saved
        // errorType string contains its code, so "1,3" selects stem and analysis. Without
        // detailsBean, selected is left untouched.
        errorTypeItemList.value = ArrayList<ErrorTypeItem>().apply {
            add(ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_stem),
                    "1")).apply {
                if (detailsBean.value != null) {
                    selected.set(detailsBean.value?.errorType?.contains("1"))
                }
            })
            add(ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_answer),
                    "2")).apply {
                if (detailsBean.value != null) {
                    selected.set(detailsBean.value?.errorType?.contains("2"))
                }
            })
            add(ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_analysis),
                    "3")).apply {
                if (detailsBean.value != null) {
                    selected.set(detailsBean.value?.errorType?.contains("3"))
                }
            })
            add(ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_difficulty),
                    "5")).apply {
                if (detailsBean.value != null) {
                    selected.set(detailsBean.value?.errorType?.contains("5"))
                }
            })
            add(ErrorTypeItem(ErrorTypeBean(getApplication<Application>().getString(R.string.select_knowledge_points),
                    "4")).apply {
                if (detailsBean.value != null) {
                    selected.set(detailsBean.value?.errorType?.contains("4"))
                }
            })
        }
    }

    /**
     * 修改错误类型
     */
    fun setErrorType(item: ErrorTypeItem) {
        // Flips the item's selection; the !! requires selected to hold a value.
        item.selected.set(!item.selected.get()!!)
    }

    /**
     * 已选错误类型数量
     */
    fun getSelectErrorNumber(): Int {
        var selectErrorNumber = 0
        // Counts items whose selected is exactly true and treats null as unselected; returns 0
        // before the list is built.
        errorTypeItemList.value?.forEach {
            if (it.selected.get() == true) {
                selectErrorNumber++
            }
        }
        return selectErrorNumber
    }

    /**
     * 已选错误类型内容
     */
    fun getSelectErrorContent(): String {
        val selectList = ArrayList<String>()
        errorTypeItemList.value?.forEach {
            if (it.selected.get() == true) {
                selectList.add(it.data.errorMode)
            }
        }
        // joinToString separates codes with ", " and replace drops all spaces. Selecting analysis
        // and difficulty gives "3,5", difficulty plus knowledge points gives "5,4", and nothing
        // selected gives an empty string.
        return selectList.joinToString().replace(" ", "")
    }
}
