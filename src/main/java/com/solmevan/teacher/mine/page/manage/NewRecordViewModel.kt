/*
 * Uploads a local file and emits a String result as an RxJava Single, by one of two routes.
 * uploadFileByCommon hands the path to the shared IProductFileUpload.uploadManageFile. uploadFile
 * builds a multipart request itself and posts it through MineApiService.postFile.
 */
package com.solmevan.teacher.mine.page.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.oss.AliOssManager
import com.solmevan.teacher.base.tools.IProductFileUpload
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.mine.api.MineApiService
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class NewRecordViewModel @Inject constructor(
    application: Application,
    private val aliOssManager: AliOssManager,
    private val selfManageApiService: MineApiService,
    private val productFileUpload: IProductFileUpload
) :
    AndroidViewModel(application) {
    fun uploadFileByCommon(file: String): Single<String> {
        return productFileUpload.uploadManageFile(file)
    }

    /**
     * The file is sent as form part "file" under its own name, next to a text part holding
     * "user/avatar". okhttp reads the file only when the request is written, and File.length logs
     * 0 for a missing path.
     */
    fun uploadFile(file: String): Single<String> {
        val localFile = File(file)
        Timber.v("File Size: ${localFile.length().toStorageSize()}")
        val body: RequestBody = localFile.asRequestBody("multipart/form-data".toMediaType())
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", localFile.name, body)
        return selfManageApiService.postFile(
            part,
            "user/avatar".toRequestBody("multipart/form-data".toMediaType())
        )
    }
}
