/*
 * Keeps a drill-down region picker's state in the SavedStateHandle. setPlace seeds the candidate
 * regions and clears the picks. Each setSelectedRegion call appends a pick and, if that region has
 * children, makes them the new candidates. Observers see the candidates wrapped as RegionItem and
 * the picks joined into one string.
 */
package com.solmevan.teacher.user.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.Region
import com.solmevan.teacher.user.item.RegionItem
import javax.inject.Inject

class SelectPlaceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val mPlace = savedStateHandle.getLiveData<List<Region>>(KEY_PLACE_LIST)

    private val mSelectedRegions = savedStateHandle.getLiveData<List<Region>>(KEY_SELECTED_REGIONS)

    private val mSelectingRegions = savedStateHandle.getLiveData<List<Region>>(KEY_SELECTING_REGIONS)

    // Space-separated names of the regions selected so far
    private val mSelectedShowing = MediatorLiveData<String>().apply {
        // Rebuilt on every change of the picks; picking A then B shows "A B " with a trailing
        // space.
        addSource(mSelectedRegions) {
            val buffer = StringBuffer().apply {
                mSelectedRegions.value?.forEach {
                    append(it.regionName)
                    append(" ")
                }
            }
            postValue(buffer.toString())
        }
    }

    val selectedShowing: LiveData<String> =
        mSelectedShowing

    val selectingRegions: LiveData<List<RegionItem>> =
        mSelectingRegions.safeMap(emptyList()) { regions -> regions!!.map { RegionItem(it) } }

    fun setPlace(list: List<Region>) {
        mPlace.postValue(list)
        // These posts land later on the main thread, so a setSelectedRegion call made before then
        // still reads the previous picks.
        mSelectingRegions.postValue(list)
        mSelectedRegions.postValue(emptyList())
    }

    fun setSelectedRegion(region: Region) {
        val data = mutableListOf<Region>().also {
            it.addAll(mSelectedRegions.value.orEmpty())
            it.add(region)
        }
        // setValue, so this must run on the main thread.
        mSelectedRegions.value = data
        // A region with null or empty children leaves the candidates unchanged.
        region.children?.takeIf { it.isNotEmpty() }?.let {
            mSelectingRegions.postValue(region.children)
        }
    }

    fun getSelectedRegions(): List<Region> {
        // Needs setPlace or setSelectedRegion to have set the picks first.
        return mSelectedRegions.value!!
    }

    companion object {

        private const val KEY_PLACE_LIST = "KEY_PLACE_LIST"

        private const val KEY_SELECTED_REGIONS = "KEY_SELECTED_REGIONS"

        private const val KEY_SELECTING_REGIONS = "KEY_SELECTING_REGIONS"

    }

}
