/*
 * Lists the paths of the files in the ExternalStorage save directory and keeps them in one
 * LiveData, from which the count label and the list items are derived. Loading starts in init, and
 * deleteFile and cleanAll remove files and then write a shortened list back. Every operation runs
 * on Dispatchers.IO in viewModelScope and returns a SingleSubject, which holds its single result
 * so a caller that subscribes late still receives it.
 */
package com.solmevan.teacher.hide

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.tools.ExternalStorage

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HideFileListViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val filePath = ExternalStorage.savePath()

    private val mFileList = MutableLiveData<List<String>>()

    val fileCount = mFileList.map {
        "文件数量：${it.size}"
    }

    val fileList = mFileList.safeMap(listOf()) {
        it!!.map { HideFileItem(it) }
    }

    init {
        loadFileList().subscribe()
    }

    fun deleteFile(path: String): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val f = File(path)
                // A path that no longer exists counts as deleted and is still dropped from the
                // list; only a failed delete of an existing file yields false.
                if (f.exists() && !f.delete()) {
                    subject.onSuccess(false)
                    return@launch
                }
                // setValue must run on the main thread, so the list is rebuilt there; remove drops
                // only the first matching path.
                withContext(Dispatchers.Main) {
                    val currentList = mFileList.value ?: listOf()
                    val mutableList = currentList.toMutableList()
                    mutableList.remove(path)
                    mFileList.value = mutableList
                }
                subject.onSuccess(true)
            } catch (e: Exception) {
                subject.onSuccess(false)
            }
        }
        return subject
    }

    fun cleanAll(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            val currentList = mFileList.value ?: listOf()
            val mutableList = currentList.toMutableList()
            mFileList.value?.forEach {
                try {
                    val f = File(it)
                    // An entry that cannot be deleted stays in the list.
                    if (f.exists() && !f.delete()) {
                        return@forEach
                    }
                    mutableList.remove(it)
                } catch (e: Exception) {
                    // a failing entry is skipped and stays in the list
                }
            }
            mFileList.postValue(mutableList)
            // Reports true even when some entries stayed in the list.
            subject.onSuccess(true)
        }
        return subject
    }

    private fun loadFileList(): Single<Int> {
        val subject = SingleSubject.create<Int>()
        viewModelScope.launch(Dispatchers.IO) {
            val dir = File(ExternalStorage.savePath())
            // A missing save directory yields 0 and leaves the list unset; listFiles returning
            // null becomes an empty list, and success yields 1.
            if (!dir.exists() || !dir.isDirectory) {
                subject.onSuccess(0)
                return@launch
            }
            val files = dir.listFiles()?.map {
                it.path
            } ?: listOf()

            mFileList.postValue(files)
            subject.onSuccess(1)
        }
        return subject
    }

}
