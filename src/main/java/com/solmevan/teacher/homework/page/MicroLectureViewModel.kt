/*
 * Holds the micro-lecture items and the one that is selected. setLectures wraps each lecture in a
 * MicroLectureItem, select() leaves only one item flagged, and nextItem() finds the entry after
 * the selection.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.homework.api.response.HomeworkQuestionMicroLecture
import com.solmevan.teacher.homework.page.video.MicroLectureItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 微课列表：当前选中的条目高亮，选中即播放
 */
@HiltViewModel
class MicroLectureViewModel @Inject constructor(
    val application: Application
) : ViewModel() {

    val lectureItems = MutableLiveData<List<MicroLectureItem>>(emptyList())

    val selectedItem = MutableLiveData<MicroLectureItem?>()

    fun setLectures(lectures: List<HomeworkQuestionMicroLecture>) {
        // Each call builds new item objects, so no earlier selection flag carries over.
        lectureItems.value = lectures.map { MicroLectureItem(application, it) }
    }

    /**
     * 只有一个条目处于选中状态
     */
    fun select(item: MicroLectureItem) {
        // Uses an identity check, so an item that is equal but is a different instance is not
        // flagged.
        lectureItems.value?.forEach { it.select.set(it === item) }
        selectedItem.value = item
    }

    /**
     * 选中的下一条；已是最后一条（或尚未选中）时为 null
     */
    fun nextItem(): MicroLectureItem? {
        val list = lectureItems.value ?: return null
        // If the selection is absent, indexOf gives -1 and getOrNull(0) returns the first item.
        // With three items and the third selected, getOrNull(3) returns null.
        val index = list.indexOf(selectedItem.value ?: return null)
        return list.getOrNull(index + 1)
    }
}
