package com.solmevan.teacher.base.tools

import android.os.Environment
import zlc.season.rxdownload4.storage.SimpleStorage
import zlc.season.rxdownload4.task.Task
import java.io.File

/**
 * 下载文件存放在外部存储的下载目录下；未指定保存目录的任务存到这里
 */
object ExternalStorage : SimpleStorage() {

    private const val FOLDER = "JbyTeacher"

    fun savePath(): String =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FOLDER)
            .apply { mkdirs() }.absolutePath

    override fun load(task: Task) {
        super.load(task)
        if (task.savePath.isEmpty()) task.savePath = savePath()
    }
}
