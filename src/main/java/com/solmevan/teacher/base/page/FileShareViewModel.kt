/*
 * Turns a single File into display values for the file share screen. initFileInfo stores the File
 * in mFile, and each derived LiveData maps it into a formatted type line, an icon resource, the
 * name or a size label. Every value recomputes whenever mFile changes, and the mapped values stay
 * unset until a file arrives. shareAlert is read once, at construction.
 */
package com.solmevan.teacher.base.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.share.tools.getFileIconResId
import com.solmevan.teacher.base.share.tools.getFileType
import com.solmevan.teacher.base.vm.toStorageSize
import com.product.feature.R

import java.io.File

import javax.inject.Inject

class FileShareViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    val mFile = MutableLiveData<File>()

    val shareAlert: String = application.getString(R.string.product_open_web)

    val fileType: LiveData<String> = mFile.safeMap("") { file ->
        getApplication<Application>().getString(
            com.solmevan.teacher.base.R.string.base_file_type,
            file!!.getFileType()
        )
    }
    val imageRes: LiveData<Int> = mFile.safeMap(com.solmevan.teacher.base.R.drawable.base_icon_file_default) { file ->
        file!!.getFileIconResId()
    }
    val fileName: LiveData<String> = mFile.safeMap("") { file ->
        file.name
    }
    val fileSize: LiveData<String> = mFile.safeMap("") { file ->
        getApplication<Application>().getString(
            com.solmevan.teacher.base.R.string.base_file_size,
            file.length().toStorageSize()
        )
    }

    fun initFileInfo(file: File) {
        // setValue must run on the main thread; FileShareActivity calls this from onCreate.
        mFile.value = file
    }
}
