package com.solmevan.teacher.preparation.api

import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Word export on the download-question host (@ServerDownloadQuestion): posts the homework's page
 * settings and questions, answers with the address of the Word file.
 */
interface DownloadWordApiService {

    /**
     * 教辅作业Word下载：返回文件地址
     */
    @POST("api/v3/server_questions/word/export/constitute/paper")
    fun postPreparationHomeworkDownloadUrl(@Body body: HomeworkDownloadInfo): Single<String>
}
