/*
 * Drives an album video preview list and tracks which video is selected. initData must run first:
 * it stores the entry index and the list, and selects the entry video. dataList wraps each video
 * in a preview item, and title follows the selected video's "videoName". switchItemState moves the
 * selection, and getVideoInfo fetches video details on IO and delivers them on the main thread.
 */
package com.solmevan.teacher.preparation.page.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationOriginalApiService
import com.solmevan.teacher.preparation.api.response.AlbumResourceVideo
import com.solmevan.teacher.preparation.api.response.ResourceInfoFullData
import com.solmevan.teacher.preparation.item.AlbumResourceVideoPreviewItem
import io.reactivex.Single
import javax.inject.Inject

class AlbumResourceVideoPreviewViewModel @Inject constructor(
    application: Application,
    private val apiService: PreparationApiService,
    private val preparationOriginalApiService: PreparationOriginalApiService
) : AndroidViewModel(application) 
{
    private val mEntryIndex = MutableLiveData<Int>()
    private val mResourceList = MutableLiveData<List<AlbumResourceVideo>>()

    val selectedItem = MutableLiveData<AlbumResourceVideo>()

    val firstSelectedItemPosition = MutableLiveData<Int>()

    /**
     * Rebuilt from scratch whenever the list changes. For example, with entry index 2 and four
     * videos, item 2 is flagged selected, item 3 is flagged last, and firstSelectedItemPosition
     * becomes 2. An index outside the list leaves it unset.
     */
    val dataList: LiveData<List<AlbumResourceVideoPreviewItem>> = mResourceList.map {
        val size = it.size
        it.mapIndexed { i, d ->
            if (i == mEntryIndex.value) {
                firstSelectedItemPosition.value = i
            }
            AlbumResourceVideoPreviewItem(d).also { item ->
                // 是否为被点击的数据
                item.selected.set(i == mEntryIndex.value)
                item.last.set(i == size - 1)
            }
        }
    }

    val title: LiveData<String> = selectedItem.map {
        when {
            null == it -> ""
            // A missing key or a null selection yields an empty title.
            it.relateFile.has("videoName") -> it.relateFile.get("videoName").asString
            else -> ""
        }
    }



    fun initData(index: Int, resourceList: List<AlbumResourceVideo>) {
        // The index is set before the list so that dataList's mapping compares against the new
        // index. An out-of-range index throws on the lookup below.
        mEntryIndex.value = index
        mResourceList.value = resourceList
        selectedItem.value = resourceList[index]
    }

    fun switchItemState(item: AlbumResourceVideoPreviewItem) {
        selectedItem.value = item.data
        // Does nothing while dataList has no value yet.
        dataList.value?.forEach {
            it.selected.set(it == item)
        }
    }

    fun getVideoInfo(fineAlbumCatalogId: String): Single<ResourceInfoFullData> {
        return preparationOriginalApiService.getAlbumVideoInfo(fineAlbumCatalogId).subscribeOnIO().observeOnMain()
    }

}
