/*
 * Writes a bitmap as a quality-100 JPEG into the shared image collection and reports success as a
 * Boolean. The first function inserts a bare row on Android Q and later, and falls back to
 * insertImage on older versions. The second gives the row a timestamp display name and a JPEG mime
 * type. On Q and later it also places the file under DCIM/Camera and keeps it pending until the
 * bytes are written.
 */
package com.solmevan.teacher.base.tools

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

fun Context.saveBitmap2Gallery(bitmap: Bitmap): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            ?: return false
        // If no stream can be opened, ?.use yields null and the function returns false; otherwise
        // the stream is closed once compress returns.
        contentResolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: return false
        return true
    } else {
        // insertImage returns null when the insert fails, so this branch reports false then.
        MediaStore.Images.Media.insertImage(contentResolver, bitmap, "title", "desc") != null
    }
}

fun Context.saveBitmap2Gallery2(bitmap: Bitmap): Boolean {
    val mimeType = "image/jpeg"
    val displayName = System.currentTimeMillis().toString()
    val relativeLocation = Environment.DIRECTORY_DCIM + "/Camera"
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
            put(MediaStore.Images.Media.IS_PENDING, true)
        }
    }
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        ?: return false
    contentResolver.openOutputStream(uri)?.use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
    } ?: return false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        contentValues.apply {
            put(MediaStore.Images.Media.IS_PENDING, false)
        }
        // Publish the finished image so it is no longer hidden as pending
        contentResolver.update(uri, contentValues, null, null)
    }
    return true
}
