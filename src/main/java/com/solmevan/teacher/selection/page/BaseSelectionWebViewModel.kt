/*
 * Holds shared state for the question-selection web pages: it loads basket counts and login tokens
 * through RxJava, and builds header, change-question, basket, delete and details payloads from
 * fields set earlier. getTokenInfo must be subscribed and finish before getHeaderInfo or
 * getChangeQuestionParams run, because both read mAccessToken and mToken, which start empty.
 * setTestDetailsParams copies an AnswerParseAcceptData into the phase, course, question and
 * catalogue fields that getAddBasketData and getDetailsCallBackData read back later. The origin
 * constants at the end decide how the catalogue path is built.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.CatalogueListResponse
import com.solmevan.teacher.selection.api.response.TestBasketNumberResponse
import com.solmevan.teacher.selection.page.h5.data.AddBasketData
import com.solmevan.teacher.selection.page.h5.data.AnswerParseAcceptData
import com.solmevan.teacher.selection.page.h5.data.ChangeQuestionData
import com.solmevan.teacher.selection.page.h5.data.DeleteTestInfoData
import com.solmevan.teacher.selection.page.h5.data.DetailsCallBackData
import com.solmevan.teacher.selection.page.h5.data.HeaderInfoData
import io.reactivex.Single

open class BaseSelectionWebViewModel(
    application: Application,
    private val questionApiService: QuestionApiService,
    /**
     * 算法加密工具
     */
    private val encoder: EncryptEncoder,
    private val userManager: IUserManager,
    val clientSession: String,
    private val client: String,
    private val userAgent: String
) : BasePhaseCourseViewModel(application, userManager) {

    /**
     * 是否有进入直属老师题库
     */
    val isHaveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 组卷跳转detail题目id
     */
    var mClickQuestionId: String = ""

    /**
     * 组卷跳转detail题目题号
     */
    var mQuestionNumber: Int = 1

    var mWebUrl: String = ""

    /**
     * 详情的的参数
     */
    var mDetailsParams: AnswerParseAcceptData? = null

    var mPaperId = ""

    /**
     * 详情中点击事件是否被点击过
     */
    var mDetailsIsClick: Boolean = false

    /**
     * 当前页面是否是我的题库
     */
    var isMineQuestionBank: Boolean = false

    /**
     * Basket entries from the last getTestBasketNumber response; nothing else in this class writes
     * it.
     */
    private val mTestBasketData: MutableLiveData<List<TestBasketNumberResponse>> = MutableLiveData()

    /**
     * 题篮已选题数量
     */
    val testBasketNumberContent = mTestBasketData.safeMap("0"){
        // An empty response shows "0" instead of summing nothing.
        if (it.isEmpty()){
            "0"
        }else{
            // Adds up the basketDialogIdList sizes of all entries, so entries holding 2, 0 and 3
            // ids give "5".
            var number = 0
            it.forEach { item ->
                if (item.basketDialogIdList.isNotEmpty()) {
                    number += item.basketDialogIdList.size
                }
            }
            number.toString()
        }
    }

    /**
     * 获取题篮数量
     */
    fun getTestBasketNumber() = questionApiService.getTestBasketNumber(phaseId.orEmpty(), courseId!!)
        .subscribeOnIO()
        .observeOnMain()
        .map {
            // This runs after observeOnMain, so setting the value happens on the main thread, as
            // MutableLiveData.setValue requires.
            mTestBasketData.value = it
            // Passes the response on unchanged, so a subscriber still receives the basket list.
            it
        }

    val isShowDelete = MutableLiveData(false)

    val isThree = MutableLiveData(false)

    val errorSource = MutableLiveData(9)

    /**
     * 获取AccessToken
     */
    private fun getAccessToken(): Single<String> {
        // A null token becomes an empty string, so the zip below never receives null.
        return userManager.accessToken.map { it.orEmpty() }
    }

    /**
     * 获取Token
     */
    private fun getToken(): Single<String> {
        return userManager.getToken().map { it.orEmpty() }
    }

    fun targetType() = mTargetType.value.orEmpty()

    var mAccessToken: String = ""
    var mToken: String = ""

    /**
     * 获取token信息
     */
    fun getTokenInfo(): Single<Unit> {
        val accessToken = getAccessToken()
        val token = getToken()
        // The combiner runs only when both Singles succeed, so a failure of either leaves both
        // stored tokens as they were; nothing is requested until the returned Single is
        // subscribed.
        return Single.zip(accessToken, token) { accessTokenValue, tokenValue ->
            mAccessToken = accessTokenValue
            mToken = tokenValue
        }
    }

    /**
     * Each call takes a fresh timestamp and signs it. At time 1000 the encoder's md5 input is
     * "1000" followed by clientSession and client, and the same 1000 is sent as the timestamp.
     * isCheckStatus is "1" only when the user's school is registered; a missing user or school
     * gives "0".
     */
    val getHeaderInfo = {
        val nowTime = System.currentTimeMillis()
        val sign = encoder.md5("$nowTime$clientSession$client")
        HeaderInfoData(
            authorization = mAccessToken,
            accessToken = "JBY $mToken",
            client = client,
            clientSession = clientSession,
            version = application.versionCode(),
            sign = sign,
            timestamp = nowTime,
            userAgent = userAgent,
            isCheckStatus = if (userManager.getUser()?.school?.isRegistered == true) "1" else "0",
            examPaperId = if (mPaperId.isNotEmpty()) mPaperId else ""
        )
    }

    /**
     * Signs exactly as getHeaderInfo does, but under the field names ChangeQuestionData uses:
     * Authorization, encrypt, t and app. It also carries the indices and ids passed in by the
     * caller.
     */
    val getChangeQuestionParams =
        { parentIndex: String, questionIndex: String, id: String, ids: List<String> ->
            val nowTime = System.currentTimeMillis()
            val sign = encoder.md5("$nowTime$clientSession$client")
            ChangeQuestionData(
                Authorization = mAccessToken,
                accessToken = "JBY $mToken",
                client = client,
                clientSession = clientSession,
                encrypt = sign,
                t = nowTime,
                app = userAgent,
                parentIndex = parentIndex,
                questionIndex = questionIndex,
                id = id,
                ids = ids,
                isRegister = if (userManager.getUser()?.school?.isRegistered == true) "1" else "0"
            )
        }

    /**
     * 扫描获取的选择题目录
     */
    val bankSelectCatalogue = MutableLiveData<CatalogueListResponse>()
    /**
     * Parent names are joined with "/", so ["Math", "Unit 1"] becomes "Math/Unit 1". If there are
     * no parent names, favoritesCatalogName is used instead.
     */
    val bankCatalogueName: LiveData<String> = bankSelectCatalogue.safeMap(""){
        val parentNameList = it?.parentNameList
        if(parentNameList.isNullOrEmpty()){
            it?.favoritesCatalogName.toString()
        }else{
            parentNameList.joinToString("/")
        }
    }

    val type = MutableLiveData("1")

    /**
     * Falls back to "1" when type has no value.
     */
    val getDeleteTestInfoData = {
        DeleteTestInfoData(type = type.value ?: "1")
    }

    /**
     * 题目来源
     */
    var collectFrom = "1"

    /**
     * 题目所在的目录 拼接 阶段科目目录
     */
    var questionCatalogueName: String = ""

    /**
     * 试题篮对应类型
     */
    protected val mTargetType = MutableLiveData("")

    /**
     * 试题篮目标Id
     */
    var targetId: String = ""

    /**
     * 添加题篮的结构体
     */
    val getAddBasketData: () -> AddBasketData = {
        AddBasketData(
            courseId.orEmpty(),
            courseName,
            phaseId.orEmpty(),
            phaseName,
            questionCatalogueName,
            userManager.userId
        )
    }

    /**
     * 点击题目详情后返回需要把当前选择的题目的状态返回回去
     */
    val getDetailsCallBackData: () -> DetailsCallBackData = {
        DetailsCallBackData(
            mClickQuestionId,
            mIsAddTestBasket.value ?: false,
            isCollect.value ?: false,
            mTypeId,
            mTypeName,
            mQuestionNumber
        )
    }

    /**
     * getDetailsCallBackData above reads this and mIsAddTestBasket even though they are declared
     * later. That works because the lambda body runs only when it is invoked, after construction
     * has finished.
     */
    val isCollect = MutableLiveData(false)

    /**
     * 当前选择的题目放入试题篮
     */
    val mIsAddTestBasket = MutableLiveData(false)

    val isShowLeftButton = MutableLiveData<Boolean>(true)

    /**
     * 题型id
     */
    var mTypeId = ""

    /**
     * 题型名称
     */
    var mTypeName = ""

    /**
     * 排序方式
     */
    var mSortModel = "1"

    protected val context: Context = application.applicationContext

    /**
     * 设置题目详情的参数，并同步阶段、科目、题目状态和题目目录
     */
    fun setTestDetailsParams(
        detailsParams: AnswerParseAcceptData,
        phaseIdValue: String,
        phaseNameValue: String,
        courseIdValue: String,
        courseNameValue: String,
        isMineBank: Boolean,
        bankCatalogueName: String
    ) {
        // Phase and course values are always overwritten, so later calls to getAddBasketData and
        // getTestBasketNumber use this question's phase and course.
        mDetailsParams = detailsParams
        phaseId = phaseIdValue
        phaseName = phaseNameValue
        courseId = courseIdValue
        courseName = courseNameValue
        // An empty or null id keeps the previous mClickQuestionId. Type id, type name and origin
        // below follow the same rule.
        if (!detailsParams.questionId.isNullOrEmpty()) {
            mClickQuestionId = detailsParams.questionId
        }
        // Number, basket flag and collect flag are replaced without any check, unlike the optional
        // fields around them.
        mQuestionNumber = detailsParams.questionNumber
        mIsAddTestBasket.value = detailsParams.basketFlag
        isCollect.value = detailsParams.collectionFlag
        if (!detailsParams.typeId.isNullOrEmpty()) {
            mTypeId = detailsParams.typeId
        }
        if (!detailsParams.typeName.isNullOrEmpty()) {
            mTypeName = detailsParams.typeName
        }
        if (!detailsParams.origin.isNullOrEmpty()) {
            collectFrom = detailsParams.origin
        }
        isMineQuestionBank = isMineBank
        if (!detailsParams.questionCatalogName.isNullOrEmpty()) {
            // The branches are tried in order, and origin wins over isMineQuestionBank. For origin
            // "2", the bankCatalogueName parameter is used (not the LiveData with the same name).
            // For origin "4", or in the user's own bank, the catalogue name is used as is.
            // Otherwise it gets a prefix: phase "P", course "C" and catalogue "X" give "P/C/X". An
            // empty catalogue name leaves the previous value unchanged.
            questionCatalogueName = when {
                ORIGIN_PERSON == collectFrom -> "$phaseName/$courseName/$bankCatalogueName"
                ORIGIN_COURSE == collectFrom -> detailsParams.questionCatalogName
                isMineQuestionBank -> detailsParams.questionCatalogName.toString()
                else -> "$phaseName/$courseName/${detailsParams.questionCatalogName}"
            }
        }
        // The delete action is shown only for questions whose origin is the personal bank.
        isShowDelete.value = ORIGIN_PERSON == collectFrom
    }
}

/**
 * 个人题库
 */
const val ORIGIN_PERSON = "2"

/**
 * 错题本
 */
const val ORIGIN_NOTEBOOK = "3"

/**
 * 班级备课本
 */
const val ORIGIN_COURSE = "4"

/**
 * 答题卡分析
 */
const val ORIGIN_ANSWER_SHEET = "5"

/**
 * 换题组卷
 */
const val ORIGIN_CHANGE_QUESTION = "8"

/**
 * 校级题库
 */
const val ORIGIN_SCHOOL_BANK = "9"

/**
 * 区级题库
 */
const val ORIGIN_AREA_BANK = "10"

/**
 * 市级题库
 */
const val ORIGIN_CITY_BANK = "11"

/**
 * 校级试卷
 */
const val ORIGIN_SCHOOL_PAPER = "12"

/**
 * 区级试卷
 */
const val ORIGIN_AREA_PAPER = "13"

/**
 * 市级试卷
 */
const val ORIGIN_CITY_PAPER = "14"

/**
 * 试卷中心
 */
const val ORIGIN_CENTER_POINT = "1"
