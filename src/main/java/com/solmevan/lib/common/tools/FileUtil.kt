/*
 * File helpers with no state: app-specific folders that prefer external storage and fall back to
 * internal storage, stream copying, shareable Uris and flat zipping of a folder. Folder getters
 * route through getAppFilesDir or getAppCacheDir, which pass their choice through ensure so that
 * missing folders get created.
 */
package com.solmevan.lib.common.tools

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.io.copyTo

object FileUtil {

    /**
     * True only when external storage is mounted read-write; MEDIA_MOUNTED_READ_ONLY counts as
     * absent.
     */
    fun hasSDCard(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun getAppMusicDir(context: Context, forceInternal: Boolean = false): File {
        return getAppFilesDir(context, Environment.DIRECTORY_MUSIC, forceInternal)
    }

    fun getAppPicturesDir(context: Context, forceInternal: Boolean = false): File {
        return getAppFilesDir(context, Environment.DIRECTORY_PICTURES, forceInternal)
    }

    fun getAppDownloadsDir(context: Context, forceInternal: Boolean = false): File {
        return getAppFilesDir(context, Environment.DIRECTORY_DOWNLOADS, forceInternal)
    }

    fun getAppDocumentsDir(context: Context, forceInternal: Boolean = false): File {
        return getAppFilesDir(context, Environment.DIRECTORY_DOCUMENTS, forceInternal)
    }

    fun getAppFilesDir(
        context: Context,
        subFolderName: String? = null,
        forceInternal: Boolean = false
    ): File {
        // Internal storage is used when forced or when no card is mounted; getExternalFilesDir can
        // still return null, and then internal storage is used too. For example, DIRECTORY_MUSIC
        // with storage mounted gives the external Music folder, and otherwise filesDir/Music.
        return if (forceInternal || !hasSDCard()) {
            ensure(getInternalFilesDir(context, subFolderName))
        } else {
            ensure(
                context.getExternalFilesDir(subFolderName) ?: run {
                    getInternalFilesDir(context, subFolderName)
                }
            )
        }
    }

    fun getAppCacheDir(context: Context, forceInternal: Boolean = false): File {
        // Same choice for caches: externalCacheDir when mounted and available, else cacheDir.
        return if (forceInternal || !hasSDCard()) {
            ensure(context.cacheDir)
        } else {
            val cacheDir = context.externalCacheDir
            ensure(cacheDir ?: context.cacheDir)
        }
    }

    // 获取应用程序的私有Files目录
    // 该目录用于存储应用程序的私有数据，不能被其他应用程序或用户访问。
    private fun getInternalFilesDir(context: Context, path: String?): File {
        // A null path means filesDir itself; otherwise a subfolder of it is built and created.
        return if (path == null) {
            context.filesDir
        } else {
            val file = File(context.filesDir, path)
            return ensure(file)
        }
    }

    private fun ensure(dir: File): File {
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    fun copyFile(fis: FileInputStream, outFilePath: String): Boolean {
        val fileOutputStream = FileOutputStream(outFilePath)
        // The use blocks close both streams, also on error; the result is false for an empty
        // source, as copyTo then returns 0, though the output file is still created.
        fis.use {
            fileOutputStream.use { fos ->
                return it.copyTo(fos) > 0
            }
        }
    }

    /**
     * 获取File的Uri
     */
    fun getFileUri(
        context: Context, file: File, authority: String = context.packageName
    ): Uri {
        // When VersionUtil.isNougatAndAbove holds, FileProvider builds a content Uri and throws
        // IllegalArgumentException unless a provider with this authority, by default the package
        // name, covers the file; otherwise a file Uri is returned.
        return if (VersionUtil.isNougatAndAbove) {
            FileProvider.getUriForFile(context, authority, file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * 压缩指定文件夹的所有文件
     *
     * @param folderPath  文件夹路径
     * @param zipFilePath 压缩输出的文件路径
     */
    @Throws(IOException::class)
    fun compressAllFolderFile(folderPath: String, zipFilePath: String) {
        val folderFile = File(folderPath)
        if (!folderFile.exists() || !folderFile.isDirectory)
            throw IOException(
                "Folder $folderPath does't exist or isn't a directory"
            )
        val zipFile = File(zipFilePath)
        // A missing zip file is created together with its parent folders; an existing one is
        // truncated when the output stream opens.
        if (!zipFile.exists()) {
            //在文件目录中创建一个压缩文件
            val parent = zipFile.parentFile
            if (parent != null && !parent.exists()) {
                if (!parent.mkdirs()) {
                    throw IOException(
                        "Zip folder ${
                            parent.absolutePath
                        } not created"
                    )
                }
            }
            if (!zipFile.createNewFile()) throw IOException("Zip file $zipFilePath not created")
        }
        val zipOutputStream = ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile)))
        try {
            val folderFileList = folderFile.list() ?: return
            val byteArray = ByteArray(8 * 1024)
            // Only top-level regular files are zipped, under their bare names; for example a.txt,
            // b.log and folder sub give entries a.txt and b.log.
            for (fileName in folderFileList) {
                if (fileName == "." || fileName == "..") continue
                val file = File(folderFile, fileName)
                if (!file.isFile) continue
                val bis = BufferedInputStream(FileInputStream(file), 8 * 1024)
                try {
                    val entry = ZipEntry(fileName)
                    zipOutputStream.putNextEntry(entry)
                    // Copies in 8 KiB chunks until read returns -1 at end of file; putNextEntry
                    // closes the previous entry.
                    while (true) {
                        val c = bis.read(byteArray, 0, byteArray.size)
                        if (c == -1) break
                        zipOutputStream.write(byteArray, 0, c)
                    }
                } finally {
                    // 关闭输入流失败时忽略
                    try {
                        bis.close()
                    } catch (e: IOException) {
                    }
                }
            }
        } finally {
            zipOutputStream.close()
        }
    }

}
