/*
 * Holds the state of the paper editing screen and turns the page's JSON replies into item trees
 * for the dialogs. Score groups from initScoreData and the paper structure in sortData become
 * SelectSetScoreAllItem and SelectSortAllItem parents with child lists. The dialogs edit those
 * trees in place, and getScoreCallBackInfo and getSortCallBackInfo flatten them back into data for
 * the page. The paper id set by initPaperId, together with the title, feeds the save, download and
 * record requests, which subscribe on IO and deliver on the main thread.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddTestPaperRecordRequest
import com.solmevan.teacher.selection.api.response.MessageResponse
import com.solmevan.teacher.selection.di.WebUrlChangeQuestion
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.BasketParamsData
import com.solmevan.teacher.selection.page.h5.data.ScoreCallBackData
import com.solmevan.teacher.selection.page.h5.data.ScoreListData
import com.solmevan.teacher.selection.page.h5.data.SortCallBackData
import com.solmevan.teacher.selection.page.h5.data.SortListData
import com.solmevan.teacher.selection.page.testBasket.bean.SetScoreBean
import com.solmevan.teacher.selection.page.testBasket.bean.SortBean
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem
import io.reactivex.Single
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * View model of the paper editing screen (H5 paperPreview), shared with its score, sort and
 * replace-question dialogs.
 */
