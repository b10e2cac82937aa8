/*
 * Course-picker view model built on PhaseCourseViewModel: on creation it requests phase data with
 * "42" and merges the selected phase and course into one display label. It also holds a permission
 * loader that clears PermissionGetter's cache and then fetches on the IO thread, publishing the
 * list on the main thread.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.preparation.api.PreparationApiService
import io.reactivex.Single
import javax.inject.Inject

class PreparationLaunchViewModel @Inject constructor(
    application: Application,
    private val questionApiService: PreparationApiService,
    private val userManager: IUserManager,
    private val permissionGetter: PermissionGetter,
) : PhaseCourseViewModel(application, questionApiService, userManager) {

    /**
     * 选择后的当前数据：phase+subject
     */
    val selectPeriodCourseInfo = MediatorLiveData<String>()


    /**
     * 当前用户权限
     */
    val permissions = MutableLiveData<List<String>>()

    init {
        getPhaseData("42")
        // Recomputed whenever either source emits. A missing side shows as "null" in the label, so
        // phase "A" with no course gives "A·null".
        selectPeriodCourseInfo.addSourceList(arrayOf(selectPhase,selectCourse)){
            val phase = selectPhase.value?.attributeValue
            val course = selectCourse.value?.attributeValue
            selectPeriodCourseInfo.value ="$phase·$course"
        }
    }

    private fun loadPermissions(): Single<List<String>> {
        // The cache is cleared on every call, before the permissions stream is read.
        permissionGetter.clearCache()
        // Nothing runs until subscribed. Because map runs after observeOnMain, setting the
        // LiveData value happens on the main thread, and the same list is passed on to the
        // subscriber.
        return permissionGetter.permissions.subscribeOnIO().observeOnMain().map {
            permissions.value = it
            it
        }
    }

}
