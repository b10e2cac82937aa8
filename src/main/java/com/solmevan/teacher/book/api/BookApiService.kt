package com.solmevan.teacher.book.api

import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.book.api.request.BookCatalogIdRequest
import com.solmevan.teacher.book.api.response.BookBannerResponse
import com.solmevan.teacher.book.api.response.BookCatalogIdResponse
import com.solmevan.teacher.book.api.response.BookMainListResponse
import com.solmevan.teacher.book.api.response.BookPreviewResponse
import com.solmevan.teacher.book.api.response.BookProvinceResponse
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.api.response.BookResourceTypeResponse
import com.solmevan.teacher.book.api.response.BookTreeListResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 接口
 */
interface BookApiService {

    /**
     * 轮播图列表
     */
    @GET("api/v3/server_resource/ebook/carousel")
    fun getBannerList(@Query("type") type: String): Single<List<BookBannerResponse>>

    /**
     * 获取属性
     */
    @GET("api/v3/server_questions/category/attribute/{categoryId}")
    fun getPhaseAndCourse(@Path("categoryId") categoryId: Int): Single<AttributeCategory>

    /**
     * 获取搜索列表
     */
    @POST("api/v3/server_questions/book/catalog/batch/list")
    fun getBookCatalogId(@Body body: List<BookCatalogIdRequest>): Single<List<BookCatalogIdResponse>>

    /**
     * 获取电子书主页列表
     */
    @GET("api/v3/server_resource/ebook/book")
    fun getMainBookList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("ebookCatalogId") ebookCatalogId: String,
        @Query("provinceId") provinceId: String,
    ): Single<BookMainListResponse>

    /**
     * 目录树状结构
     */
    @POST("api/v3/server_resource/ebook/catalog/tree/list")
    fun getBookTreeList(@Body body: List<String>): Single<List<BookTreeListResponse>>


    /**
     * 电子书预览
     */
    @GET("api/v3/server_resource/ebook/book/preview")
    fun getBookPreview(@Query("ebookBookId") ebookBookId: String): Single<List<BookPreviewResponse>>

    /**
     * 电子书资源列表
     */
    @GET("api/v3/server_resource/ebook/book/resource")
    fun getBookResourceList(@Query("ebookBookId") ebookBookId: String): Single<List<BookResourceResponse>>

    /**
     * 电子书资源类型获取
     */
    @GET("api/v3/server_resource/ebook/type")
    fun getBookResourceType(): Single<List<BookResourceTypeResponse>>

    /**
     * 省份列表
     */
    @GET("api/v3/server_system/system/region/province")
    fun getProvince(): Single<List<BookProvinceResponse>>

    /**
     * 添加下载记录
     */
    @POST("api/v3/server_system/user/download")
    fun addDownloadRecord(@Body body: AddDownloadRecordRequest): Single<String>
}
