/*
 * Declares the Retrofit endpoints for lesson preparation: the question basket and question
 * favorites, catalog trees and category attributes, collect catalogs and collected resources,
 * lesson resources, micro lessons, homework, the teacher's own lesson resources, knowledge points,
 * book catalogs, and the browse and download counters. Every call returns an RxJava Single that
 * emits one decoded body or an error. With Retrofit's RxJava adapter, no request is sent until the
 * Single is subscribed. The paths have no leading slash, so they resolve under the base URL's
 * path. Most writes answer Single<String>, and the batch download record answers Single<Unit>.
 */
package com.solmevan.teacher.preparation.api

import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.preparation.MODULE_RESOURCE_CITY
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.AddQuestionBasketRequest
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.CancelAddResource
import com.solmevan.teacher.preparation.api.request.CatalogListPostBody
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.MicroLessonsBrowsePatchBody
import com.solmevan.teacher.preparation.api.request.MineCollectBatchBody
import com.solmevan.teacher.preparation.api.request.PostDownloadRecord
import com.solmevan.teacher.preparation.api.request.RemoveGiveLessonsDeleteBody
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.api.request.ResourceUpdateCountBody
import com.solmevan.teacher.preparation.api.response.BookCatalogInfo
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo
import com.solmevan.teacher.preparation.api.response.MatchingExerciseResponse
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.api.response.ResourceTypeInfo
import com.solmevan.teacher.preparation.api.response.SyncHomeworkInfo
import com.solmevan.teacher.preparation.api.response.SyncMicroDetailInfo
import com.solmevan.teacher.preparation.api.response.SyncResourceDetailInfo
import com.solmevan.teacher.preparation.api.response.ThreeResourceDetails
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailInfo
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkKnowledgePointInfo

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PreparationApiService {

    /**
     * 删除题框
     */
    @HTTP(method = "DELETE", path = "api/v3/server_questions/questions/basket", hasBody = true)
    fun deleteQuestionBasket(
        @Body questionIds: List<String>
    ): Single<String>

    /**
     * 添加题筐
     */
    @POST("api/v3/server_questions/questions/basket")
    fun addQuestionBasket(@Body body: AddQuestionBasketRequest): Single<String>

    /**
     * 取消收藏
     */
    @HTTP(method = "DELETE", path = "api/v3/server_questions/favorites/question", hasBody = true)
    fun cancelCollect(@Body questionIds: List<String>): Single<String>

    /**
     * 获取栏目树
     */
    @GET("api/v3/server_resource/course/network/lesson/catalog/tree")
    fun getPreparationCatalogTree(@Query("bookCatalogId") categoryId: String,
                                  @Query("isFineAlbum") isFineAlbum: Boolean = false
    ): Single<MutableList<CatalogTreeInfo>>

    /**
     * 获取栏目支持的属性
     */
    @GET("api/v3/server_questions/category/attribute/{categoryId}")
    fun getPreparationCategoryAttribute(
        @Path("categoryId") categoryId: String
    ): Single<AttributeCategory>

    /**
     * 获取收藏目录树
     */
    @GET("api/v3/server_resource/user/collect/catalog/tree")
    fun getPreparationResourceDetailCollectCatalogTree(): Single<MutableList<CollectCatalogTreeInfo>>

    /**
     * 获取资源信息
     */
    @GET("api/v3/server_resource/resource/collect/detail/{resourceId}")
    fun getThreeResourceDetails(@Path("resourceId") resourceId: String): Single<ThreeResourceDetails>

    /**
     * 收藏
     */
    @POST("api/v3/server_system/user/collect")
    fun postPreparationResourceDetailCollect(@Body collectResourcePostBody: CollectResourcePostBody): Single<String>

    /**
     * 收藏目录
     */
    @POST("api/v3/server_resource/user/collect/catalog")
    fun postPreparationResourceDetailAddCollectCatalog(
        @Body addCollectCatalogPostBody: AddCollectCatalogPostBody
    ): Single<String>

    /**
     * 同步收藏的目录
     */
    @GET("api/v3/server_resource/user/collect/catalog/resource")
    fun getPreparationCollectResourceList(
        @Query("catalogId") catalogId: String,
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 1000
    ): Single<SearchList<CollectResourceInfo>>

    /**
     * 批量取消收藏
     */
    @HTTP(method = "DELETE", path = "api/v3/server_system/user/collect/front/resources", hasBody = true)
    fun deletePreparationResourceDetailRemoveCollect(
        @Query("businessId") businessId: String,
        @Query("moduleType") moduleType: Int = MODULE_RESOURCE_CITY
    ): Single<String>

    /**
     * 删除收藏目录
     */
    @HTTP(method = "DELETE", path = "api/v3/server_resource/user/collect/catalog/{userCollectCatalogId}", hasBody = true)
    fun deletePreparationResourceDetailRemoveCollectCatalog(@Path("userCollectCatalogId") userCollectCatalogId: String): Single<String>

    /**
     * 批量取消收藏目录
     */
    @HTTP(method = "DELETE", path = "api/v3/server_resource/user/collect/catalog/resource/list", hasBody = true)
    fun deletePreparationBatchCancelCollectCatalogResource(@Body body: MineCollectBatchBody): Single<String>

    /**
     * 批量删除收藏目录
     */
    @HTTP(method = "DELETE", path = "api/v3/server_resource/user/collect/catalog/list", hasBody = true)
    fun deletePreparationBatchDeleteCollectCatalog(@Body body: MineCollectBatchBody): Single<String>

    /**
     * 当前栏目全部勾选
     */
    @POST("api/v3/server_resource/user/collect/catalog/resource/list")
    fun postPreparationCurrentCatalogAllResourceList(@Body catalogIdList: List<String>): Single<List<CollectResourceInfo>>

    /**
     * 重命名的收藏目录
     */
    @PUT("api/v3/server_resource/user/collect/catalog")
    fun putPreparationResourceDetailRenameCatalog(@Body body: RenameCollectCatalogPutBody): Single<String>

    /**
     * 获取资源租列表
     */
    @GET("api/v3/server_resource/course/network/lesson/resource/list")
    fun getPreparationResourceLessonList(
        @Query("catalogId") catalogId: String, @Query("courseResourceTypeId") courseResourceTypeId: String
    ): Single<List<ResourceLessonInfo>>

    /**
     * 获取资源租列表
     */
    @GET("api/v3/server_resource/course/resource/type/list/{catalogId}")
    fun getPreparationResourceTypeList(@Path("catalogId") catalogId: String): Single<List<ResourceTypeInfo>>

    /**
     * 获取资源同步详情
     */
    @GET("api/v3/server_resource/course/network/lesson/resource/{resourceId}")
    fun getPreparationResourceDetailSyncData(@Path("resourceId") resourceId: String): Single<SyncResourceDetailInfo>

    /**
     * 更新浏览数量
     */
    @PATCH("api/v3/server_resource/course/network/lesson/resource/count")
    fun patchPreparationUpdateResourceCount(@Body browsePatchBody: BrowsePatchBody): Single<String>

    /**
     * 更新浏览数量
     */
    @PATCH("api/v3/server_resource/video/count")
    fun patchPreparationUpdateMicroLessonsCount(@Body browsePatchBody: MicroLessonsBrowsePatchBody): Single<String>

    /**
     * 获取微课租列表
     */
    @GET("api/v3/server_resource/course/network/lesson/video/list/{catalogId}")
    fun getPreparationResourceMicroLessonList(@Path("catalogId") catalogId: String): Single<List<ResourceMicroLessonInfo>>

    /**
     * 获取微课同步详情
     */
    @GET("api/v3/server_resource/course/network/lesson/video")
    fun getPreparationMicroLessonSyncData(
        @Query("videoId") videoId: String,
        @Query("catalogId") catalogId: String
    ): Single<SyncMicroDetailInfo>

    /**
     * 获取作业同步详情
     */
    @GET("api/v3/server_resource/course/network/lesson/homework/detail")
    fun getPreparationHomeworkSyncData(@Query("courseNetworkLessonHomeworkId") courseNetworkLessonHomeworkId: String): Single<SyncHomeworkInfo>

    /**
     * 获取习题列表
     */
    @GET("api/v3/server_resource/course/network/lesson/homework/question")
    fun getPreparationHomeworkProblemList(@Query("courseNetworkLessonHomeworkId") courseNetworkLessonHomeworkId: String): Single<List<HomeworkDetailInfo>>

    /**
     * 取消加入备课(课程库取消收藏)
     */
    @HTTP(method = "DELETE", path = "api/v3/server_resource/teacher/lesson/resource/cancel", hasBody = true)
    fun cancelAddResource(@Body cancelAddResource: CancelAddResource): Single<String>

    /**
     * 加入我的资源
     */
    @POST("api/v3/server_resource/teacher/lesson/resource")
    fun postPreparationResourceDetailAddGiveLessons(@Body addGiveLessonsPostBody: AddGiveLessonsPostBody): Single<String>

    /**
     * 删除我的上课
     */
    @HTTP(method = "DELETE", path = "api/v3/server_resource/teacher/lesson/resource", hasBody = true)
    fun deletePreparationResourceDetailRemoveGiveLessons(@Body removeGiveLessonsBody: RemoveGiveLessonsDeleteBody): Single<String>

    /**
     * 知识点列表
     */
    @POST("api/v3/server_questions/question/link/point/list")
    fun postPreparationHomeworkKnowledgePointList(@Body pointIdList: List<String>): Single<List<HomeworkKnowledgePointInfo>>

    /**
     * 课本栏目列表
     */
    @POST("api/v3/server_questions/book/catalog/list")
    fun postPreparationBookCatalogList(@Body catalogListPostBody: CatalogListPostBody): Single<List<BookCatalogInfo>>

    /**
     * 巩固练习题组
     */
    @GET("api/v3/server_resource/course/network/lesson/homework/list/complementary/group")
    fun getMatchingExerciseData(@Query("catalogId") catalogId: String): Single<List<MatchingExerciseResponse>>

    /**
     * 更新资源下载数
     */
    @PATCH("api/v3/server_resource/resource/collect/count")
    fun resourceUpdateDownloadCount(@Body body: ResourceUpdateCountBody): Single<String>

    /**
     * 习题批量导出记录
     */
    @POST("api/v3/server_system/user/download/batch")
    fun postDownloadRecordList(@Body body: List<PostDownloadRecord>): Single<Unit>
}
