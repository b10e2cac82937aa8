/*
 * Extension helpers classify files by suffix: they check a suffix against an accepted list, group
 * suffixes into matching families, map names to MIME types and icon drawables, and hand a local
 * file to other apps for viewing. No state is shared; each function derives the suffix itself,
 * usually as the text after the last dot, lowercased. The File-based helpers treat a name with no
 * dot, or only a leading dot, as "zip". The String-based icon helpers instead fall back to the
 * word icon for null, empty or dotless input. getCanOpenThisFileApp relies on getMIMEType to type
 * the intent it launches.
 */
package com.solmevan.teacher.base.share.tools

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.core.content.FileProvider
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.R
import java.io.File
import java.util.Locale

/**
 * Compares case-insensitively, so "PDF" passes; the receiver must be the bare suffix without its
 * dot, since "a.pdf" is rejected.
 */
fun String.isValidSuffix(): Boolean {
    val validSuffix = setOf("docx", "doc", "ppt", "pptx", "txt", "pdf",
        "jpg", "jpeg", "png", "gif", "tif", "mp3", "mp4", "flv", "swf",
        "zip", "rar", "ggb", "xlsx", "xls", "html")

    return validSuffix.contains(lowercase())
}

/**
 * Two suffixes match when both fall in the same family set: "doc" and "pdf" share the document
 * set, while "doc" and "pptx" do not. Only the receiver is lowercased, so suffix must already be
 * lowercase for the family checks to succeed.
 */
fun String.sameTypeWith(suffix: String): Boolean {
    if (this == suffix) return true

    // When both values are equal after lowercasing, the set shrinks to one element, and
    // containsAll then only needs that one suffix to be in a family.
    val aSet = setOf(this.lowercase(), suffix)
    val wordSet = setOf("docx", "doc", "txt", "pdf", "xls", "xlsx")
    val pptSet = setOf("ppt", "pptx")
    val tpSet = setOf("jpg", "jpeg", "png", "gif", "tif")
    val mp3Set = setOf("mp3")
    val mp4Set = setOf("mp4", "flv")
    // Tested like any other family, so "zip" and "rar" count as the same type.
    val unknownSet = setOf("swf", "unknown", "zip", "rar")
    val ggbSet = setOf("ggb")

    if (wordSet.containsAll(aSet)) return true
    if (pptSet.containsAll(aSet)) return true
    if (tpSet.containsAll(aSet)) return true
    if (mp3Set.containsAll(aSet)) return true
    if (mp4Set.containsAll(aSet)) return true
    if (unknownSet.containsAll(aSet)) return true
    if (ggbSet.containsAll(aSet)) return true
    return false
}


  /**
   * Builds a VIEW intent for the file at the receiver path, typed by getMIMEType, and opens a
   * chooser only when at least one activity can handle it. The resolved list is returned either
   * way, so an empty result tells the caller that nothing was launched.
   */
  fun String?.getCanOpenThisFileApp(context: Context): List<ResolveInfo> {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // Starting an activity from a Context that is not an Activity requires a new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val theFile = File(this)
    // The authority is the package name plus ".fileProvider", so it must match the provider
    // declared under that name; getUriForFile throws IllegalArgumentException for files outside
    // the provider's configured paths.
    val apkUri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", theFile)
    context.grantUriPermission(context.packageName, apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Lets the receiving app read the content URI that the intent carries.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.setDataAndType(apkUri, theFile.getMIMEType())
    val resolveInfoList = context.packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES)
    if (resolveInfoList.size > 0) {
        context.startActivity(Intent.createChooser(intent, ""))
    }
    return resolveInfoList
}



/** The file's MIME type, as getMIMEType() gives it. */
@get:JvmName("mimeTypeOf")
val File.MIMEType: String
    get() = getMIMEType()

fun File.getMIMEType(): String {
    val fName = name
    /* 获取文件的后缀名 */
    val end = if (fName.lastIndexOf(".") > 0) {
        fName.substring(fName.lastIndexOf(".") + 1, fName.length).lowercase(Locale.getDefault())
    } else {
        "zip"
    }
    val type = when (end.lowercase()) {
        "3gp", "flv", "mp4", "mov", "mpg4" -> "video/*"
        "bmp", "gif", "jpg", "png", "jpeg" -> "image/*"
        "m4a", "mid", "mp3", "ogg", "wav", "xmf", "mpga" -> "audio/*"
        "doc" -> "application/msword"
        "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        "exe" -> "application/octet-stream"
        "log", "txt", "xml" -> "text/plain"
        "pdf" -> "application/pdf"
        "ppt" -> "application/vnd.ms-powerpoint"
        "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        "tar" -> "application/x-tar"
        "tgz" -> "application/x-compressed"
        "xls" -> "application/vnd.ms-excel"
        "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        "zip" -> "application/zip"
        else -> "*/*"
    }
    return type
}


/**
 * A value containing a dot is taken as a plain URL and mapped directly. Otherwise it first goes
 * through encoder.decrypt, and the result is mapped. Null or empty input gives the word icon
 * without touching the encoder.
 */
fun String?.encodedResourceUrlToResId(encoder: EncryptEncoder): Int {
    if (this.isNullOrEmpty()) {
        return R.drawable.base_icon_file_word
    }
    if (this.contains(".")) {

        return getResourceUrlToResId()
    }
    return encoder.decrypt(this).getResourceUrlToResId()
}

