/*
 * Sends add-to-question-basket, delete-from-basket and cancel-collect requests for an
 * answer-analysis page, and holds two boolean flags, both starting false, for collect and basket
 * state. Each request is set to subscribe on the IO scheduler and deliver on the main thread
 * through library extensions, and is handed back as a Single for the caller to subscribe to. The
 * flags are never set by this class; the page updates them from the results.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.AddQuestionBasketRequest

import io.reactivex.Single

import javax.inject.Inject

class PreparationOnlineDocumentsAnswerParseViewModel  @Inject constructor(
        application: Application,
        private val userManager: IUserManager,
        private val preparationApiService: PreparationApiService
) : AndroidViewModel(application) {

    val collectAdded: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val questionBasketAdded: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Builds the request from the bean's term and subject, the current user id (empty string when
     * there is no user) and fields of the question JSON; a missing key makes get return null and
     * the call throw.
     */
    fun addQuestionBasket(attributeBean: AttributeBean,json: JsonObject): Single<String> = preparationApiService.addQuestionBasket(
            AddQuestionBasketRequest(attributeBean.termId,
                    attributeBean.termName,
                    attributeBean.subjectId,
                    attributeBean.subjectName,
                    userManager.getUser()?.id ?: "",
                    json.get("questionId").asString,
                    json.get("typeId").asString,
                    json.get("typeName").asString,
                    json.get("questionNumber").asInt,
                    "1",
                    "1",
                    json.get("origin").asString,
                    ""
            )
    ).subscribeOnIO().observeOnMain()

    /**
     * The single id is wrapped in a list because the service takes a batch of ids.
     */
    fun deleteQuestionBasket(questionId: String): Single<String>
            = preparationApiService.deleteQuestionBasket(listOf(questionId)).subscribeOnIO().observeOnMain()

    fun cancelCollect(questionId: String): Single<String>
            = preparationApiService.cancelCollect(listOf(questionId)).subscribeOnIO().observeOnMain()


}
