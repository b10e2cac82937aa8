/*
 * Holds the phase and course choice for a preparation screen. getPhaseData loads an
 * AttributeCategory into phaseCourse. The init block then filters its phases into phaseList and
 * picks selectPhase. phaseListItem turns the phases into selectable items, and each selectPhase
 * change rebuilds courseItemList, which also picks selectCourse. phaseId and courseId are shared
 * state: they start from the user's school data, decide which items start selected, and are
 * rewritten by the mappings and by setSelectPhase and setSelectCourse.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.item.CenterCourseItem
import com.solmevan.teacher.preparation.item.CenterPhaseItem
import io.reactivex.Single
import javax.inject.Inject

open class PhaseCourseViewModel @Inject constructor(
    application: Application,
    private val questionApiService: PreparationApiService,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    /**
     * Fallback names for selectPhaseName and selectCourseName when no phase or course is selected.
     */
    var phaseName = ""
    var courseName = ""
    val phaseCourse: MutableLiveData<AttributeCategory> = MutableLiveData()
    val phaseList = MediatorLiveData<List<AttributeTreeBean>>()
    val selectPhase = MediatorLiveData<AttributeTreeBean>()
    val selectCourse = MediatorLiveData<AttributeTreeBean>()

    /**
     * Starts as the school's phaseId, or empty when the user has no school, and decides which
     * phase is selected first.
     */
    var phaseId = if (userManager.getUser()?.school != null) userManager.getUser()?.school?.phaseId else ""

    /**
     * Starts as the courseId of the first school relation, or empty when there is none.
     */
    var courseId =
        if ((userManager.getUser()?.school?.relation?.size ?: 0) > 0) userManager.getUser()?.school?.relation!![0].courseId else ""

    /**
     * Marks the item whose id matches phaseId as selected; when phaseId is null or empty, the
     * first item is selected instead.
     */
    val phaseListItem = phaseList.safeMap(emptyList()) {
        it!!.mapIndexed { index, data ->
            CenterPhaseItem(data).also { item ->
                if (phaseId.isNullOrEmpty().not()) {
                    item.selected.set(item.data.attributeId == phaseId)
                } else {
                    item.selected.set(index == 0)
                }
            }
        }
    }

    /**
     * A course whose attributeValue is in this list is shown to every user, whatever their school
     * relations.
     */
    val defaultCourseName = arrayListOf<String>(
        "语文",
        "数学",
        "英语",
        "物理",
        "化学",
        "生物",
        "政治",
        "历史",
        "地理",
        "通用信息技术",
        "通用技术",
        "信息技术"
    )

    val courseItemList = selectPhase.safeMap(emptyList()) {
        // Looked up in the unfiltered trees, so a saved courseId that is missing from the new
        // phase leads to the first-course branch below.
        val defaultCourse = it?.categoryAttributeTrees?.firstOrNull { it.attributeId == courseId }
        it?.categoryAttributeTrees?.let { trees ->
            val relation = userManager.getUser()?.school?.relation ?: emptyList()
            // only default courses and courses bound to the user's school relation are shown
            trees.filter { data ->
                when {
                    defaultCourseName.contains(data.attributeValue) -> {
                        true
                    }
                    else -> {
                        relation.firstOrNull { inner ->
                            inner.courseId == data.attributeId
                        } != null
                    }
                }
            }.mapIndexed { index, data ->
                CenterCourseItem(data).also { item ->
                    if (courseId.isNullOrEmpty().not() && defaultCourse != null) {
                        // A saved course that is in this phase stays selected and is published to
                        // selectCourse; for example, courseId c2 with shown courses [c1, c2]
                        // selects c2.
                        if (courseId == data.attributeId) {
                            item.selected.set(true)
                            courseId = data.attributeId
                            selectCourse.value = data
                        }
                    } else {
                        // With no saved course, or one missing from this phase, the first shown
                        // course is selected and becomes courseId; for example, courseId x with
                        // [c1, c2] selects c1.
                        item.selected.set(index == 0)
                        if (index == 0) {
                            courseId = data.attributeId
                            selectCourse.value = data
                        }
                    }
                }
            }
        } ?: emptyList()
    }

    /**
     * Prefers the selected phase's value, then phaseName, then the school's phaseName, and
     * otherwise an empty string.
     */
    val selectPhaseName = selectPhase.safeMap("") {
        when {
            it?.attributeValue != null -> {
                it.attributeValue
            }
            phaseName.isNotEmpty() -> {
                phaseName
            }
            else -> {
                userManager.getUser()?.school?.phaseName ?: ""
            }
        }
    }

    /**
     * Besides giving the name, this keeps courseId in step: it becomes the selected course's id,
     * the first relation's id in that fallback, or empty when nothing is known. When only
     * courseName is set, courseId is left as it is.
     */
    val selectCourseName = selectCourse.safeMap("") {
        when {
            it != null -> {
                courseId = it.attributeId
                it.attributeValue
            }
            courseName.isNotEmpty() -> {
                courseName
            }
            (userManager.getUser()?.school?.relation?.size ?: 0) > 0 -> {
                courseId = userManager.getUser()?.school?.relation!![0].courseId
                return@safeMap userManager.getUser()?.school?.relation!![0].courseName ?: ""
            }
            else -> {
                courseId = ""
                ""
            }
        }
    }

    init {
        // Both selections start as null, so the name mappings use their fallbacks until a phase is
        // picked.
        selectPhase.value = null
        selectCourse.value = null
        // Each new phaseCourse rebuilds phaseList and picks selectPhase, which in turn rebuilds
        // courseItemList.
        phaseList.addSource(phaseCourse) {
            // these roles see every phase, others only the phase of their school
            if (userManager.getUser()?.roleTypeId == "24" ||
                userManager.getUser()?.roleTypeId == "25" ||
                userManager.getUser()?.roleTypeId == "26" ||
                userManager.getUser()?.roleTypeId == "27"
            ) {
                phaseList.value = it.categoryAttributeTreeList
            } else {
                // Other roles get a list holding only the phase that matches phaseId, or an empty
                // list when none matches.
                val list = ArrayList<AttributeTreeBean>()
                it.categoryAttributeTreeList.firstOrNull { inner -> inner.attributeId == phaseId }
                    ?.let {
                        list.add(it)
                    }
                phaseList.value = list
            }
            selectPhase.value = phaseList.value?.firstOrNull { inner -> inner.attributeId == phaseId }
            // If phaseId matches nothing but phases exist, the first phase becomes selected and
            // phaseId is rewritten to its id.
            if (selectPhase.value == null && phaseList.value.orEmpty().isEmpty().not()) {
                selectPhase.value = phaseList.value?.get(0)
                phaseId = selectPhase.value?.attributeId ?: phaseId
            }
        }
    }

    private fun getPhaseCourse(categoryId: String): Single<AttributeCategory> {
        return questionApiService.getPreparationCategoryAttribute(categoryId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // phaseCourse is written inside map, so it only changes once the Single is
                // subscribed, as getPhaseData does.
                phaseCourse.value = it
                it
            }
    }

    /**
     * Results reach the screen only through phaseCourse and the LiveData derived from it; the
     * subscribe callbacks do nothing.
     */
    fun getPhaseData(categoryId: String) {
        getPhaseCourse(categoryId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({

            }, {

            })
    }

    fun setSelectPhase(item: CenterPhaseItem) {
        // courseId is cleared before selectPhase changes, so the rebuilt courseItemList selects
        // the first course of the new phase.
        courseId = ""
        phaseId = item.data.attributeId
        selectPhase.value = item.data
        // Flags are updated on the existing items rather than by rebuilding the list; only the
        // item equal to the one passed stays selected.
        phaseListItem.value?.forEach {
                val b = it == item
                it.selected.set(b)
        }
    }

    fun setSelectCourse(item: CenterCourseItem) {
        // Recording the id lets a later courseItemList rebuild, such as after a new phaseCourse
        // load, keep this course selected while its phase still offers it.
        courseId = item.data.attributeId
        selectCourse.value = item.data
        courseItemList.value?.forEach {
            val b = it == item
            it.selected.set(b)
        }
    }
}
