/*
 * Holds which remark-center tabs a teacher may see and which one is selected, both kept in
 * SavedStateHandle so they survive process recreation. On creation it fetches the permission list
 * off the main thread. That list drives four show flags, and loadPermissions also picks a selected
 * tab that one of those flags allows. The selected tab in turn drives four select flags, so a view
 * binds to show and select pairs and changes tabs by setting mPageSelected.
 */
package com.solmevan.teacher.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.tools.PermissionGetter
import io.reactivex.Single
import javax.inject.Inject

class RemarkCenterViewModel @Inject constructor(
        application: Application,
        private val permissionGetter: PermissionGetter,
        savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    companion object {
        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"
        private const val KEY_PAGE = "KEY_PAGE"

        /**
         * TAB_NONE is chosen when the permission list matches no tab, which leaves every select
         * flag false.
         */
        const val TAB_NONE = 0
        const val TAB_HOMEWORK = 1
        const val TAB_EXAM = 2
        const val TAB_NOTEBOOK = 3
        const val TAB_STATISTICS = 4
    }

    private val mPermissions: MutableLiveData<List<String>> = savedStateHandle.getLiveData(KEY_PERMISSIONS)


    /**
     * Homework is shown when either the homework or the lesson_plan permission is present,
     * matching the TAB_HOMEWORK test in loadPermissions.
     */
    val showHomework = mPermissions.safeMap(false) {
        it.contains("homework") || it.contains("lesson_plan")
    }

    val showExam = mPermissions.safeMap(false) {
        it.contains("exam")
    }

    val showNotebook = mPermissions.safeMap(false) {
        it.contains("errorBook")
    }

    val showStatistic = mPermissions.safeMap(false) {
        it.contains("statistics")
    }

    /**
     * Starts at TAB_NONE unless a tab was saved; views write new tabs here and the four select
     * flags follow.
     */
    val mPageSelected: MutableLiveData<Int> = savedStateHandle.getLiveData(KEY_PAGE, TAB_NONE)

    val selectNotebook = mPageSelected.safeMap(false) {
        it == TAB_NOTEBOOK
    }

    val selectExam = mPageSelected.safeMap(false) {
        it == TAB_EXAM
    }

    val selectHomework = mPageSelected.safeMap(false) {
        it == TAB_HOMEWORK
    }

    val selectStatistic = mPageSelected.safeMap(false) {
        it == TAB_STATISTICS
    }

    /**
     * Both subscribe callbacks are empty, so results reach the UI only through the LiveData posts
     * inside loadPermissions.
     */
    init {
        loadPermissions()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({}, {})
    }

    private fun loadPermissions(): Single<List<String>> {
        return permissionGetter.getPermissions().map {
            // Uses postValue rather than setValue because this map runs on the IO scheduler.
            mPermissions.postValue(it)
            // Branch order sets the default tab priority: homework, exam, notebook, then
            // statistics. Each branch uses a show flag's test, so the selected tab is always
            // visible. A saved tab is kept while its show flag's test still passes.
            val keepSaved = when (mPageSelected.value) {
                TAB_HOMEWORK -> it.contains("homework") || it.contains("lesson_plan")
                TAB_EXAM -> it.contains("exam")
                TAB_NOTEBOOK -> it.contains("errorBook")
                TAB_STATISTICS -> it.contains("statistics")
                else -> false
            }
            // Example: a saved TAB_EXAM with permissions [homework, exam] keeps exam, while a
            // saved TAB_EXAM with only [homework] posts TAB_HOMEWORK.
            if (!keepSaved) mPageSelected.postValue(
                when {
                    it.contains("homework") || it.contains("lesson_plan") -> { // 作业权限 包含 备课

                        TAB_HOMEWORK
                    }
                    it.contains("exam") -> {
                        TAB_EXAM
                    }
                    it.contains("errorBook") -> {
                        TAB_NOTEBOOK
                    }
                    it.contains("statistics") -> {
                        TAB_STATISTICS
                    }

                    else -> {
                        TAB_NONE
                    }
                }
            )

            it
        }
    }

}
