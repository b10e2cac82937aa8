/*
 * Lists every entry SharedPreferencesManager returns from getAll as display items plus a count
 * label, and lets callers delete one key or clear all of them. One cached map, mSpData, is read
 * once at construction and feeds both derived LiveData, so the views change only when that map is
 * replaced. delete and clean run the storage call on the IO dispatcher, update the cache, then
 * emit true through the returned SingleSubject.
 */
package com.solmevan.teacher.hide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.solmevan.lib.common.tools.SharedPreferencesManager
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HideSpInfoViewModel @Inject constructor(
    application: Application,
    private val gson: Gson,
    private val sharePreferencesManager: SharedPreferencesManager
) : AndroidViewModel(application) {

    private val mSpData = MutableLiveData(sharePreferencesManager.getAll())

    val listData: LiveData<List<HideSpDataItem>> = mSpData.map {
        // Each entry becomes a pair of its key and its value serialized by Gson, so a stored Int 3
        // shows as 3 and a String a shows as "a"; list order follows the map's iteration order.
        val list = ArrayList<HideSpDataItem>(it.size)
        it.entries.forEach { entry ->
            list += HideSpDataItem(Pair(entry.key, gson.toJson(entry.value)))
        }
        list
    }

    /**
     * A map with three entries gives "Total Count : 3"; an empty map gives "Total Count : 0".
     */
    val fileCount: LiveData<String> = mSpData.map {
        "Total Count : ${it.size}"
    }

    fun delete(key: String): SingleSubject<Boolean> {
        val singleSubject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            sharePreferencesManager.delete(key)
            // Edits a copy of the cached map instead of rereading storage. The copy is made and set
            // on the main thread so successive deletes build on each other.
            withContext(Dispatchers.Main) {
                // A null cache counts as empty, so the delete still sets a map, just without that
                // key.
                mSpData.value = (mSpData.value ?: mapOf<String, Any?>()).toMutableMap()
                    .apply { this.remove(key) }
            }
            // Emits true once storage and the cached map are updated.
            singleSubject.onSuccess(true)
        }
        return singleSubject
    }

    fun clean(): SingleSubject<Boolean> {
        val singleSubject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            sharePreferencesManager.cleanAll()
            // postValue is used because this runs on the IO thread; the empty map reaches
            // observers later on the main thread, so the subject can emit before the list is
            // redrawn.
            mSpData.postValue(mapOf<String, Any?>())
            singleSubject.onSuccess(true)
        }
        return singleSubject
    }
}
