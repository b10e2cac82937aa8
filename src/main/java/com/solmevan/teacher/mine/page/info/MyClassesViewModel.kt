/*
 * Loads the teacher's bound classes from MineApiService when the view model is created, keeps them
 * in a private LiveData and exposes them as mapped list items. refreshClasses returns the same
 * load as an unsubscribed Single, so nothing happens until the caller subscribes. Each successful
 * load posts the new list, and getBoundClasses reads the last posted value.
 */
package com.solmevan.teacher.mine.page.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.TeacherBindClass
import com.solmevan.teacher.mine.item.TeacherJoinedClassItem
import io.reactivex.Single
import javax.inject.Inject

class MyClassesViewModel @Inject constructor(
    private val mineApiService: MineApiService, private val userManager: IUserManager,
    private val errorHandler: ErrorHandler
) : ViewModel() {


    private val mClasses = MutableLiveData<List<TeacherBindClass>>()
    val classList: LiveData<List<TeacherJoinedClassItem>> = mClasses.safeMap<List<TeacherBindClass>, List<TeacherJoinedClassItem>>(
        emptyList()
    ) {
        it.map { clazz -> TeacherJoinedClassItem(clazz) }
    }


    /**
     * Read once at construction, so later user changes are not reflected; false when there is no
     * user or school.
     */
    val canRegister: Boolean = userManager.getUser()?.school?.isRegistered ?: false

    init {
        // The result is ignored because loadClasses has already posted it; failures go to the
        // error handler.
        loadClasses().subscribeOnIO().subscribe({}, errorHandler::handleThrowable)
    }

    private fun loadClasses(): Single<List<TeacherBindClass>> {
        return mineApiService.getBindClasses().map {
            // postValue, not setValue, because this map runs on the Single's thread, which need
            // not be main.
            mClasses.postValue(it)
            it
        }
    }

    fun refreshClasses() = loadClasses()

    fun getBoundClasses(): List<String> {
        // Empty until the first load has been delivered.
        return mClasses.value?.map { it.classId } ?: emptyList()
    }

    /**
     * Discards the response body; the class list is not reloaded here.
     */
    fun unbindClass(classId: String): Single<Unit> = mineApiService.unbindClass(classId).map {}

}
