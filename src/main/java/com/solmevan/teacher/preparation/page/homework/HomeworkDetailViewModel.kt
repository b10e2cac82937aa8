package com.solmevan.teacher.preparation.page.homework

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.api.response.SyncHomeworkInfo
import com.solmevan.teacher.preparation.di.WebUrlHomeworkDetail
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailSetScoreInfo
import com.solmevan.teacher.preparation.page.homework.bean.Score
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * State of the homework (教辅作业) H5 page and of its score dialog.
 */
class HomeworkDetailViewModel @Inject constructor(
    application: Application,
    @DeviceClient val client: String,
    @WebUrlHomeworkDetail val webUrl: String,
    private val errorHandler: ErrorHandler,
    private val vipInfoManager: VipInfoManager,
    val userManager: IUserManager,
    private val preparationApiService: PreparationApiService
) : AndroidViewModel(application) {

    /** 作业名 */
    val title = MutableLiveData<String>()

    /** 是否已收藏 */
    val collectAdded = MutableLiveData<Boolean>()

    /** true until the page reports the homework length */
    val loading = MutableLiveData(true)

    /** 题目数量，由页面传来 */
    val questionCountInfo = MutableLiveData<String>()

    lateinit var homeworkInfo: ResourceHomeworkInfo

    /** The account's VIP flag; false until the VIP info arrives. */
    var isVip = false
        private set

    /** 页面返回的分数列表 */
    val mSetScoreData = MutableLiveData<HomeworkDetailSetScoreInfo>()

    /** 总分 */
    val totalScore = MutableLiveData<String>()

    /**
     * One row per question type, each holding its questions; rebuilt whenever the page sends a new
     * score list. Editing a row or a question sums the total again.
     */
    val scoreItemList: LiveData<List<SetHomeworkScoreAllItem>> = mSetScoreData.map { info ->
        info.data.mapIndexed { index, score ->
            SetHomeworkScoreAllItem(score, (index + 1).toString(), inputListener = ::sumTotalScore).apply {
                childItemList.set(score.list.map {
                    SetHomeworkScoreChildItem(it, it.questionNum, ::sumTotalScore)
                })
            }
        }
    }

    private val gson = Gson()

    private val vipDisposable: Disposable = vipInfoManager.getVipInfo()
        .subscribeOnIO()
        .observeOnMain()
        .subscribe({ isVip = it.vip }, errorHandler::handleThrowable)

    /**
     * The scores as typed, in the form the page sent them (JSON list of Score), for
     * setScoreCallback.
     */
    val scoreCallBackInfo: String
        get() = gson.toJson(currentScores())

    private fun currentScores(): List<Score> {
        val items = scoreItemList.value ?: return mSetScoreData.value?.data.orEmpty()
        return items.map { item ->
            item.data.copy(list = item.childItemList.get()?.map {
                it.data.copy(score = it.edtInput.get().orEmpty())
            } ?: item.data.list)
        }
    }

    private fun sumTotalScore() {
        totalScore.value = currentScores().sumOf { score ->
            score.list.sumOf { it.score.toDoubleOrNull() ?: 0.0 }
        }.toFloat().toString()
    }

    /**
     * 清空分数：every row and question input becomes empty and the total 0.
     */
    fun clearScore() {
        scoreItemList.value?.forEach { item ->
            item.edtInput.set("")
            item.childItemList.get()?.forEach { it.edtInput.set("") }
        }
        totalScore.value = 0f.toString()
    }

    fun loadHomeworkSyncData(courseNetworkLessonHomeworkId: String): Single<SyncHomeworkInfo> {
        return preparationApiService.getPreparationHomeworkSyncData(courseNetworkLessonHomeworkId)
    }

    /**
     * 取消收藏 (the homework was collected with module type 15).
     */
    fun deletePreparationResourceDetailRemoveCollect(courseNetworkLessonHomeworkId: String): Single<String> {
        return preparationApiService.deletePreparationResourceDetailRemoveCollect(
            courseNetworkLessonHomeworkId, MODULE_TYPE_HOMEWORK
        )
    }

    override fun onCleared() {
        super.onCleared()
        vipDisposable.dispose()
    }

    companion object {
        private const val MODULE_TYPE_HOMEWORK = 15
    }
}
