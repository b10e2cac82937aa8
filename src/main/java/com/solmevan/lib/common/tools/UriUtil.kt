package com.solmevan.lib.common.tools

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object UriUtil {

    fun getFileExtension(context: Context, uri: Uri): String {
        // "/x/a.b.jpg" gives "jpg". A path without a dot, or no path at all, gives "".
        val extension = getRealPath(context, uri)?.substringAfterLast('.', "") ?: ""
        if (extension.isEmpty()) {
            // Falls back to the MIME subtype, so "image/png" gives "png". A null type or one
            // without '/' gives "unknown".
            return getMimeTypeColumn(context, uri)?.substringAfterLast('/', "unknown") ?: "unknown"
        }
        return extension
    }

    @Throws(FileNotFoundException::class)
    fun getFileInputStream(context: Context, uri: Uri): FileInputStream {
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
        // A null descriptor from the resolver is reported as FileNotFoundException.
        val fileDescriptor = parcelFileDescriptor?.fileDescriptor ?: throw FileNotFoundException()

        return FileInputStream(fileDescriptor)
    }

    @Throws(FileNotFoundException::class)
    fun getFileOutputStream(context: Context, uri: Uri): FileOutputStream {
        // "rwt" opens the target for both reading and writing and truncates it first.
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "rwt")
        val fileDescriptor = parcelFileDescriptor?.fileDescriptor ?: throw FileNotFoundException()

        return FileOutputStream(fileDescriptor)
    }

    /**
     * 拿到兼容路径
     */
    @Throws(IOException::class)
    fun getCompatPath(context: Context, uri: Uri): String? {
        val path = getRealPath(context, uri)
        // From Q on, the content is copied into the app cache and the copy's path is returned.
        // Below Q, getRealPath's result is returned and may be null.
        return if (VersionUtil.isQAndAbove) {
            copyUriTarget2AppCache(context, uri).absolutePath
        } else path
    }

    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri     The Uri to query.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg"; trailing empty
                // parts are dropped.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                            .toString() + "/" + split.getOrElse(1) { "" }
                }
                // Another volume maps "ABCD-EF01:Music/x.mp3" to "/storage/ABCD-EF01/Music/x.mp3".
                return "/storage/" + docId.replace(":".toRegex(), "/")
            } else if (isDownloadsDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)

                if (docId.startsWith("raw:")) {
                    // Ids with the "raw:" prefix already hold a file path, returned without the
                    // prefix.
                    return docId.replaceFirst("raw:".toRegex(), "")
                }

                // The display name is assumed to sit directly in the public Download folder.
                val filePath = getDownloadFilePath(context, uri)

                return if (filePath != null) {
                    Environment.getExternalStorageDirectory().toString() + "/Download/" + filePath
                } else try {
                    getDataColumn(context, uri, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]

                var contentUri: Uri? = null
                // Other types leave contentUri null. getDataColumn then fails on it inside its try
                // and returns null.
                when (type) {
                    "image" -> {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }

                // The part after the colon is the row id, so "image:42" selects _id 42 in the
                // Images table.
                val selection = "_id=?"
                val selectionArgs = arrayOf(
                        split[1]
                )

                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme!!, ignoreCase = true)) {
            // Google Photos Uris return their last path segment instead of querying _data.
            return if (isGooglePhotosUri(uri)) uri.lastPathSegment else getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme!!, ignoreCase = true)) {
            // File
            return uri.path
        }

        // Document Uris from other providers, and schemes other than content or file, give null.
        return null
    }

    private fun getDownloadFilePath(context: Context, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Files.FileColumns.DISPLAY_NAME)
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, projection, null, null, null)
            // Only the first row is read; an empty result gives null.
            return if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                cursor.getString(index)
            } else {
                null
            }
        } finally {
            // Closed in finally so both the return and a thrown exception release the cursor.
            cursor?.close()
        }
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {

        var cursor: Cursor? = null
        val column = MediaStore.Files.FileColumns.DATA
        val projection = arrayOf(column)

        try {
            // A null cursor returns null. On an empty cursor moveToFirst fails, getString throws,
            // and the catch returns null.
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null) ?: return null
            cursor.moveToFirst()
            val column_index = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(column_index)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (cursor != null)
                cursor.close()
        }
        return null
    }

    private fun getMimeTypeColumn(context: Context, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Files.FileColumns.MIME_TYPE)
        try {
            val cursor = context.contentResolver.query(uri, projection, null, null, null) ?: return null
            // use closes the cursor even on the early return inside it.
            cursor.use {
                it.moveToFirst()
                return it.getString(it.getColumnIndexOrThrow(projection[0]))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Throws(IOException::class)
    private fun copyUriTarget2AppCache(context: Context, uri: Uri): File {
        // The extension is worked out from the source Uri before copying, because the copy's name
        // needs it.
        val fileExtension = getFileExtension(context, uri)
        val parcelFileDescriptor = context.contentResolver
                .openFileDescriptor(uri, "r")
        val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
        // The copy is named with the current millis and the extension, for example "<millis>.png".
        val copyFile = File(FileUtil.getAppCacheDir(context), System.currentTimeMillis().toString() + "." + fileExtension)
        parcelFileDescriptor.use {
            FileUtil.copyFile(FileInputStream(fileDescriptor), copyFile.absolutePath)
        }
        return copyFile
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }
}
