package com.solmevan.teacher.examination.api

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Export service on the download-question host (@ServerDownloadQuestion). The batch-export page
 * posts its table selection and gets back the id of the export task.
 */
interface ExamDownloadApiService {

    /**
     * 成绩管理批量导出：提交导出表格的参数，返回导出任务 id
     */
    @POST("api/v3/server_exam_new/temporaryGrades/export/batch")
    fun getBatchExportId(@Body body: JsonObject): Single<String>
}
