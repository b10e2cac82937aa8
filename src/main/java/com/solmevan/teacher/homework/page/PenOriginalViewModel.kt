/*
 * Drives a screen for reviewing students' pen-written pages of one template within a class.
 * setParams stores the class, the template and a target page (pageId plus paperType).
 * getStudentPenInfo then loads the students and selects the one whose mask list holds that page.
 * Each change of selectStudentPen feeds the selectedPageIndex mediator. getPageStudentNumber uses
 * that index to pick selectPageNumber, which getQuestionProgress reads. The derived LiveData turn
 * the selections into counters, page-code chips and previous/next student names, all written with
 * .value and so from the main thread.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.pen.api.entity.PaperBackgroundImage
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.HomeworkOriginalApiService
import com.solmevan.teacher.homework.item.PageCodeItem
import com.solmevan.teacher.homework.item.PenOriginStudentItem
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.GetQuestionProgressBody
import com.solmevan.teacher.pen.api.request.GetStudentPenInfoBody
import com.solmevan.teacher.pen.api.response.OnLineReviewResponse
import com.solmevan.teacher.pen.api.response.QuestionProgress
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import io.reactivex.Single
import javax.inject.Inject

class PenOriginalViewModel @Inject constructor(
    application: Application,
    private val penApiService: PenApiService,
    private val homeworkOriginalApiService: HomeworkOriginalApiService
) : AndroidViewModel(application) {

    val classId = MutableLiveData<String>()
    val className = MutableLiveData<String>()
    val templateId = MutableLiveData<String>()
    val templateName = MutableLiveData<String>()

    /**
     * Target page id, matched with mPaperType against each maskInfoList entry; -1 until setParams
     * or switchPage sets it.
     */
    private var mPageId = -1L

    private var mPaperType = -1


    val studentPenInfoList = MutableLiveData<List<StudentPenInfo>>()
    val selectStudentPen = MutableLiveData<StudentPenInfo>()
    /**
     * Position of selectStudentPen inside studentPenInfoList, kept in step with it by every method
     * that changes the student.
     */
    private val mSelectStudentIndex = MutableLiveData(0)
    private val mPageNumberList = MutableLiveData<List<PaperBackgroundImage>>()
    val selectPageNumber = MutableLiveData<PaperBackgroundImage>()
    val progressInfo = MutableLiveData<QuestionProgress>()

    private val mPageIds = mutableListOf<Long>()

    val selectedPageIndex = MediatorLiveData<Int>()
    /**
     * True after a user-driven student switch and false after getStudentPenInfo; it decides
     * whether the mediator below resets the page or follows mPageId.
     */
    private val mActiveSwitchStudent = MutableLiveData(false)

    init {
        // On a user switch the page resets to the first page code; otherwise the entry matching
        // mPageId and mPaperType is selected, the last match winning, and with no match the index
        // stays as it was.
        selectedPageIndex.addSource(selectStudentPen) { newStudentPenInfo ->       //一个人能做一个或多个模板，切换人那个人的最后选中点换我这个人新模板的第一答题卡。点到模板了 ，这个人对原选中点
            if (mActiveSwitchStudent.value == true) {
                selectedPageIndex.value = 0
            } else {
                newStudentPenInfo.maskInfoList.forEachIndexed { index, maskInfoBean ->
                    if (maskInfoBean.pageId == mPageId && maskInfoBean.paperType == mPaperType) {
                        switchPageCodeSelectStatusByIndex(index)
                    }
                }
            }
        }
    }

    /**
     * Call before any request: the request bodies read templateId and classId from these fields,
     * falling back to empty strings.
     */
    fun setParams(
        className: String,
        classId: String,
        templateId: String,
        templateName: String,
        pageId: Long,
        paperType: Int
    ) {
        this.className.value = className
        this.classId.value = classId
        this.templateId.value = templateId
        this.templateName.value = templateName
        this.mPageId = pageId
        this.mPaperType = paperType
    }

    fun updateClassInfo(classId: String, className: String) {
        this.classId.value = classId
        this.className.value = className
    }

    //页码list
    val pageCodeList = selectStudentPen.safeMap(listOf()) {
        // Rebuilt for each newly selected student, with only the first chip preselected.
        it.maskInfoList.mapIndexed { index, maskInfoBean ->
            PageCodeItem(index, maskInfoBean, ObservableBoolean(index == 0))
        }
    }

    /**
     * For example, a pageQuestionNumber of 12 gives "/12", shown after the reviewed count.
     */
    val thisPageAllNumber = selectPageNumber.safeMap("") { "/${it.pageQuestionNumber}" }
    val thisPageReviewNumber = progressInfo.safeMap("") { it.pageReviewedNumber }
    val allNumber = selectPageNumber.safeMap("") { "/${it.allQuestionNumber}" }
    val allReviewNumber = progressInfo.safeMap("") { it.reviewedNumber }
    val studentName = selectStudentPen.safeMap("") { it.studentName.orEmpty() }

    val studentListItem = studentPenInfoList.safeMap(listOf()) {
        it!!.mapTo(arrayListOf()) { info ->
            PenOriginStudentItem(application.applicationContext, info).apply {
                status.set(if (info.isReviewed) R.string.homework_question_reviewed else R.string.homework_question_un_review)
                statusTxtColor.set(if (info.isReviewed) com.solmevan.teacher.base.R.color.base_text_color_black else com.solmevan.teacher.base.R.color.base_text_color_red)
            }
        }
    }

    val isGoneLeft = mSelectStudentIndex.safeMap(false) {
        it != null && it == 0
    }

    val isGoneRight = mSelectStudentIndex.safeMap(false) {
        // The upper bound is size minus one, or 0 when the list is null, so index 0 also hides the
        // right arrow for an empty or missing list.
        it == (studentPenInfoList.value?.size?.minus(1) ?: 0)
    }

    /**
     * Both the index and index minus one must be valid. With 3 students, index 0 yields "" and
     * index 2 yields the name at index 1.
     */
    val leftStudentName = mSelectStudentIndex.safeMap("") {
        if (it in 0..(studentPenInfoList.value?.size?.minus(1) ?: 0) && it - 1 in 0..(studentPenInfoList.value?.size?.minus(
                1
            ) ?: 0)
        ) {
            studentPenInfoList.value?.get(it - 1)?.studentName.orEmpty()
        } else ""
    }

    val rightStudentName = mSelectStudentIndex.safeMap("") {
        if (it in 0..(studentPenInfoList.value?.size?.minus(1) ?: 0) && it + 1 in 0..(studentPenInfoList.value?.size?.minus(
                1
            ) ?: 0)
        ) {
            studentPenInfoList.value?.get(it + 1)?.studentName.orEmpty()
        } else ""
    }

    fun getPageStudentNumber(
        studentId: String, gradeId: String
    ): Single<List<PaperBackgroundImage>> {

        // The response is stored, and the selected page is taken only when selectedPageIndex is in
        // range; an index of 2 against 2 pages leaves selectPageNumber unchanged.
        return penApiService.getPageQuestionNumber(
            templateId = templateId.value.orEmpty(),
            studentId = studentId,
            gradeId = gradeId
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mPageNumberList.value = it
                if (selectedPageIndex.value!! in 0 until (mPageNumberList.value?.size ?: 0)) {
                    selectPageNumber.value = mPageNumberList.value?.get(selectedPageIndex.value ?: 0)
                }
                it
            }
    }

    /**
     * Uses item equality to mark exactly one chip selected, then moves selectedPageIndex to the
     * item's page.
     */
    fun switchPageCodeSelectState(item: PageCodeItem) {
        pageCodeList.value?.forEach {
            it.selected.set(item == it)
        }
        selectedPageIndex.value = item.pageIndex
    }

    private fun switchPageCodeSelectStatusByIndex(index: Int) {
        selectedPageIndex.value = index
        pageCodeList.value?.forEach {
            it.selected.set(it.pageIndex == index)
        }
    }


    /**
     * Scans every student's pages. A match owned by another student selects that student, and the
     * mediator then picks the page, or resets to 0 if mActiveSwitchStudent is still true. A match
     * for the current student selects the chip directly.
     */
    fun switchPage(pageId: Long, maskPageType: Int) {
        mPageId = pageId
        mPaperType = maskPageType
        studentPenInfoList.value?.forEachIndexed { studentIndex, mStudentPenInfo ->
            mStudentPenInfo.maskInfoList.forEachIndexed { pageCodeIndex, mMaskInfoBean ->
                if (mMaskInfoBean.pageId == mPageId && mMaskInfoBean.paperType == mPaperType) {
                    if (mStudentPenInfo.studentId != selectStudentPen.value?.studentId) {       //点选切页
                        selectStudentPen.value = mStudentPenInfo
                        mSelectStudentIndex.value = studentIndex
                    } else {
                        switchPageCodeSelectStatusByIndex(pageCodeIndex)
                    }
                }
            }
        }
    }

    /**
     * Finds the clicked row by its code and selects the student and index at that position; the
     * mediator then resets the page to 0.
     */
    fun clickStudentItem(item: PenOriginStudentItem) {
        mActiveSwitchStudent.value = true
        studentListItem.value?.forEachIndexed { index, penOriginStudentItem ->
            if (item.code == penOriginStudentItem.code) {
                selectStudentPen.value = penOriginStudentItem.data
                mSelectStudentIndex.value = index
            }
        }
    }

    /**
     * Moves selection to the previous student; the page resets to 0 through the mediator.
     */
    fun clickLeftStudent() {
        mActiveSwitchStudent.value = true
        if (mSelectStudentIndex.value!! in 0..(studentPenInfoList.value?.size?.minus(1) ?: 0)) {
            if (mSelectStudentIndex.value!! - 1 in 0..(studentPenInfoList.value?.size?.minus(
                    1
                ) ?: 0)
            ) {
                selectStudentPen.value = studentPenInfoList.value?.get(mSelectStudentIndex.value!! - 1)
            }
            mSelectStudentIndex.value = mSelectStudentIndex.value!! - 1
        }
    }

    /**
     * Index and student change together, and only when a next student exists.
     */
    fun clickRightStudent() {
        mActiveSwitchStudent.value = true
        if (mSelectStudentIndex.value!! in 0..(studentPenInfoList.value?.size?.minus(1) ?: 0) && mSelectStudentIndex.value!! + 1 in 0..(studentPenInfoList.value?.size?.minus(
                1
            ) ?: 0)
        ) {
            selectStudentPen.value = studentPenInfoList.value?.get(mSelectStudentIndex.value!! + 1)
            mSelectStudentIndex.value = mSelectStudentIndex.value!! + 1
        }
    }

    /**
     * Sends the same request as getStudentPenInfo but takes classId as an argument and touches no
     * state, leaving the list to the caller.
     */
    fun queryStudentPenInfo(
        studentId: String, gradeId: String, classId: String
    ): Single<List<StudentPenInfo>> {
        return penApiService.getStudentPenInfo(
            GetStudentPenInfoBody(
                templateId = templateId.value.orEmpty(),
                studentId = studentId,
                gradeId = gradeId,
                classId = classId
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

    fun getStudentPenInfo(studentId: String, gradeId: String, needPosition: Boolean): Single<Unit> {
        // Cleared before the request so that the selection made in map makes the mediator follow
        // mPageId rather than reset to 0.
        mActiveSwitchStudent.value = false
        return penApiService.getStudentPenInfo(
            GetStudentPenInfoBody(
                templateId = templateId.value.orEmpty(),
                studentId = studentId,
                gradeId = gradeId,
                classId = classId.value.orEmpty()
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Refilled only when needPosition is true and the list is non-empty, so otherwise
                // it stays empty after this load.
                mPageIds.clear()
                studentPenInfoList.value = it
                // With needPosition false only the list is replaced, and the current student and
                // index stay as they were. If several students hold the target page, the last one
                // wins.
                if (needPosition && it.isNotEmpty()) {
                    it.forEachIndexed { i, studentPenInfo ->
                        studentPenInfo.maskInfoList.forEach {
                            mPageIds.add(it.pageId)
                            if (it.pageId == mPageId && it.paperType == mPaperType) {
                                selectStudentPen.value = studentPenInfo
                                mSelectStudentIndex.value = i
                            }
                        }
                    }
                }
                Unit
            }
    }

    /**
     * Depends on selectStudentPen and selectPageNumber already being set; missing values go out as
     * empty strings and an empty id list.
     */
    fun getQuestionProgress(): Single<Unit> {
        return penApiService.getQuestionProgress(
            GetQuestionProgressBody(
                templateId = templateId.value.orEmpty(),
                studentId = selectStudentPen.value?.studentId.orEmpty(),
                templateBatch = selectPageNumber.value?.schoolYear.orEmpty(),
                pageQuestionIds = selectPageNumber.value?.pageQuestionIds ?: arrayListOf()
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                progressInfo.value = it
            }
    }

    fun getHomeworkInfo(gradeId: String): Single<OnLineReviewResponse> {
        // Unlike the other requests, no scheduler switching is applied here.
        return homeworkOriginalApiService.getOnLineReviewInfo(
            classId.value.orEmpty(),
            templateId.value.orEmpty(),
            gradeId
        ).map {
            // A null data field becomes a response built from three empty strings instead of an
            // error.
            it.data ?: OnLineReviewResponse("", "", "")
        }
    }

}
