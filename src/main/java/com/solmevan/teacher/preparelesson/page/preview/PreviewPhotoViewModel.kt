/*
 * Holds one LiveData url, starting as an empty string, for a photo preview to observe.
 */
package com.solmevan.teacher.preparelesson.page.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class PreviewPhotoViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val url = MutableLiveData("")

}