class SelectTestPaperViewModelSelection @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    private val userManager: IUserManager,
    clientSessionProvider: ClientSessionProvider,
    @DeviceClient client: String,
    @UserAgent userAgent: String,
    @WebUrlChangeQuestion val changeQuestionWebUrl: String,
    @DateFormatYYYYMMDDWithCenterLine private val dateFormat: DateTimeFormatter
) : BaseSelectionWebViewModel(
    application,
    questionApiService,
    encoder, userManager, clientSessionProvider.getSession(), client, userAgent
) {

    val isPay = MutableLiveData(false)

    val isVip = MutableLiveData(false)

    /**
     * true while a download (not a save) waits for the page's savePaper reply
     */
    val isClickDownload = MutableLiveData(false)

    /**
     * true: the setScore reply opens the score dialog; false: the analysis screen
     */
    val clickSetScore = MutableLiveData(false)

    val paperTitle = MutableLiveData("")

    val paperTestNumber = MutableLiveData("0")

    /**
     * The page's last savePaper reply, as JSON
     */
    val savePaperParams = MutableLiveData<String>()

    /**
     * The id of the saved paper that downloads and records refer to
     */
    var downloadParamsId: String = ""

    val scoreItemList = MutableLiveData<List<SelectSetScoreAllItem>>(emptyList())

    /**
     * 1 once a score was typed in
     */
    val isInput = MutableLiveData(0)

    val sortData = MutableLiveData<List<SortBean>>(emptyList())

    /**
     * Rebuilt each time sortData is set. Group n gets the select_sort_part string with n counted
     * from 1, and each question gets its 1-based position and type name, so the second question of
     * type T reads "2、T".
     */
    val sortItemList: LiveData<List<SelectSortAllItem>> = sortData.safeMap(emptyList()) { list ->
        list.orEmpty().mapIndexed { index, sortBean ->
            val allItem = SelectSortAllItem(sortBean, context.getString(R.string.select_sort_part, index + 1))
            val questions = sortBean.questionList.orEmpty()
            allItem.childItemList.set(questions.mapIndexed { i, question ->
                SelectSortChildItem(question, "${i + 1}、${question.typeName}", allItem).apply {
                    // The first and last flags are recomputed on every rebuild, so after a move
                    // they follow the new order; a group with one question has both flags set.
                    isFirst.set(i == 0)
                    isLast.set(i == questions.size - 1)
                }
            })
            allItem
        }
    }

    val sortIdInfo = MutableLiveData("")

    /**
     * The type ids of the paper structure in their present order, comma separated
     */
    val currentSortIdInfo: String
        get() = sortData.value.orEmpty().flatMap { it.questionList.orEmpty() }.joinToString(",") { it.typeId }

    /**
     * Each read calls getMessage() again; the property keeps no result.
     */
    val message: Single<MessageResponse>
        get() = questionApiService.getMessage()

    /**
     * The JVM name avoids a clash with the inherited getTokenInfo() function that this getter
     * calls, which has the same signature.
     */
    @get:JvmName("getTokenInfoSingle")
    val tokenInfo: Single<Unit>
        get() = getTokenInfo()

    fun initPaperId(paperId: String, paperName: String) {
        mPaperId = paperId
        // Both ids start equal; downloadParamsId can later be switched to the id of the saved
        // paper.
        downloadParamsId = paperId
        // An empty name keeps the current title, so setPaperName can still fill in a default.
        if (paperName.isNotEmpty()) {
            paperTitle.value = paperName
        }
    }

    /**
     * A new paper is named after its phase, course and today's date.
     */
    fun setPaperName() {
        // Only an empty or null title is replaced, so a loaded or typed name survives. The default
        // joins phaseName, courseName and today's date in the injected format, with no separators.
        if (paperTitle.value.isNullOrEmpty()) {
            paperTitle.value = "$phaseName$courseName${dateFormat.format(LocalDate.now())}"
        }
    }

    fun getPaperHeaderInfo(isUsed: Boolean): JsonObject {
        // The header data is serialised into a new JsonObject, so adding isUsed changes only this
        // copy.
        val json = Gson().toJsonTree(getHeaderInfo()).asJsonObject
        json.addProperty("isUsed", isUsed)
        return json
    }

    fun getSavePaperParams(): JsonObject {
        val json = Gson().toJsonTree(getHeaderInfo()).asJsonObject
        // Uses mPaperId, not downloadParamsId, so saving targets the paper the screen was opened
        // with.
        json.addProperty("id", mPaperId)
        json.addProperty("paperName", paperTitle.value.orEmpty())
        // A null phaseId or courseId is sent as an empty string.
        json.addProperty("phaseId", phaseId.orEmpty())
        json.addProperty("phaseName", phaseName)
        json.addProperty("courseId", courseId.orEmpty())
        json.addProperty("courseName", courseName)
        json.addProperty("userId", userManager.userId)
        return json
    }

    fun getPaperIdJson(): JsonObject {
        val json = JsonObject()
        // Falls back to mPaperId while no saved id is known: with downloadParamsId "" and mPaperId
        // "p1" this yields {"id":"p1"}.
        json.addProperty("id", downloadParamsId.ifEmpty { mPaperId })
        return json
    }

    fun getBasketParamsInfo() = BasketParamsData(courseId.orEmpty(), phaseId.orEmpty())

    /**
     * Reads the page's setScore reply (code, data: the groups with their question scores).
     */
    fun initScoreData(data: JsonObject) {
        // When the parse yields null, scoreItemList is left as it was.
        val bean = JsonUtil.fromJson(data.toString(), SetScoreBean::class.java) ?: return
        // One shared callback for every group and question, so typing any score sets isInput to 1.
        val onInput: () -> Unit = { isInput.value = 1 }
        scoreItemList.value = bean.data.orEmpty().mapIndexed { index, score ->
            val allItem = SelectSetScoreAllItem(score, (index + 1).toString(), ObservableField(), onInput)
            allItem.childItemList.set(score.list.mapIndexed { i, scoreData ->
                SelectSetScoreChildItem(scoreData, (i + 1).toString(), onInput)
            })
            allItem
        }
    }

    /**
     * Empty score fields are sent as empty strings, and a group whose child list is null goes out
     * with an empty score list.
     */
    fun getScoreCallBackInfo(): List<ScoreCallBackData> = scoreItemList.value.orEmpty().map { allItem ->
        ScoreCallBackData(allItem.data.typeId, allItem.data.typeName,
            allItem.childItemList.get().orEmpty().map { child ->
                ScoreListData(child.data.parentId, child.data.questionId, child.edtInput.get().orEmpty())
            }.toMutableList())
    }

    /**
     * A function value rather than a method, so callers can pass it on and read sortData only when
     * they invoke it.
     */
    val getSortCallBackInfo: () -> List<SortCallBackData> = {
        sortData.value.orEmpty().map { sortBean ->
            SortCallBackData(sortBean.paperNum,
                sortBean.questionList.orEmpty().map { SortListData(it.typeName, it.typeId) }.toMutableList())
        }
    }

    /**
     * Only the typed texts are emptied; the item lists and isInput keep their state.
     */
    fun clearScore() {
        scoreItemList.value.orEmpty().forEach { allItem ->
            allItem.edtInput.set("")
            allItem.childItemList.get()?.forEach { it.edtInput.set("") }
        }
    }

    /**
     * Opens or closes a group of the score dialog.
     */
    fun setScoreItemSelect(item: SelectSetScoreAllItem) {
        // Flips the group's expanded flag, so repeated taps alternate between open and closed.
        item.isExplain.set(!item.isExplain.get())
    }

    /**
     * A step of -1 moves the question one place towards the start of its group.
     */
    fun setSortTop(item: SelectSortChildItem) = moveSort(item, -1)

    fun setSortDown(item: SelectSortChildItem) = moveSort(item, 1)

    fun setSortDelete(item: SelectSortChildItem) {
        // Removes the question from the bean's own list in place. Reassigning the same list to
        // sortData then notifies observers, which rebuilds sortItemList.
        item.parentItem.data.questionList?.remove(item.data)
        sortData.value = sortData.value
    }

    private fun moveSort(item: SelectSortChildItem, step: Int) {
        val list = item.parentItem.data.questionList ?: return
        val from = list.indexOf(item.data)
        val to = from + step
        // Ignores a question not found in the list and any move past either end: with a list of 3,
        // moving index 2 down gives to = 3, so nothing changes.
        if (from < 0 || to < 0 || to >= list.size) return
        // Removing first and then inserting at to swaps the question with its neighbour for a step
        // of ±1: moving index 1 up with [a,b,c] gives [b,a,c].
        list.removeAt(from)
        list.add(to, item.data)
        sortData.value = sortData.value
    }

    /**
     * The request runs on the IO scheduler and its result arrives on the main thread.
     */
    fun updateTestPaper(params: JsonObject): Single<String> =
        questionApiService.updateTestPaper(params).subscribeOnIO().observeOnMain()

    /**
     * The record is filed against the saved paper id when one is known, and against mPaperId
     * otherwise.
     */
    fun addTestPaperRecord(operation: String): Single<Unit> =
        questionApiService.addTestPaperRecord(
            SelectAddTestPaperRecordRequest(downloadParamsId.ifEmpty { mPaperId }, operation, userManager.userId)
        ).subscribeOnIO().observeOnMain()
}
