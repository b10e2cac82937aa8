/*
 * Holds the raw resource list and exposes it as photo items: writing resourceInfoList makes
 * dataList map each Resource to a PhotoItem, with emptyList() given to safeMap as its fallback.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.item.PhotoItem
import javax.inject.Inject

class ResourcePhotoViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Filled once, from the activity's onCreate, with the first lesson entry's resources.
     */
    val resourceInfoList = MutableLiveData<List<Resource>>()

    val dataList: LiveData<List<PhotoItem>> = resourceInfoList.safeMap(emptyList()) { list ->
        list!!.map { PhotoItem(it) }
    }

}
