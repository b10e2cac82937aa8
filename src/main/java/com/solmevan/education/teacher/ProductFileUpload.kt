/*
 * Uploads a local file, given by path, as a multipart request and emits a string as a Single. Each
 * method builds a "file" part named after the file plus a text part. Avatar and record uploads go
 * through SystemApiService.postFileToOss and emit the response's accessUrl. Manage uploads go
 * through MineApiService.postFile and emit its result unchanged.
 */
package com.solmevan.education.teacher

import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.tools.IProductFileUpload
import com.solmevan.teacher.mine.api.MineApiService

import io.reactivex.Single

import jakarta.inject.Inject
import jakarta.inject.Singleton

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class ProductFileUpload @Inject constructor(
    private val fileApiService: SystemApiService,
    private val selfManageApiService: MineApiService
) : IProductFileUpload {
    override fun uploadAvatarFile(file: String): Single<String> {
        val file1 = File(file)
        // The path is not checked here. OkHttp reads the file only when the request body is
        // written, so a missing file surfaces as an error during the request, not when this method
        // runs.
        return fileApiService.postFileToOss(
            MultipartBody.Part.createFormData("file", file1.name, file1.asRequestBody("multipart/form-data".toMediaType())),
            "user/avatar".toRequestBody("multipart/form-data".toMediaType()))
            .map { it.accessUrl }
    }

    override fun uploadManageFile(file: String): Single<String> {
        val file1 = File(file)
        return selfManageApiService.postFile(
            MultipartBody.Part.createFormData("file", file1.name, file1.asRequestBody("multipart/form-data".toMediaType())),
            "user/avatar".toRequestBody("multipart/form-data".toMediaType()))
            .map { it }
    }

    override fun uploadRecordFile(file: String): Single<String> {
        val file1 = File(file)
        return fileApiService.postFileToOss(
            MultipartBody.Part.createFormData("file", file1.name, file1.asRequestBody("multipart/form-data".toMediaType())),
            "user/avatar".toRequestBody("multipart/form-data".toMediaType()))
            .map { it.accessUrl }
    }
}
