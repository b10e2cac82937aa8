/*
 * Wraps HomeworkApiService calls for the scan screen as Single values that the caller subscribes
 * to. Template lookups use the current user's teacherId and return only the records of the
 * response. Both QR methods post to the same setQrcodeState endpoint.
 */
package com.solmevan.teacher.homework.page

import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.request.QrcodeLoginPostBody
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.api.response.QrcodeLoginResponseBody
import io.reactivex.Single
import javax.inject.Inject

class HomeworkQrScanViewModel @Inject constructor(
    private val iUserManager: IUserManager,
    private val homeworkApiService: HomeworkApiService
) : ViewModel() {

    /**
     * 根据模板id去请求该模板下面对应的作业列表
     */
    fun loadHomeworkByTemplate(templateId: String, schoolYearName: String, isHistory: Boolean): Single<List<HomeworkShortInfoEntity>> {
        // With no user or no school, an empty teacherId is sent.
        return homeworkApiService.getHomeworkScanListAll(iUserManager.getUser()?.school?.teacherId ?: "", templateId, schoolYearName , isHistory)
                .map { it.records }
    }

    fun setQrcodeState(qrcode: String): Single<QrcodeLoginResponseBody> {
        // Always posts state "1", marking the code as scanned.
        return homeworkApiService.setQrcodeState(QrcodeLoginPostBody(qrcode, "1"))
    }

    fun scanLogin(qrCode: String, state: String): Single<QrcodeLoginResponseBody> {
        // Same request as setQrcodeState, except the caller supplies the state; the scan screen
        // passes "2".
        return homeworkApiService.setQrcodeState(QrcodeLoginPostBody(qrCode, state))
    }
}
