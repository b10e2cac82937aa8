/*
 * Holds the state of a school-binding form and submits it. Region, phase, subject and school
 * choices live in SavedStateHandle-backed LiveData, so they survive process recreation, and the
 * init block derives the button-enable flags and the place text from them. The loaders return
 * Singles whose map steps post fetched lists as a side effect, so nothing is stored until the
 * caller subscribes. The flow is: load regions and phases, pick a place, load and pick a school,
 * pick a subject, then call bindSchool. bindSchool uses the user set through setRegisteredUser.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.api.response.Region
import com.solmevan.teacher.base.api.response.SchoolAddress
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.AttributeGetter
import com.solmevan.teacher.base.tools.RegionGetter
import com.solmevan.teacher.base.tools.SchoolGetter
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.api.response.RegisterResponse
import com.solmevan.teacher.user.item.PhaseItem
import com.solmevan.teacher.user.item.SubjectItem
import com.solmevan.teacher.user.tool.UserRegister
import io.reactivex.Single
import javax.inject.Inject

class UserBindSchoolViewModel @Inject constructor(
    application: Application,
    private val regionGetter: RegionGetter,
    private val schoolGetter: SchoolGetter,
    private val userRegister: UserRegister,
    private val attributeGetter: AttributeGetter,
    private val userManager: IUserManager,
    private val userApiService: UserApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each key names one SavedStateHandle entry, so every LiveData below needs its own key.
     */
    companion object {
        private const val KEY_PROVINCE = "KEY_PROVINCE"
        private const val KEY_SELECT_PROVINCE = "KEY_SELECT_PROVINCE"
        private const val KEY_SELECT_CITY = "KEY_SELECT_CITY"
        private const val KEY_SELECT_AREA = "KEY_SELECT_AREA"
        private const val KEY_SCHOOL_LIST = "KEY_SCHOOL_LIST"
        private const val KEY_PHASE_LIST = "KEY_PHASE_LIST"
        private const val KEY_PHASE_SELECT = "KEY_PHASE_SELECT"
        private const val KEY_SUBJECT_LIST = "KEY_SUBJECT_LIST"
        private const val KEY_SUBJECT_SELECT = "KEY_SUBJECT_SELECT"
        private const val KEY_SCHOOL_NAME = "KEY_SCHOOL_NAME"
        private const val KEY_SCHOOL = "KEY_SCHOOL"
    }

    /**
     * This is set only by setRegisteredUser. While it is null, bindSchool sends an empty user id.
     */
    private var user: RegisterResponse? = null

    private val mNextEnable: MediatorLiveData<Boolean> = MediatorLiveData()
    private val mFinishEnable: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * The school id is not exposed to the view, and only bindSchool reads it.
     */
    private val mSelectedSchoolId: MutableLiveData<String?> = savedStateHandle.getLiveData(KEY_SCHOOL)
    private val mSelectedSchoolName: MutableLiveData<String?> = savedStateHandle.getLiveData(KEY_SCHOOL_NAME)
    private val mSelectedPlace: MediatorLiveData<String?> = MediatorLiveData()
    private val mEnableSelectSchool: MediatorLiveData<Boolean> = MediatorLiveData()
    private val mShowSelectedSchoolName: MediatorLiveData<String?> = MediatorLiveData()

    val nextEnable: LiveData<Boolean>
        get() = mNextEnable

    val enableSelectSchool: LiveData<Boolean>
        get() = mEnableSelectSchool

    val finishEnable: LiveData<Boolean>
        get() = mFinishEnable

    val selectedPlace: LiveData<String?>
        get() = mSelectedPlace

    val selectedSchoolName: LiveData<String?>
        get() = mShowSelectedSchoolName

    val mProvinceList: MutableLiveData<List<Region>> = savedStateHandle.getLiveData(KEY_PROVINCE)
    /**
     * This is true only when the province list is non-null and non-empty, and it starts as false.
     */
    val regionsEnable: LiveData<Boolean> = mProvinceList.safeMap(false) { !(it.isNullOrEmpty()) }

    private val mSelectedProvince: MutableLiveData<Region?> = savedStateHandle.getLiveData(KEY_SELECT_PROVINCE)
    val mSelectedCity: MutableLiveData<Region?> = savedStateHandle.getLiveData(KEY_SELECT_CITY)
    val mSelectedArea: MutableLiveData<Region?> = savedStateHandle.getLiveData(KEY_SELECT_AREA)

    val mSchoolList: MutableLiveData<List<SchoolAddress>> = savedStateHandle.getLiveData(KEY_SCHOOL_LIST)

    private val mPhaseList: MutableLiveData<List<Attribute>> = savedStateHandle.getLiveData(KEY_PHASE_LIST)
    var mSelectedPhase: MutableLiveData<Attribute?> = savedStateHandle.getLiveData(KEY_PHASE_SELECT)
    /**
     * Each phase is wrapped with a checkmark, and only index 0 starts checked. loadPhase also
     * preselects that same first item.
     */
    val phaseList = mPhaseList.safeMap(emptyList()) { list ->
        list.mapIndexed { index, attribute -> PhaseItem(attribute, ObservableField(index == 0)) }
    }

    private val mSubjectList: MutableLiveData<List<Attribute>> = savedStateHandle.getLiveData(KEY_SUBJECT_LIST)
    private var mSelectedSubject: MutableLiveData<Attribute?> = savedStateHandle.getLiveData(KEY_SUBJECT_SELECT)
    val subjectList = mSubjectList.safeMap(emptyList()) { list -> list.map { attribute -> SubjectItem(attribute) } }


    init {
        // The text is recomputed when any of the three regions changes. It needs a province and a
        // city, while the area is optional. For example, a province "A" and a city "B" with no
        // area give "A B " with a trailing space.
        mSelectedPlace.addSourceList(arrayOf(mSelectedProvince, mSelectedCity, mSelectedArea)) {
            if (mSelectedProvince.value != null && mSelectedCity.value != null) {
                val province = mSelectedProvince.value?.regionName
                val city = mSelectedCity.value?.regionName
                val area = mSelectedArea.value?.regionName ?: ""
                mSelectedPlace.value = "$province $city $area"
            } else {
                mSelectedPlace.value = null
            }
        }

        mShowSelectedSchoolName.addSource(mSelectedSchoolName) {
            mShowSelectedSchoolName.value = it
        }

        // Next is enabled only when both a phase and a subject are chosen.
        mNextEnable.addSourceList(arrayOf(mSelectedPhase, mSelectedSubject)) {
            mNextEnable.value = mSelectedPhase.value != null && mSelectedSubject.value != null
        }

        // Picking a school needs a province and a city but not an area, which matches the rule for
        // the place text.
        mEnableSelectSchool.addSourceList(arrayOf(mSelectedProvince, mSelectedCity)) {
            mEnableSelectSchool.value = mSelectedProvince.value != null && mSelectedCity.value != null
        }

        // Finish depends only on the school name, so a null or "" name means no school is chosen.
        mFinishEnable.addSource(mSelectedSchoolName) {
            mFinishEnable.value = !it.isNullOrEmpty()
        }
    }

    /**
     * The list is posted inside map, so it is stored only when the Single is subscribed. postValue
     * is used because this code does not fix the thread.
     */
    fun loadRegion() = regionGetter.getRegions()
        .map { it.apply { mProvinceList.postValue(this) } }

    fun setSelectedSchool(school: SchoolAddress) {
        mSelectedSchoolId.value = school.schoolId
        mSelectedSchoolName.value = school.schoolName
    }

    /**
     * Each setValue call wakes the place mediator. Indices missing from the list become null, so a
     * two-item list clears the area. The school is cleared because the earlier choice may not
     * belong to the new place.
     */
    fun setSelectedPlace(regions: List<Region>) {
        mSelectedArea.value = regions.getOrNull(2)
        mSelectedProvince.value = regions.getOrNull(0)
        mSelectedCity.value = regions.getOrNull(1)
        mSelectedSchoolId.value = null
        mSelectedSchoolName.value = null
    }

    /**
     * The old list is cleared first so stale schools do not show while loading. A missing id is
     * sent as "". The map step runs after observeOnMain, which is why it can use setValue.
     */
    fun loadSchools(): Single<List<SchoolAddress>> {
        mSchoolList.postValue(emptyList())
        return schoolGetter.loadAllTargetPlaceSchool(
            mSelectedProvince.value?.id ?: "",
            mSelectedCity.value?.id ?: "",
            mSelectedArea.value?.id ?: "",
            mSelectedPhase.value?.id ?: ""
        ).subscribeOnIO().observeOnMain()
            .map {
                mSchoolList.value = it.records
                it.records
            }
    }


    /**
     * Missing ids are sent as "", and the school name may be null. The result goes to
     * refreshLoginInfo before it is emitted downstream.
     */
    fun bindSchool() = userRegister.bind(
        user?.id ?: "",
        mSelectedPhase.value?.id ?: "",
        mSelectedSchoolId.value ?: "",
        mSelectedSchoolName.value,
        mSelectedProvince.value?.id ?: "",
        mSelectedCity.value?.id ?: "",
        mSelectedArea.value?.id ?: "",
        mSelectedSubject.value?.id ?: "",
        null
    ).map { userManager.refreshLoginInfo(it); it }

    /**
     * postValue delivers later, but the checkmarks are updated at once. Each item is compared to
     * the chosen one with ==.
     */
    fun setSelectedPhase(item: Attribute) {
        mSelectedPhase.postValue(item)

        phaseList.value?.forEach { i -> i.selected.set(i.attribute == item) }
    }

    /**
     * The map step emits the full list from attributeGetter, while only the filtered list reaches
     * mPhaseList.
     */
    fun loadPhase() = attributeGetter.getAcademicSeasons()
        .map {
            // Only the phase with id "10000" is offered for selection
            val list = mutableListOf<Attribute>()
            it.find { it.id == "10000" }?.let { item -> list.add(item) }

            // The only offered phase is preselected, and this makes the first-checked item in
            // phaseList agree with mSelectedPhase.
            if (list.isNotEmpty()) mSelectedPhase.postValue(list[0])

            mPhaseList.postValue(list)
            it
        }

    fun setSelectedSubject(item: Attribute) {
        mSelectedSubject.postValue(item)

        subjectList.value?.forEach { subject ->
            subject.apply { selected.set(this.attribute == item) }
        }
    }

    /**
     * This is called before new subjects load so that an old subject choice does not carry over
     * into the new list.
     */
    private fun clearSubjectSelectStatus() {
        subjectList.value?.forEach { i -> i.selected.set(false) }
        mSelectedSubject.postValue(null)
    }

    /**
     * The result is Single<Unit> because the map step returns the Unit from postValue.
     */
    fun loadSubject(attributeNameId: String, attributeValueId: String): Single<Unit> {
        clearSubjectSelectStatus()
        return userApiService.getSubjects(attributeNameId, attributeValueId)
            .map {
                mSubjectList.postValue(it.attributeValueList)
            }
    }

    /**
     * Every selection is reset to null by post, so the derived flags turn false once the posts are
     * delivered. The loaded lists are left unchanged.
     */
    fun clearInput() {
        mSelectedPhase.postValue(null)
        mSelectedSubject.postValue(null)
        mSelectedProvince.postValue(null)
        mSelectedCity.postValue(null)
        mSelectedArea.postValue(null)
        mSelectedSchoolId.postValue(null)
        mSelectedSchoolName.postValue(null)
    }

    fun setRegisteredUser(user: RegisterResponse) {
        this.user = user
    }
}
