/*
 * Gives the activity an upload call. uploadByCommon passes a local file path to the injected
 * IProductFileUpload.uploadAvatarFile and returns its Single of String unchanged.
 */
package com.solmevan.teacher.mine.page.teaching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.tools.IProductFileUpload
import io.reactivex.Single
import javax.inject.Inject

class MineListeningRecordsDetailViewModel @Inject constructor(
    application: Application,
    private val productFileUpload: IProductFileUpload
) : AndroidViewModel(application) {

    fun uploadByCommon(file: String): Single<String> {
        return productFileUpload.uploadAvatarFile(file)
    }
}
