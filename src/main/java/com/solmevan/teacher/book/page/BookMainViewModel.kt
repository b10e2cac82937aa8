/*
 * View model for the book main screen, holding the selected phase course name as live data that
 * starts empty.
 */
package com.solmevan.teacher.book.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class BookMainViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    val selectPhaseCourseName: MutableLiveData<String> = MutableLiveData("")
}
