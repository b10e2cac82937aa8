/*
 * Backs the question-details page, where a teacher can add a question to the test basket, remove
 * it, or remove it from their collection. At construction it reads whether the current user's
 * school is registered and passes the injected page address to the base class. `initParams` seeds
 * the base class's observable flags. `addTestBasket` parses the page's JSON `details`, keeps its
 * question number and type in base fields, and then builds the request. Every request method
 * returns a `Single` that runs on the IO scheduler and delivers on the main thread, so nothing is
 * sent until the caller subscribes.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.request.SelectAddBasketRequest
import com.solmevan.teacher.selection.di.WebUrlTestDetails
import com.solmevan.teacher.selection.page.h5.data.AnswerParseAcceptData
import io.reactivex.Single
import javax.inject.Inject

class SelectTestDetailsViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    encoder: EncryptEncoder,
    private val userManager: IUserManager,
    clientSessionProvider: ClientSessionProvider,
    @DeviceClient val client: String,
    @UserAgent val userAgent: String,
    @WebUrlTestDetails val webUrl: String

) : BaseSelectionWebViewModel(
    application,
    questionApiService,
    encoder, userManager, clientSessionProvider.getSession(), client, userAgent
) {

    /**
     * 是否有注册学校
     */
    val isRegister: Boolean

    /**
     * `isRegister` is false when there is no user, the user has no school, or the school's flag is
     * null.
     */
    init {
        val user = userManager.getUser()
        isRegister = user?.school?.isRegistered ?: false
        mWebUrl = webUrl
    }

    /**
     * Writes the caller's five flags into the base holders, replacing whatever values they held
     * before.
     */
    fun initParams(
        isCollectValue: Boolean,
        isAddBasket: Boolean,
        isShowLeftButtonValue: Boolean,
        isShowDeleteValue: Boolean,
        isThreeValue: Boolean
    ) {
        isCollect.value = isCollectValue //是否已收藏
        mIsAddTestBasket.value = isAddBasket //是否已加入试题篮
        isShowLeftButton.value = isShowLeftButtonValue
        isShowDelete.value = isShowDeleteValue
        isThree.value = isThreeValue
    }

    /**
     * 加入试题篮
     * @param phaseId 学段ID
     * @param courseId 科目ID
     * @param clickQuestionId 试题ID
     */
    fun addTestBasket(
        phaseId: String,
        phaseName: String,
        courseId: String,
        courseName: String,
        clickQuestionId: String,
        details: String,
        origin: String,
        questionCatalogueName: String,
        sortModel: String
    ): Single<String> {
        // Malformed `details` JSON makes Gson throw here, synchronously, before any `Single`
        // exists, so the caller's error callback never sees it.
        val dataBean: AnswerParseAcceptData = Gson().fromJson(
            details,
            AnswerParseAcceptData::class.java
        )
        mQuestionNumber = dataBean.questionNumber
        // Type id and name only overwrite the stored values when they are non-empty, so an earlier
        // type survives a page that sends none. The question number is overwritten every time.
        if (!dataBean.typeId.isNullOrEmpty()) {
            mTypeId = dataBean.typeId
        }
        if (!dataBean.typeName.isNullOrEmpty()) {
            mTypeName = dataBean.typeName
        }
        // The request is built from `dataBean`'s own type fields, not the stored `mTypeId` or
        // `mTypeName`, so an empty type is still sent as empty.
        return questionApiService.addTestBasket(
            SelectAddBasketRequest(
                phaseId, phaseName, courseId, courseName, userManager.userId, clickQuestionId,
                dataBean.typeId, dataBean.typeName, dataBean.questionNumber, "1", sortModel, origin, questionCatalogueName
            )
        ).subscribeOnIO().observeOnMain()
    }

    /**
     * 删除选题篮
     * @param clickQuestionId 试题ID
     */
    fun deleteTestBasket(clickQuestionId: String): Single<String> {
        // The API takes a list of ids, so the single clicked id goes in as a one-element list.
        val list = ArrayList<String>()
        list.add(clickQuestionId)
        return questionApiService.deleteTestBasket(
            list
        ).subscribeOnIO().observeOnMain()
    }

    /**
     * 取消收藏
     * @param clickQuestionId 试题ID
     */
    fun cancelCollect(clickQuestionId: String): Single<String> {
        // As with deletion, the one id is wrapped in a list before the call.
        val list = ArrayList<String>()
        list.add(clickQuestionId)
        return questionApiService.cancelCollect(
            list
        ).subscribeOnIO().observeOnMain()
    }
}
