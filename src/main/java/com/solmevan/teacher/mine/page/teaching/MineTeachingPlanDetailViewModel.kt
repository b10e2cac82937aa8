/*
 * Supplies the upload calls for the teaching plan detail screen. uploadByCommon hands the path to
 * the injected IProductFileUpload and returns its Single<String>, and the activity uses that
 * value. uploadFile builds a multipart request itself and posts it through SystemApiService.
 */
package com.solmevan.teacher.mine.page.teaching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.FileUploadResult
import com.solmevan.teacher.base.tools.IProductFileUpload
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MineTeachingPlanDetailViewModel @Inject constructor(
    application: Application,
    private val fileApiService: SystemApiService,
    private val productFileUpload: IProductFileUpload
): AndroidViewModel(application) {
    fun uploadByCommon(file: String): Single<String> {
        return productFileUpload.uploadRecordFile(file)
    }

    /**
     * Sends the file as the form part "file", using the file's own name, plus a fixed
     * "user/avatar" text part. The file is read only when OkHttp writes the request body, so a
     * missing path fails inside the returned Single, not in this method.
     */
    fun uploadFile(file: String): Single<FileUploadResult> {
        val localFile = File(file)
        val requestFile: RequestBody = localFile.asRequestBody("multipart/form-data".toMediaType())
        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("file", localFile.name, requestFile)

        val descriptionPart: RequestBody = "user/avatar".toRequestBody("multipart/form-data".toMediaType())
        return fileApiService.postFileToOss(filePart, descriptionPart)
    }
}
