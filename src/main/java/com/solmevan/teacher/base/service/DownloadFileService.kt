package com.solmevan.teacher.base.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.teacher.base.ext.fileNameSanitize
import com.solmevan.teacher.base.tools.ExternalStorage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@AndroidEntryPoint
class DownloadFileService : Hilt_DownloadFileService() {

    var callBack: DownloadCallBack? = null

    /**
     * Used when the start Intent has no name. deleteCacheFile and the Task both read it, so it
     * must be set before downloadFile runs.
     */
    private var mFileName: String = "习题.docx"

    override fun onBind(p0: Intent?): IBinder? {
        return ServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.apply {
            // The name is read before the url, so this download uses it rather than the previous
            // one.
            getStringExtra(PARAM_FILE_NAME)?.let {
                mFileName = it.fileNameSanitize()
            }
            getStringExtra(PARAM_URL)?.let {
                downloadFile(it)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun downloadFile(url: String) {
        // Clears leftovers under the same name so the new download does not collide with them.
        deleteCacheFile()
        val task = Task(
            url = url,
            saveName = mFileName,
            savePath = ExternalStorage.savePath()
        )
        // Events are delivered on the main thread. Progress is truncated, so 99.7 percent is
        // reported as 99.
        task.download(
            storage = ExternalStorage
        ).observeOnMain().subscribeBy(
            onError = {
                callBack?.onFail()
                stopSelf()
            },
            onNext = {
                callBack?.onProgress(it.percent().toInt())
            },
            onComplete = {
                // The file this task saved (savePath/saveName), not the default place for the url.
                callBack?.onComplete(task.file(ExternalStorage).absolutePath)
            }
        )
    }

    /**
     * If the finished file exists, it is deleted and the partial .download and .tmp files are left
     * alone; otherwise both partial files are removed. Exceptions are only printed, so the
     * download still starts.
     */
    private fun deleteCacheFile() {
        val path = ExternalStorage.savePath()
        try {
            val file = File("$path/$mFileName")
            val file1 = File("$path/$mFileName.download")
            val file2 = File("$path/$mFileName.tmp")
            if (file.exists()) {
                file.delete()
                return
            }
            if (file1.exists()) {
                file1.delete()
            }
            if (file2.exists()) {
                file2.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ServiceBinder : Binder() {
        /**
         * Hands the bound client the service itself so it can set callBack.
         */
        fun getDownLoadService(): DownloadFileService = this@DownloadFileService
    }

    interface DownloadCallBack {

        fun onComplete(filePath: String)

        fun onFail()

        fun onProgress(progress: Int)
    }

    companion object {

        private const val PARAM_URL = "url"

        private const val PARAM_FILE_NAME = "name"

        fun toDownLoadFile(context: Context, fileUrl: String) {
            val intent = Intent(context, DownloadFileService::class.java)
            // A millisecond timestamp keeps default names from overwriting earlier downloads.
            val fileName = "习题_${System.currentTimeMillis()}.docx"
            intent.putExtra(PARAM_URL, fileUrl)
            intent.putExtra(PARAM_FILE_NAME, fileName)
            context.startService(intent)
        }

        fun toDownLoadFile(context: Context, fileUrl: String, fileName: String) {
            val intent = Intent(context, DownloadFileService::class.java)
            // With a name, the url's text from its last dot is appended, so name "a" and url
            // ".../x.pdf" give "a.pdf".
            val fileNames = if (fileName.isNotEmpty()) {
                // 解析url的后缀
                val suffix = fileUrl.substring(fileUrl.lastIndexOf("."))
                "$fileName$suffix"
            }
            else{
                // Without a name, the url's tail from its last slash, slash included (for example
                // "/x.pdf"), is passed to fileNameSanitize.
                fileUrl.substring(fileUrl.lastIndexOf("/"))
            }.fileNameSanitize()
            intent.putExtra(PARAM_URL, fileUrl)
            intent.putExtra(PARAM_FILE_NAME, fileNames)
            context.startService(intent)
        }
    }
}
