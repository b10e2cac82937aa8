/*
 * String helpers for file names, plus a helper that opens a local file. safeFileName URL-decodes a
 * name, cleans it with FileNameUtils, and shortens it by bytes when it is too long. openLocalFile
 * sends ggb files to an ARouter route. Any other file is offered to external apps through a
 * FileProvider content URI, and a toast is shown when that fails.
 */
package com.solmevan.teacher.base.ext

import android.content.Context
import android.content.Intent
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.share.tools.getMIMEType
import java.io.File

/**
 * The number of leading UTF-8 bytes that safeFileName keeps when it shortens a name.
 */
const val FILE_MAX_LENGTH = 100

/**
 * Cleans the name with no suffix appended, so the result is capped at 127 UTF-8 bytes.
 */
fun String.fileNameSanitize(): String {
    return FileNameUtils.sanitizeFileName(this)
}

fun String.safeFileName(): String {
    // 先 URL 解码
    val originalName = this.toByteArray(Charsets.UTF_8).let {
        URLUtil.decode(it)
    }.let {
        it.toString(Charsets.UTF_8)
    }
    val safeName = FileNameUtils.sanitizeFileName(originalName)
    // 超过 127 字节时按字节截断并保留后缀
    val byteArray = safeName.toByteArray(Charsets.UTF_8)
    // Text after the last dot, or empty when there is none. For example, "a.b.pdf" gives "pdf".
    val suffix = safeName.substringAfterLast('.', "")
    return if (byteArray.size > 127) {
        // Keeps the first 100 bytes, trims the edges, and appends ".suffix" once more.
        byteArray.copyOf(FILE_MAX_LENGTH)
            .toString(Charsets.UTF_8)
            .trim()
            .plus(if (suffix.isEmpty()) "" else ".$suffix")
    } else {
        safeName
    }
}

/**
 * With no dot, lastIndexOf gives -1 and substring(0) returns the whole string. "report.pdf" gives
 * "pdf", while "README" gives "README".
 */
fun String.getFileSuffix() = substring(lastIndexOf(".") + 1)

fun Context.openLocalFile(path: String, toastMaker: ToastMaker) {
    // The match is exact and case-sensitive, so "GGB" takes the FileProvider path.
    if (listOf("ggb").contains(path.getFileSuffix())) {
        ARouter.getInstance().build("/pen/file/share")
            .withString("PARAM_BOOK_PATH", path).navigation()
    } else {
        try {
            val file = File(path)
            // The authority is the package name plus ".base.fileProvider", and it has to match the
            // provider declared by the app.
            val uri = FileProvider.getUriForFile(this, "${applicationInfo.packageName}.base.fileProvider", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                // The read grant lets the receiving app open the content URI. NEW_TASK is needed
                // when this Context is not an Activity.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setDataAndType(uri, file.getMIMEType())
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toastMaker.make(R.string.base_not_have_app)
        }
    }
}
