package com.solmevan.teacher.book.api

import com.solmevan.teacher.book.api.response.BookMainListResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paging form of the e-book list: one page per call, driven by current and size.
 */
interface BookPagingApiService {

    /**
     * 获取电子书列表(分页)
     */
    @GET("api/v3/server_resource/ebook/book")
    suspend fun getBookList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("ebookCatalogId") ebookCatalogId: String,
        @Query("provinceId") provinceId: String,
    ): BookMainListResponse
}
