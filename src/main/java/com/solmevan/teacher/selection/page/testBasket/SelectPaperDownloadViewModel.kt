/*
 * Assembles the settings for downloading a test paper, asks the server for the file URL, and then
 * records the download. initSavePaperParams stores a JSON object of page settings in
 * mSavePageParams. Three mapped LiveData read that object to decide which listening-section
 * options to hide. As a side effect they set listenDownLoadPattern, and noHearSelection merges the
 * three results. getDownloadUrl builds its request either from that JSON (isME) or from
 * paperDetail, which getTestPaperDetails must fill first. addDownloadRecord needs paramsId,
 * orderId, payMode and the phase and course ids already set.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.selection.api.DownloadApiService
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddTestPaperRecordRequest
import com.solmevan.teacher.selection.api.request.SelectGetDownLoadUrlRequest
import com.solmevan.teacher.selection.api.response.BigQuestion
import com.solmevan.teacher.selection.api.response.ConstitutePaperDetail
import com.solmevan.teacher.selection.api.response.DetailsPaperInfo
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Every network call below is moved to IO and delivered on the main thread, so LiveData writes
 * inside map blocks happen on the main thread.
 */
class SelectPaperDownloadViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val systemApiService: SystemApiService,
    private val downloadApiService: DownloadApiService,
    private val userManager: IUserManager,
    private val vipInfoManager: VipInfoManager,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * Filled by getTestPaperDetails and read only by the non-isME branch of getDownloadUrl; while
     * it is null, most fields of that request are null.
     */
    var paperDetail: DetailsPaperInfo? = null
    /**
     * Written in getAccountBalances and read by isVIP, which answers false until the first fetch
     * succeeds.
     */
    private val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()
    val isBuy = MutableLiveData(false)
    val orderId = MutableLiveData<String>("")
    val payMode = MutableLiveData<String>("")
    /**
     * Set by initSavePaperParams; used as the paper id for the detail fetch, the download record
     * and the test paper record.
     */
    var paramsId = ""
    var versionId = ""
    var modelId = ""
    /**
     * The parsed page settings plus the user, phase, course and school fields; each new value
     * re-runs the three visibility maps.
     */
    val mSavePageParams = MutableLiveData<JsonObject>()
    var isHaveAnswer = true
    var isHaveExplain = "1"
    /**
     * Defaults to "2" until setPaperParams replaces it; sent as-is in the download request.
     */
    private var mPaperType = "2"
    var paperSize = "A4"

    // 听力下载状况
    val listenDownLoadPattern = MutableLiveData<Int>(0)
    val noHearSelection = MediatorLiveData<Boolean>()

    /**
     * Subscribes once so the VIP info is cached as soon as the view model exists; success needs no
     * handler because the map step already stores the bean, and errors go to errorHandler.
     */
    init {
        getAccountBalances().subscribe(Consumer {}, Consumer {
            errorHandler.handleThrowable(it)
        })

    }

    // 选择听力题下载监听，
    val isGoneHear: LiveData<Boolean> = mSavePageParams.safeMap(true) {
        // Example: listenCount 5 and listenUrlCount 3 set the pattern to 2 and yield false; 0 and
        // 0 set 0 and yield true; missing keys set 1 and yield true.
        if (it.has("listenCount") && it.has("listenUrlCount")) {
            if (it.get("listenCount").asInt == 0 && it.get("listenUrlCount").asInt == 0) {
                // 切片失败,
                listenDownLoadPattern.value = 0
            } else if (it.get("listenCount").asInt != it.get("listenUrlCount").asInt) {
                // 切片部分成功,
                listenDownLoadPattern.value = 2
            } else {
                // 切片全部成功,
                listenDownLoadPattern.value = 1
            }

        } else {
            listenDownLoadPattern.value = 1
            return@safeMap true
        }
        // True only when both counts are zero.
        return@safeMap (it.get("listenCount").asInt == 0) && (it.get("listenUrlCount").asInt == 0)
    }

    val isGoneMore: LiveData<Boolean> = mSavePageParams.safeMap(true) {
        // False only when both keys exist and both counts are equal and nonzero, e.g. 4 and 4; 4
        // and 2 or any zero count gives true.
        if (!it.has("listenCount") || !it.has("listenUrlCount")) {
            true
        } else {
            it.get("listenCount").asInt == 0
                    || it.get("listenUrlCount").asInt == 0
                    ||
                    it.get("listenUrlCount").asInt != it.get("listenCount").asInt
        }
    }

    val isGoneOne: LiveData<Boolean> = mSavePageParams.safeMap(true) {
        // False when both keys exist and neither count is zero, even if they differ (5 and 3 gives
        // false).
        if (!it.has("listenCount") || !it.has("listenUrlCount")) {
            true
        } else {
            it.get("listenCount").asInt == 0
                    || it.get("listenUrlCount").asInt == 0
        }
    }


    init {
        // Recomputed whenever any of the three sources emits, with missing values read as false.
        // Example: listenCount 0 and listenUrlCount 3 make isGoneHear false, isGoneMore true and
        // isGoneOne true, so this is true. If isGoneHear is true, it is false.
        noHearSelection.addSourceList(arrayOf(isGoneMore, isGoneOne, isGoneHear)) {
            noHearSelection.value = if (isGoneHear.value ?: false) false
            else (isGoneMore.value ?: false) && (isGoneOne.value ?: false)
        }
    }

    /**
     * True if the account-wide vip flag is set or courseId is in the school's VIP course list; any
     * missing piece counts as false.
     */
    fun isVIP(courseId: String): Boolean {
        return mAccountBalancesBean.value?.vip ?: false
                ||
                mAccountBalancesBean.value?.schoolVipCourseIds?.contains(courseId) ?: false
    }

    /**
     * A cold Single, so nothing is fetched until subscribed. The map stores the bean on the main
     * thread and passes it through unchanged.
     */
    private fun getAccountBalances(): Single<UserVipInfoBean> {
        return vipInfoManager.getVipInfo()
            .subscribeOnIO()
            .observeOnMain().map {
                mAccountBalancesBean.value = it
                return@map it
            }
    }


    // 参数组合参数
    fun initSavePaperParams(
        params: String,
        phaseId: String,
        phaseName: String,
        courseId: String,
        courseName: String,
        downloadParamsId: String
    ) {
        // Gson's addProperty replaces any existing key of the same name, so these fields override
        // matching keys in params. schoolId becomes "" when there is no user or school. The
        // non-null assertion below throws if parsing yields null.
        val fromJson = JsonUtil.fromJson(params, JsonObject::class.java)
        fromJson?.addProperty("userId", userManager.userId)
        fromJson?.addProperty("phaseId", phaseId)
        fromJson?.addProperty("phaseName", phaseName)
        fromJson?.addProperty("courseId", courseId)
        fromJson?.addProperty("courseName", courseName)
        fromJson?.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
        mSavePageParams.value = fromJson!!
        paramsId = downloadParamsId
    }

    /**
     * addDownloadRecord appends each of these to its versions string only when it is non-empty.
     */
    fun initVersionId(versionIdValue: String, modelIdValue: String) {
        this.versionId = versionIdValue
        this.modelId = modelIdValue
    }


    // paperType 返回试卷类型
    fun setPaperParams(paperType: String, haveAnswer: Boolean, haveExplain: String) {
        // Takes effect only on the next getDownloadUrl call, because the request reads these
        // fields when it is built.
        this.mPaperType = paperType
        this.isHaveAnswer = haveAnswer
        this.isHaveExplain = haveExplain
    }


    /**
     * 获取下载地址，自由组卷和固定组卷逻辑不同
     * @param isME 是否是自由组卷
     * */
    fun getDownloadUrl(isME: Boolean): Single<String> {
        // Arguments are positional, so their order must match the request constructor. Each flag
        // or text is read from the page JSON only when its key exists. A missing key, or no JSON
        // at all, falls back to false, "" or an empty list.
        if (isME) {
            return downloadApiService.getPaperDownLoadUrl(
                SelectGetDownLoadUrlRequest(
                    isHaveAnswer,
                    mPaperType,
                    mSavePageParams.value?.run {
                        if (has("bigTitleLine")) get("bigTitleLine").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("bigScoreLine")) get("bigScoreLine").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("sealLine")) get("sealLine").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("sealContent")) get("sealContent").asString else ""
                    } ?: "",
                    "1",
                    mSavePageParams.value?.run {
                        if (has("cordLine")) get("cordLine").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("examName")) get("examName").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("examNameContent")) get("examNameContent").asString else ""
                    } ?: "",
                    mSavePageParams.value?.run {
                        if (has("examTime")) get("examTime").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("examTimeContent")) get("examTimeContent").asString else ""
                    } ?: "",
                    isHaveExplain,
                    mSavePageParams.value?.run {
                        if (has("mainTitle")) get("mainTitle").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("mainContent")) get("mainContent").asString else ""
                    } ?: "",
                    mSavePageParams.value?.run {
                        if (has("noteLine")) get("noteLine").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("noteLineContent")) get("noteLineContent").asString else ""
                    } ?: "",
                    paperSize,
                    mSavePageParams.value?.run {
                        if (has("scoreLine")) get("scoreLine").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("section")) get("section").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("sectionPage")) get("sectionPage").asBoolean else false
                    } ?: false,
                    false,
                    mSavePageParams.value?.run {
                        if (has("subTitle")) get("subTitle").asBoolean else false
                    } ?: false,
                    mSavePageParams.value?.run {
                        if (has("subTitleContent")) get("subTitleContent").asString else ""
                    } ?: "",
                    mSavePageParams.value?.run {
                        if (has("questions")) {
                            // The TypeToken keeps the BigQuestion element type, which a plain List
                            // class would lose to type erasure.
                            Gson().fromJson<List<BigQuestion>>(
                                get("questions").asJsonArray,
                                object : TypeToken<List<BigQuestion>>() {}.type
                            )!!
                        } else emptyList<BigQuestion>()
                    } ?: emptyList<BigQuestion>(),
                    listenDownLoadPattern.value ?: 0
                )
            )
                .subscribeOnIO()
                .observeOnMain()
                .map {
                    return@map it
                }

        } else {
            // Reads from paperDetail, where a string flag equal to "1" becomes true and any other
            // string false. bigScoreLine is passed through without conversion. mainContent falls
            // back to the page JSON's paperName when the detail has none. getTestPaperDetails must
            // complete first, or these fields stay null.
            return downloadApiService.getPaperDownLoadUrl(
                SelectGetDownLoadUrlRequest(
                    isHaveAnswer,
                    mPaperType,
                    paperDetail?.bigTitleLine?.run { this == "1" },
                    paperDetail?.bigScoreLine,
                    paperDetail?.sealLine?.run { this == "1" },
                    paperDetail?.sealContent,
                    "1",
                    paperDetail?.cordLine?.run { this == "1" },
                    paperDetail?.examName?.run { this == "1" },
                    paperDetail?.examNameContent,
                    paperDetail?.examTime?.run { this == "1" },
                    paperDetail?.examTimeContent,
                    isHaveExplain,
                    paperDetail?.mainTitle?.run { this == "1" },
                    paperDetail?.mainContent ?: mSavePageParams.value?.run {
                        if (has("paperName")) {
                            get("paperName").asString
                        } else null
                    },
                    paperDetail?.noteLine?.run { this == "1" },
                    paperDetail?.noteLineContent,
                    paperSize,
                    paperDetail?.scoreLine?.run { this == "1" },
                    paperDetail?.section?.run { this == "1" },
                    paperDetail?.sectionPage?.run { this == "1" },
                    false,
                    paperDetail?.subTitle?.run { this == "1" },
                    paperDetail?.subTitleContent,
                    paperDetail?.bigQuestions ?: emptyList(),
                    listenDownLoadPattern.value ?: 0
                )
            )
                .subscribeOnIO()
                .observeOnMain()
                .map {
                    return@map it
                }

        }
    }

    /**
     * paperInfo is a JSON string decoded into paperDetail on the main thread; a null or empty
     * paperInfo keeps the previous paperDetail.
     */
    fun getTestPaperDetails(): Single<ConstitutePaperDetail> {
        return questionApiService.getConstitutePaperDetail(paramsId).subscribeOnIO()
            .observeOnMain()
            .map {
                if (!it.paperInfo.isNullOrEmpty()) {
                    paperDetail =
                        JsonUtil.fromJson(it.paperInfo, DetailsPaperInfo::class.java)
                }
                return@map it
            }
    }

    fun addDownloadRecord(fileUrl: String, isME: Boolean): Single<String> {
        // Example: phaseId "3", courseId "7", versionId "12" and modelId "" give "3,7,12".
        val versions = StringBuilder()
        // phaseId and courseId must already be in the page JSON, which initSavePaperParams
        // supplies; otherwise these assertions throw before any request is sent.
        val phaseId = mSavePageParams.value?.get("phaseId")?.asString!!
        val courseId = mSavePageParams.value?.get("courseId")?.asString!!
        versions.append("$phaseId,$courseId")
        if (!versionId.isNullOrEmpty()) {
            versions.append(",$versionId")
        }
        if (!modelId.isNullOrEmpty()) {
            versions.append(",$modelId")
        }
        // fileUrl is expected to be the URL from getDownloadUrl. The type code is 11 for isME
        // papers and 13 otherwise. orderId and payMode must be non-null when this runs.
        return systemApiService.addDownloadRecord(
            AddDownloadRecordRequest(
                orderId.value!!,
                if (isME) 11 else 13,
                paramsId,
                mSavePageParams.value?.run {
                    if (has("paperName")) get("paperName").asString else ""
                } ?: "",
                fileUrl,
                "",
                "docx",
                versions.toString(),
                "",
                "",
                mSavePageParams.value?.run {
                    if (has("phaseId")) get("phaseId").asString else ""
                } ?: "",
                mSavePageParams.value?.run {
                    if (has("phaseName")) get("phaseName").asString else ""
                } ?: "",
                versionId,
                "",
                payMode.value!!,
                "",
                "",
                "",
                mSavePageParams.value?.run {
                    if (has("courseId")) get("courseId").asString else ""
                } ?: "",
                mSavePageParams.value?.run {
                    if (has("courseName")) get("courseName").asString else ""
                } ?: ""
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { return@map it }
    }

    // 添加下载记录
    fun addTestPaperRecord(operation: String): Single<Unit> {
        // Records the given operation for the paper in paramsId under the current user, with
        // paperType left empty.
        return questionApiService.addTestPaperRecord(
            SelectAddTestPaperRecordRequest(
                paperId = paramsId,
                operation = operation,
                userId = userManager.userId,
                paperType = ""
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { return@map it }
    }

}
