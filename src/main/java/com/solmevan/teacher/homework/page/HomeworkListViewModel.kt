/*
 * Backs the homework list page. On creation it asks whether the user's school has course-aware
 * book ids, stores them in bookIds, and keeps the floating action button gone when that list is
 * empty.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.bean.SchoolYearBean
import io.reactivex.Single
import javax.inject.Inject

class HomeworkListViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val resourceApiService: HomeworkApiService,
) : AndroidViewModel(application) {

    var bookIds: List<String>? = null

    val isLearningPlan = MutableLiveData(true)

    val havePenPower:MutableLiveData<Boolean> = MutableLiveData()

    val schoolYearInfo: MutableLiveData<SchoolYearBean> = MutableLiveData()

    var goneFloatActionButton = MutableLiveData(true)

    init {
        // The flag becomes the negation of the non-empty result: an empty list leaves the button
        // gone, and any ids show it. Errors reach the empty handlers, so the flag stays at its
        // initial true.
        hasCourseAware().subscribeOnIO().observeOnMain().map {
            goneFloatActionButton.value = !it
        }.subscribe({

        }) {

        }
    }

    /**
     * A missing user or school sends an empty school id. bookIds is written in this inner map,
     * before the outer map in init sets the button flag.
     */
    private fun hasCourseAware(): Single<Boolean> = userManager.getUser()?.school?.schoolId.orEmpty()
        .let(resourceApiService::getCourseAwareBookIdBySchool)
        .map {
            bookIds = it
            it.isNotEmpty()
        }

}