fun String?.getResourceUrlToResId(): Int {
    if (this.isNullOrEmpty()) {
        return R.drawable.base_icon_file_word
    }

    // Only the last path segment is tested for a dot, so "a.b/file" gives the word icon. Once the
    // segment has a dot, the last dot of the whole string lies inside it; for example,
    // "x/y/report.PDF" yields "pdf".
    val filenameIndex = lastIndexOf("/")
    val filename = substring(filenameIndex + 1)
    if (filename.contains(".")) {
        val index = lastIndexOf(".")
        val suffix = substring(index + 1).lowercase(Locale.getDefault())
        return suffix.getIconResId()
    }
    return R.drawable.base_icon_file_word
}

/**
 * Expects a bare suffix and matches it ignoring case; besides file suffixes it also accepts the
 * key "online_documents". Unknown suffixes get the default icon, while an empty string gets the
 * word icon.
 */
fun String.getIconResId(): Int {
    if (isEmpty()) {
        return R.drawable.base_icon_file_word
    }
    println("sunxin suffix: $this")
    val suffixId = when (lowercase()) {
        "doc" -> R.drawable.base_icon_file_word
        "html" -> R.drawable.base_icon_file_html
        "docx" -> R.drawable.base_icon_file_word
        "ppt" -> R.drawable.base_icon_file_ppt
        "pptx" -> R.drawable.base_icon_file_ppt
        "txt" -> R.drawable.base_icon_file_txt
        "pdf" -> R.drawable.base_icon_file_pdf
        "jpg" -> R.drawable.base_icon_file_image
        "png" -> R.drawable.base_icon_file_image
        "jpeg" -> R.drawable.base_icon_file_image
        "gif" -> R.drawable.base_icon_file_image
        "tif" -> R.drawable.base_icon_file_image
        "mp3" -> R.drawable.base_icon_file_music
        "mp4" -> R.drawable.base_icon_file_video
        "flv" -> R.drawable.base_icon_file_video
        "swf" -> R.drawable.base_icon_file_default
        "zip" -> R.drawable.base_icon_file_zip
        "rar" -> R.drawable.base_icon_file_zip
        "ggb" -> R.drawable.base_icon_file_ggb
        "xlsx" -> R.drawable.base_icon_file_excel
        "xls" -> R.drawable.base_icon_file_excel
        "online_documents" -> R.drawable.base_icon_file_online_documents

        else -> R.drawable.base_icon_file_default
    }

    return suffixId
}
/**
 * Uses the same suffix rule as getMIMEType, so dotless names show the zip icon. Its table differs
 * from getIconResId: "txt" maps to the paper icon, "flv" to the default icon and "ggb" to the
 * shape icon. It also adds suffixes such as "docm", "pptm" and "gsp".
 */
fun File.getFileIconResId(): Int {
     val fName = name
    /* 获取文件的后缀名*/
     val end = if (fName.lastIndexOf(".") > 0) {
         fName.substring(fName.lastIndexOf(".") + 1, fName.length).lowercase(Locale.getDefault())
     } else {
         "zip"
     }
     var iconResid: Int
    when (end.lowercase()) {
        "mp3" -> iconResid = R.drawable.base_icon_file_music
        "gif",
        "jpg",
        "jpeg",
        "png",
        "bmp" -> iconResid = R.drawable.base_icon_file_image
        "mp4",
        "mpg4",
        "mov",
        "3gp"-> iconResid = R.drawable.base_icon_file_video
        "pptx", "pptm", "ppt" -> iconResid = R.drawable.base_icon_file_ppt
        "docx", "docm", "doc" -> iconResid = R.drawable.base_icon_file_word
        "xlsx", "xls" -> iconResid = R.drawable.base_icon_file_excel
        "exe" -> iconResid = R.drawable.base_icon_file_default
        "flv" -> iconResid = R.drawable.base_icon_file_default
        "swf" -> iconResid = R.drawable.base_icon_file_default
        "pdf" -> iconResid = R.drawable.base_icon_file_pdf
        "txt", "xml", "log" -> iconResid = R.drawable.base_icon_file_paper
        "zip" -> iconResid = R.drawable.base_icon_file_zip
        "tgz" -> iconResid = R.drawable.base_icon_file_zip
        "tar" -> iconResid = R.drawable.base_icon_file_zip
        "rar" -> iconResid = R.drawable.base_icon_file_zip
        "m4a" -> iconResid = R.drawable.base_icon_file_music
        "mid" -> iconResid = R.drawable.base_icon_file_music
        "ogg" -> iconResid = R.drawable.base_icon_file_music
        "xmf" -> iconResid = R.drawable.base_icon_file_music
        "wav" -> iconResid = R.drawable.base_icon_file_music
        "ggb" -> iconResid = R.drawable.base_icon_file_shape
        "gsp" -> iconResid = R.drawable.base_icon_file_shape
        "mpga" -> iconResid = R.drawable.base_icon_file_music
        "html" -> iconResid = R.drawable.base_icon_file_html
        else -> iconResid = R.drawable.base_icon_file_default
    }
    return iconResid
}

/**
 * Same suffix extraction as getMIMEType, but uppercased and returned as is, so "notes.Txt" gives
 * "TXT". A name with no dot after its first character gives "ZIP".
 */
fun File.getFileType(): String {
    val fName = name
    if (fName.lastIndexOf(".") > 0) {
        /* 获取文件的后缀名 */
        val end = fName.substring(fName.lastIndexOf(".") + 1, fName.length).uppercase(Locale.getDefault())
        return end
    } else {
        return "ZIP"
    }
}
