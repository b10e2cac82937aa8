/*
 * Declares the Retrofit HTTP calls for question selection, plus one message call under a
 * server_resource path. The question calls add, list and remove test-basket questions and save and
 * cancel favourite questions. They also manage favourite and paper catalogues, submit, edit, list
 * and delete error corrections, and save, read and update composed papers. Two of them upload
 * Word-file data. Every path is relative with no leading slash, so Retrofit resolves it against
 * the configured base URL. The methods share no state, and callers decide the order.
 */
package com.solmevan.teacher.selection.api

import com.google.gson.JsonObject
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.selection.api.request.SelectAddBasketRequest
import com.solmevan.teacher.selection.api.request.SelectAddCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectAddPaperCatalogueRequest
import com.solmevan.teacher.selection.api.request.SelectAddTestPaperRecordRequest
import com.solmevan.teacher.selection.api.request.SelectChangeCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectChangePaperCatalogueNameRequest
import com.solmevan.teacher.selection.api.request.SelectEditErrorCorrectionRequest
import com.solmevan.teacher.selection.api.request.SelectErrorCorrectionRequest
import com.solmevan.teacher.selection.api.request.SelectSaveQuestionRequest
import com.solmevan.teacher.selection.api.request.SelectSaveTestPaperRequest
import com.solmevan.teacher.selection.api.response.CatalogueListResponse
import com.solmevan.teacher.selection.api.response.ConstitutePaperDetail
import com.solmevan.teacher.selection.api.response.MessageResponse
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListRequest
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.api.response.NewCatalogueInfoResponse
import com.solmevan.teacher.selection.api.response.TestBasketListResponse
import com.solmevan.teacher.selection.api.response.TestBasketNumberResponse
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse
import com.solmevan.teacher.selection.api.response.TestPointResponse

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface QuestionApiService {

    /**
     * 添加到组卷篮
     */
    @POST("api/v3/server_questions/questions/basket")
    fun addTestBasket(@Body addBasketRequest: SelectAddBasketRequest): Single<String>

    /**
     * 获取试题篮列表-组卷篮列表
     * param isStrict 对应 consistency 查询参数
     */
    @POST("api/v3/server_questions/questions/list/consistency")
    fun getTestBasketList(@Query("questionIds") questionIds: String,
                          @Query("consistency") isStrict: Boolean,): Single<List<TestBasketListResponse>>

    /**
     * 删除试题篮
     */
    @HTTP(
        method = "DELETE",
        path = "api/v3/server_questions/questions/basket",
        hasBody = true
    )
    fun deleteTestBasket(@Body questionIds: List<String>): Single<String>

    /**
     * 收藏按钮
     */
    @POST("api/v3/server_questions/favorites/question")
    fun saveQuestion(@Body request: SelectSaveQuestionRequest): Single<String>

    /**
     * 取消收藏按钮
     */
    @HTTP(
        method = "DELETE",
        path = "api/v3/server_questions/favorites/question",
        hasBody = true
    )
    fun cancelCollect(@Body questionIds: List<String>): Single<String>

    /**
     * 保存组卷
     */
    @POST("api/v3/server_questions/constitute/paper")
    fun saveTestPaper(@Body request: SelectSaveTestPaperRequest): Single<String>

    /**
     * 获取试题篮弹窗数据
     */
    @GET("api/v3/server_questions/questions/basket/dialog")
    fun getTestBasketNumber(@Query("phaseId") phaseId: String,
                            @Query("courseId") courseId: String,
    ): Single<List<TestBasketNumberResponse>>

    /**
     * 学段科目获取收藏夹列表
     */
    @GET("api/v3/server_questions/favorites/catalog/list")
    fun getCatalogList(
        @Query("phaseId") phaseId: String,
        @Query("courseId") courseId: String,
    ): Single<List<CatalogueListResponse>>

    /**
     * 提交纠错
     */
    @POST("api/v3/server_questions/questions/error/correct")
    fun submitErrorCorrection(@Body selectErrorCorrectionRequest: SelectErrorCorrectionRequest): Single<String>

    /**
     * 修改纠错
     */
    @PUT("api/v3/server_questions/questions/error/correct")
    fun editErrorCorrection(@Body selectEditErrorCorrectionRequest: SelectEditErrorCorrectionRequest): Single<String>

    /**
     * 获取我的纠错列表
     */
    @POST("api/v3/server_questions/questions/bank/error/correct/list")
    suspend fun getMineErrorCorrectionList(@Body mineErrorCorrectionListRequest: MineErrorCorrectionListRequest): SearchList<MineErrorCorrectionListResponse>

    /**
     * 创建收藏夹
     */
    @POST("api/v3/server_questions/favorites/catalog")
    fun addCatalog(@Body selectAddCatalogueRequest: SelectAddCatalogueRequest): Single<Any>

    /**
     * 收藏夹重命名
     */
    @PUT("api/v3/server_questions/favorites/catalog")
    fun changeCatalog(@Body selectChangeCatalogueNameRequest: SelectChangeCatalogueNameRequest): Single<Any>

    /**
     * 删除收藏夹
     */
    @DELETE("api/v3/server_questions/favorites/catalog/{favoritesCatalogId}")
    fun deleteCatalog(@Path("favoritesCatalogId") id: String): Single<String>

    /**
     * 删除纠错记录
     */
    @DELETE("api/v3/server_questions/questions/bank/error/correct/{questionsErrorCorrectId}")
    fun deleteErrorCorrection(@Path("questionsErrorCorrectId") id: String): Single<String>

    /**
     * 发送word文档
     */
    @Multipart
    @POST("api/v3/server_questions/constitute/paper/downloadFile")
    fun postWordFile(
        @Part("downloadListenType") downloadListenType: RequestBody,
        @Part("fileId") fileId: RequestBody,
        @Part("fileType") fileType: RequestBody,
        @Part("page") page: RequestBody,
        @Part("edition") edition: RequestBody,
        @Part("id") id: RequestBody,
        @Part("isEncodeUrl") isEncodeUrl: RequestBody,
    ): Single<JsonObject>

    /**
     * 发送word文档
     */
    @Multipart
    @POST("api/v3/server_questions/paper/record/downloadFile")
    fun postWordFileForPaper(
        @Part("downloadListenType") downloadListenType: RequestBody,
        @Part("fileId") fileId: RequestBody,
        @Part("fileType") fileType: RequestBody,
        @Part("page") page: RequestBody,
        @Part("edition") edition: RequestBody,
        @Part("id") id: RequestBody,
    ): Single<JsonObject>

    /**
     * 获取组卷记录详情
     */
    @GET("api/v3/server_questions/constitute/paper/{constitutePaperId}")
    fun getConstitutePaperDetail(@Path("constitutePaperId") id: String): Single<ConstitutePaperDetail>

    /**
     * 更新组卷记录
     */
    @PUT("api/v3/server_questions/constitute/paper")
    fun updateTestPaper(@Body body: JsonObject): Single<String>

    /**
     * 获取消息通知
     */
    @GET("api/v3/server_resource/course/network/lesson/video/message")
    fun getMessage(): Single<MessageResponse>

    /**
     * 获取知识点列表
     */
    @POST("api/v3/server_questions/question/link/point/list")
    fun getPointList(@Body questionIds: List<String>): Single<List<TestPointResponse>>

    /**
     * 添加组卷记录
     */
    @POST("api/v3/server_questions/constitute/paper/operation")
    fun addTestPaperRecord(@Body selectAddTestPaperRecordRequest: SelectAddTestPaperRecordRequest): Single<Unit>

    /**
     * 获取试卷夹列表
     */
    @GET("api/v3/server_questions/paper/catalog/list")
    fun getTestPaperFolderList(@Query("phaseId") phaseId: String,
                               @Query("courseId") courseId: String,
    ): Single<List<TestPaperFolderListResponse>>

    /**
     * 创建试卷夹
     */
    @POST("api/v3/server_questions/paper/catalog")
    fun addTestPaperCatalogue(@Body selectAddPaperCatalogueRequest: SelectAddPaperCatalogueRequest): Single<NewCatalogueInfoResponse>

    /**
     * 试卷夹重命名
     */
    @PUT("api/v3/server_questions/paper/catalog")
    fun changePaperCatalog(@Body selectChangePaperCatalogueNameRequest: SelectChangePaperCatalogueNameRequest): Single<String>

    /**
     * 删除试卷夹
     */
    @DELETE("api/v3/server_questions/paper/catalog/{paperCatalogId}")
    fun deletePaperCatalog(@Path("paperCatalogId") id: String): Single<String>

}
