/*
 * Downloads an update APK from a URL passed in the start intent, checks that it is this app's
 * package with the same signing certificates, and then opens the system installer for it through a
 * FileProvider URI. The path runs from toUpdateVersion to onStartCommand, then downloadAndUpdate,
 * which clears old cache files, downloads, and verifies with isSignedLikeThisApp. Bound clients
 * reach the service through ServiceBinder and register a DownloadCallBack in the shared callBack
 * field to receive progress, completion or failure. Each finished or failed download ends with
 * stopSelf.
 */
package com.solmevan.teacher.mine.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.IBinder
import androidx.core.content.FileProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.teacher.base.tools.ExternalStorage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@AndroidEntryPoint
class UpdateService : Hilt_UpdateService() {

    companion object {

        /**
         * The Task's saveName and the paths in deleteCacheFile both use this name, so they must
         * stay in step.
         */
        private const val APK_FILE_NAME = "jbyTeacher.apk"
        private const val PARAM_CMD = "command"
        private const val PARAM_URL = "url"

        /**
         * onStartCommand reads a missing command extra as 0, so an intent without it is ignored.
         */
        private const val CMD_UPDATE_VERSION = 1

        /**
         * Only packs the command and URL into the intent; the download starts in onStartCommand.
         */
        fun toUpdateVersion(context: Context, versionUrl: String) {
            val intent = Intent(context, UpdateService::class.java)
            intent.putExtra(PARAM_CMD, CMD_UPDATE_VERSION)
            intent.putExtra(PARAM_URL, versionUrl)
            context.startService(intent)
        }
    }

    /**
     * Set by a bound client; while it is null, progress and result events are dropped.
     */
    private var callBack: DownloadCallBack? = null

    fun setCallBack(callBack: DownloadCallBack?) {
        this.callBack = callBack
    }

    /**
     * Each bind creates a new ServiceBinder, but every one of them exposes this same service
     * instance.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return ServiceBinder()
    }

    /**
     * A download starts only if the calling uid's packages include this package, the intent is
     * non-null, the command matches and a URL is present; every path returns the superclass
     * result.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val callingUid = Binder.getCallingUid()
        // A null package list becomes empty, so flag stays false and nothing is downloaded.
        val packageNameList =
            applicationContext.packageManager.getPackagesForUid(callingUid)?.toList() ?: listOf()
        var flag = false
        packageNameList.forEach {
            if (it == packageName) {
                //自己的包名
                flag = true
            }
        }
        if (flag) {
            if (intent != null) {
                if (intent.getIntExtra(PARAM_CMD, 0) == CMD_UPDATE_VERSION) {
                    // With no URL the method returns early and does not download.
                    val url = intent.getStringExtra(PARAM_URL) ?: return super.onStartCommand(
                        intent,
                        flags,
                        startId
                    )
                    downloadAndUpdate(url)
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun downloadAndUpdate(url: String) {
        // Runs before the Task is created so the new download does not find leftover files under
        // the same name.
        deleteCacheFile()

        val task = Task(
            url = url,
            saveName = APK_FILE_NAME,
            savePath = ExternalStorage.savePath()
        )

        // Events arrive on the main thread; onNext truncates the percent, so 42.9 becomes 42. The
        // error path and both completion paths call stopSelf.
        task.download(storage = ExternalStorage)
            .observeOnMain()
            .subscribeBy(
                onError = {
                    callBack?.onFail()
                    stopSelf()
                },
                onComplete = {
                    val uri = task.file(ExternalStorage)
                    if (!isSignedLikeThisApp(uri)) {
                        // An APK that fails the package or signature check is reported as a
                        // failure and is never handed to the installer.
                        callBack?.onFail()
                        stopSelf()
                        return@subscribeBy
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                    val apkUri = FileProvider.getUriForFile(
                        applicationContext,
                        "${applicationInfo.packageName}.base.fileProvider",
                        uri
                    )
                    intent.setDataAndType(
                        apkUri,
                        "application/vnd.android.package-archive"
                    )
                    grantUriPermission(packageName, apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

                    startActivity(intent)
                    callBack?.onComplete()
                    stopSelf()
                },
                onNext = { progress: Progress ->
                    callBack?.onProgress(progress.percent().toInt())
                })
    }

    /**
     * Suppresses warnings for the deprecated GET_SIGNATURES flag and signatures field used below.
     */
    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(apk: File): Boolean {
        val pm = applicationContext.packageManager
        // A file that cannot be parsed as a package gives null and is rejected.
        val archive = pm.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNATURES)
            ?: return false
        // The archive must declare exactly this app's package name.
        if (archive.packageName != packageName) return false
        val archiveSigs = archive.signatures?.toSet() ?: return false
        val ownSigs = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            .signatures?.toSet() ?: return false
        // Set equality ignores order, so both sides must hold the same certificates. An empty
        // archive set is rejected even when it equals this app's set.
        return archiveSigs.isNotEmpty() && archiveSigs == ownSigs
    }

    //删除以前下载缓存文件
    private fun deleteCacheFile() {
        val savePath = ExternalStorage.savePath()
        // Any exception is printed and swallowed, so downloadAndUpdate goes on to the download
        // regardless.
        try {
            val apkFile = File("$savePath/$APK_FILE_NAME")
            val downloadFile = File("$savePath/${APK_FILE_NAME}.download")
            val tmpFile = File("$savePath/${APK_FILE_NAME}.tmp")
            // If the finished APK exists, only it is deleted; the .download and .tmp files are
            // checked only when it is absent.
            if (apkFile.exists()) {
                apkFile.delete()
            } else {
                if (downloadFile.exists()) {
                    downloadFile.delete()
                }
                if (tmpFile.exists()) {
                    tmpFile.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A bound client casts the IBinder from onBind to this class to get the service and call
     * setCallBack.
     */
    inner class ServiceBinder : Binder() {
        //获取Service实例
        val downLoadService: UpdateService
            get() = this@UpdateService
    }

    /**
     * onProgress receives a whole-number percent. onComplete fires after the installer activity is
     * started, and onFail fires on a download error or a failed check.
     */
    interface DownloadCallBack {
        fun onProgress(progress: Int)

        fun onComplete()

        fun onFail()
    }
}
