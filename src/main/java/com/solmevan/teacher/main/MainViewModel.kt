package com.solmevan.teacher.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.SpeedTestApiService
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.PermissionGetter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MainViewModel @Inject constructor(
    application: Application,
    private val permissionGetter: PermissionGetter,
    private val speedTestApiService: SpeedTestApiService,
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    companion object {

        private const val KEY_PAGE = "KEY_PAGE"

        /**
         * TAB_NONE is only the starting page. A successful permission load always replaces it with
         * another tab.
         */
        const val TAB_NONE = 0
        const val TAB_REMARK_CENTER = 1
        const val TAB_SELECTION_CENTER = 2
        const val TAB_PREPARATION_CENTER = 3
        const val TAB_PREPARE_LESSON = 4

        const val TAB_MINE = 5

        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"

    }

    /**
     * Kept in SavedStateHandle so restored tabs show before the reload in init finishes.
     */
    private val mPermissions = savedStateHandle.getLiveData<List<String>>(KEY_PERMISSIONS)

    // Whether to show the remark center
    val showRemarkCenter = mPermissions.safeMap(false) { it.contains("remark_center") }

    // Whether to show the selection center
    val showSelectionCenter = mPermissions.safeMap(false) { it.contains("selection_center") }

    // Whether to show the preparation center
    val showPreparationCenter = mPermissions.safeMap(false) { it.contains("preparation_center") }

    // Whether to show the prepare lesson tab
    val showPrepareLesson =
        mPermissions.safeMap(false) { it.contains("prepare_courses_new") }


    /**
     * A successful reload replaces TAB_NONE, or a restored selection whose tab is no longer shown.
     */
    val mPageSelected = savedStateHandle.getLiveData(KEY_PAGE, TAB_NONE)

    val selectRemarkCenter = mPageSelected.safeMap( false) { it == TAB_REMARK_CENTER }

    val selectSelectionCenter = mPageSelected.safeMap(false) { it == TAB_SELECTION_CENTER }

    val selectPreparationCenter = mPageSelected.safeMap( false) { it == TAB_PREPARATION_CENTER }

    val selectPrepareLesson = mPageSelected.safeMap( false) { it == TAB_PREPARE_LESSON }

    val selectMine = mPageSelected.safeMap( false) { it == TAB_MINE }

    private val mDisposables = CompositeDisposable()

    init {
        // A failure goes to errorHandler; both LiveData keep their previous or restored values.
        mDisposables.add(loadPermissions().subscribeOnIO().observeOnMain().subscribe({}, errorHandler::handleThrowable))

        // The response is discarded. Errors are ignored.
        mDisposables.add(speedTestApiService.downloadTestFile().subscribeOnIO().subscribe({}, {}))
    }

    override fun onCleared() {
        mDisposables.dispose()
        super.onCleared()
    }

    private fun loadPermissions(): Single<List<String>> {
        // Cleared so each new view model asks for the permissions again instead of reusing a
        // cached list.
        permissionGetter.clearCache()
        return permissionGetter
                .getPermissions()
                .map {
                    mPermissions.postValue(it)
                    // The first page follows a fixed priority. For example, ["selection_center",
                    // "remark_center"] selects TAB_REMARK_CENTER (1), and an empty list selects
                    // TAB_MINE (5).
                    // A saved tab is kept while its show flag's test still passes; mine always shows.
                    val keepSaved = when (mPageSelected.value) {
                        TAB_PREPARE_LESSON -> it.contains("prepare_courses_new")
                        TAB_REMARK_CENTER -> it.contains("remark_center")
                        TAB_SELECTION_CENTER -> it.contains("selection_center")
                        TAB_PREPARATION_CENTER -> it.contains("preparation_center")
                        TAB_MINE -> true
                        else -> false
                    }
                    if (!keepSaved) mPageSelected.postValue(
                        when {
                            it.contains("prepare_courses_new") -> TAB_PREPARE_LESSON
                            it.contains("remark_center") -> TAB_REMARK_CENTER
                            it.contains("selection_center") -> TAB_SELECTION_CENTER
                            it.contains("preparation_center") -> TAB_PREPARATION_CENTER
                            else -> TAB_MINE
                        }
                    )
                    // The list is returned unchanged. The map exists only for its posts.
                    it
                }
    }
}
