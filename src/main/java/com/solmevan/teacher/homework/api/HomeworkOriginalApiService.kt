package com.solmevan.teacher.homework.api

import com.solmevan.teacher.pen.api.response.CommonResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 返回原始结构（不经 ApiResponse 解包）的作业接口
 */
interface HomeworkOriginalApiService {

    /**
     * 点阵笔原卷页进入在线批阅前，查询该班级、该模板对应的作业和学年
     */
    @GET("api/v3/server_homework/homework/online/review/info")
    fun getOnLineReviewInfo(
        @Query("classId") classId: String,
        @Query("templateId") templateId: String,
        @Query("gradeId") gradeId: String
    ): Single<CommonResult>
}
