/*
 * Turns a list of catalog tree records posted to catalogTreeInfoList into CatalogTreeItem wrappers
 * exposed as dataList, which safeMap derives and which is given an empty list to start from.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.item.CatalogTreeItem

import javax.inject.Inject

class PreparationListViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    val catalogTreeInfoList = MutableLiveData<List<CatalogTreeInfo>>()

    val dataList: LiveData<List<CatalogTreeItem>> = catalogTreeInfoList.safeMap(emptyList()){

        // The !! throws if a null list is posted to catalogTreeInfoList.
        it!!.map {
            CatalogTreeItem(it)
        }

    }
}
