/*
 * Drives the download page's tab state. On creation it fetches the permission names on the IO
 * scheduler and publishes them into LiveData backed by SavedStateHandle. The Boolean LiveData
 * built with safeMap report which download kinds are granted and whether more than one is granted.
 * pageSelect holds the tab to show. A targetPage set before the fetch completes overrides the
 * default choice of the first granted tab.
 */
package com.solmevan.teacher.mine.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.tools.PermissionGetter
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MineDownloadViewModel @Inject constructor(
    application: Application,
    private val permissionGetter: PermissionGetter,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    // 需要选中的页
    var targetPage: Int? = null

    /**
     * The tab numbers are compared against pageSelect. TAB_NONE is chosen when none of the three
     * permission names is present.
     */
    companion object {
        const val TAB_NONE = 0
        const val TAB_PREPARATION = 1
        const val TAB_COURSE_AWARE = 2
        const val TAB_DIGITAL_BOOK = 3

        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"
        private const val KEY_PERMISSION_RESPONSE = "KEY_PERMISSION_RESPONSE"
        private const val KEY_PAGE = "KEY_PAGE"

    }

    private val mPermissions: MutableLiveData<List<String>> = savedStateHandle.getLiveData<List<String>>(
        KEY_PERMISSIONS
    )

    val permissionsResponse: MutableLiveData<Boolean> = savedStateHandle.getLiveData<Boolean>(
        KEY_PERMISSION_RESPONSE
    )

    // 当前选中页
    val pageSelect: MutableLiveData<Int?> = savedStateHandle.getLiveData<Int?>(
        KEY_PAGE
    )

    // 切换到备课Tab
    val selectPreparation: LiveData<Boolean> = pageSelect.safeMap(false) {
        it == TAB_PREPARATION
    }

    // 切换到课件Tab
    val selectAware: LiveData<Boolean> = pageSelect.safeMap(false) {
        it == TAB_COURSE_AWARE
    }

    // 切换到数字教材页面
    val selectBook: LiveData<Boolean> = pageSelect.safeMap(false) {
        it == TAB_DIGITAL_BOOK
    }

    // 是否拥有多于一种下载权限
    val hasMoreDownload: LiveData<Boolean> = mPermissions.safeMap(false) {
        ((if (it.contains("preparation_center")) 1 else 0) +
                (if (it.contains("homework")) 1 else 0) +
                (if (it.contains("digital_book")) 1 else 0)) > 1
    }

    // 存在备课下载权限
    val hasPreparation: LiveData<Boolean> = mPermissions.safeMap(false) {
        it.contains("preparation_center")
    }

    // 存在课件下载权限
    val hasCourseAware: LiveData<Boolean> = mPermissions.safeMap(false) {
        it.contains("homework")
    }

    // 存在数字教材下载权限
    val hasBook: LiveData<Boolean> = mPermissions.safeMap(false) {
        it.contains("digital_book")
    }

    private var disposable: Disposable? = null

    init {
        // Values are posted rather than set because the result arrives on an IO thread. The empty
        // error handler leaves pageSelect and permissionsResponse unchanged when the fetch fails.
        disposable = loadPermissions().subscribeOnIO().subscribe({
            if (targetPage == null) {
                it?.let {
                    pageSelect.postValue(
                        when {
                            it.contains("preparation_center") -> TAB_PREPARATION
                            it.contains("homework") -> TAB_COURSE_AWARE
                            it.contains("digital_book") -> TAB_DIGITAL_BOOK
                            else -> TAB_NONE
                        }
                    )
                }
            } else {
                // targetPage is read only when the fetch succeeds, so a value assigned after
                // construction but before then still takes effect.
                pageSelect.postValue(targetPage)
            }
        }, {})
    }

    private fun loadPermissions(): Single<List<String>> =
        permissionGetter.run {
            clearCache()
            getPermissions()
        }.map {
            // These posts happen inside map, before the subscriber posts pageSelect, so the
            // permission flags and the response flag are queued ahead of the tab choice.
            mPermissions.postValue(it)
            permissionsResponse.postValue(true)
            it
        }

    override fun onCleared() {
        // Disposing cancels a fetch still in flight, so its posts do not arrive after the view
        // model is cleared.
        disposable?.dispose()
        super.onCleared()
    }
}
