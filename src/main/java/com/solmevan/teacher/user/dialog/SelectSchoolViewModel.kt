/*
 * Holds the full school list, the filtered list shown in the dialog, the search text and the
 * selected school. Most of this state is kept in SavedStateHandle. setSchools loads the full list
 * and resets the search. The dialog's observer on mSearchKey then calls doSearch, which
 * republishes a filtered list that feeds both the row items and the hasData flag.
 */
package com.solmevan.teacher.user.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.SchoolAddress
import com.solmevan.teacher.user.item.SchoolItem
import javax.inject.Inject

class SelectSchoolViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        private const val KEY_KEY = "KEY_KEY"
        private const val KEY_SEARCH = "KEY_SEARCH"
        private const val KEY_SCHOOL_LIST = "KEY_SCHOOL_LIST"
        private const val KEY_SCHOOL = "KEY_SCHOOL"
    }

    /**
     * searchInput reaches mSearchKey only through refreshSearchKey, so the search key changes only
     * on an explicit search.
     */
    val mSearchKey: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_KEY)
    val searchInput: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_SEARCH)
    /**
     * Kept in a plain field, not in saved state, so it starts empty again when the view model is
     * recreated.
     */
    private var mSchoolsCollection = listOf<SchoolAddress>()
    private val mSchools: MutableLiveData<List<SchoolAddress>> = savedStateHandle.getLiveData(KEY_SCHOOL_LIST)
    private val mSelectedSchool: MutableLiveData<SchoolAddress> = savedStateHandle.getLiveData(KEY_SCHOOL)
    val schoolShowList: LiveData<List<SchoolItem>> = mSchools.safeMap(emptyList()) { list ->
        list.map { SchoolItem(it) }
    }
    val hasData = mSchools.safeMap(false) { it.isNotEmpty() }

    fun refreshSearchKey() {
        mSearchKey.value = searchInput.value
    }

    /**
     * An empty key shows the whole list. Otherwise the filter is a case-insensitive substring
     * match, so "hill" keeps "North Hill School".
     */
    fun doSearch(key: String) {
        if (key.isEmpty()) {
            mSchools.value = mSchoolsCollection
            return
        }
        mSchools.value = mSchoolsCollection.filter { it.schoolName.contains(key,ignoreCase = true) }
    }

    fun setSelectedSchool(school: SchoolAddress) {
        // postValue can be called from any thread. If it is called several times before the main
        // thread runs, only the last school is delivered.
        mSelectedSchool.postValue(school)
    }

    fun setSchools(schools: List<SchoolAddress>) {
        mSchoolsCollection = schools
        mSchools.postValue(schools)
        // These writes use setValue, so setSchools must run on the main thread. The list is
        // already stored in mSchoolsCollection, so the search triggered here sees the new data.
        searchInput.value = ""
        refreshSearchKey()

    }

}
