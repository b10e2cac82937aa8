/*
 * Holds the update prompt's state in a SavedStateHandle so the version, the download switch and
 * the progress can be restored with it, and derives the text and flags the dialog binds to. The
 * version is supplied through setVersion; until then getVersionUrl returns null.
 */
package com.solmevan.teacher.mine.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.VersionBean
import javax.inject.Inject

class VersionUpdateViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    private val mUpdateVersion: MutableLiveData<VersionBean> =
        savedStateHandle.getLiveData(KEY_VERSION)

    /**
     * Public and mutable so the dialog can switch download mode on directly.
     */
    var switchDownload: MutableLiveData<Boolean> = savedStateHandle.getLiveData(KEY_DOWNLOAD, false)
    var progressUpdate: MutableLiveData<Int> = savedStateHandle.getLiveData(KEY_PROGRESS)

    val progress: LiveData<Int> = progressUpdate.safeMap(0) {
        it
    }
    val downloadGone: LiveData<Boolean> = switchDownload.safeMap(false) {
        !it
    }

    /**
     * 更新内容
     */
    val content: LiveData<String> = mUpdateVersion.safeMap("") {
        // Builds three parts joined by newlines: the formatted version name, the update-content
        // heading, and the release notes from versionContent.
        getApplication<Application>().getString(
            R.string.mine_version_name,
            it.version
        ) + "\n" + getApplication<Application>().getString(R.string.mine_update_content) + "\n" + it.versionContent
    }

    /**
     * 是否可以取消升版提示
     */
    val cancelEnable: LiveData<Boolean> = mUpdateVersion.safeMap(false) {
        // A forced update, with compel true, makes this false.
        !it.compel
    }

    fun setVersion(version: VersionBean) {
        mUpdateVersion.value = version
    }

    /**
     * 获取版本更新地址
     */
    fun getVersionUrl(): String? = mUpdateVersion.value?.applicationUrl

    companion object {
        private const val KEY_VERSION = "KEY_VERSION"
        private const val KEY_DOWNLOAD = "KEY_DOWNLOAD"
        private const val KEY_PROGRESS = "KEY_PROGRESS"
    }

}
