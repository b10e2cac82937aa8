/*
 * Both classes implement Serializable, because serializing LimitDownload also writes its data
 * field. Both data and msg may be null.
 */
package com.solmevan.teacher.base.api.response

import java.io.Serializable

/**
 * 下载限制检查结果：code为200且有data时用户被禁止下载
 */
data class LimitDownload(
    val code: Int,
    val data: LimitDownloadData?,
    val msg: String?,
) : Serializable {
    data class LimitDownloadData(
        val forbiddenReason: String?,
        val unforbiddenInfo: String?,
    ) : Serializable
}
