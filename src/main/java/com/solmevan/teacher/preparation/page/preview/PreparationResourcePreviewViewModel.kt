/*
 * Holds the resource being previewed and derives its title, format checks and info text from it,
 * so setting resource refreshes every derived value through safeMap with a typed default. The two
 * mode flags are separate screen state. Two network calls run on IO and deliver on the main
 * thread.
 */
package com.solmevan.teacher.preparation.page.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.RemoveGiveLessonsDeleteBody
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import io.reactivex.Single
import javax.inject.Inject

class PreparationResourcePreviewViewModel @Inject constructor(
    application: Application,
    private val preparationApiService: PreparationApiService,
    private val systemApiService: SystemApiService
) : AndroidViewModel(application) {

    /**
     * Application context, used to resolve the string resources that info is built from.
     */
    private val context = getApplication<Application>()

    val resource = MutableLiveData<GiveLessonsInfo>()

    val normalBrowseMode = MutableLiveData(true)
    val pptFullScreenMode = MutableLiveData(false)

    val title = resource.safeMap("") { it.resourceName }

    /**
     * True only for "ppt" or "pptx"; the match is exact, so "PPT" gives false.
     */
    val pptResource = resource.safeMap(false) { it.resourceSuffix in listOf("ppt", "pptx") }

    /**
     * Exact, case-sensitive suffix match; ppt files are absent here and are handled by pptResource
     * instead.
     */
    val canPreviewResource = resource.safeMap(false) {
        it.resourceSuffix in listOf(
            "doc",
            "docx",
            "pdf",
            "xls",
            "xlsx",
            "txt",
            "jpg",
            "jpeg",
            "png",
            "gif",
            "tif",
            "online_documents",
            "ggb"
        )
    }

    val info: LiveData<String> = resource.safeMap("") {
        buildString {
            // The literal suffix "unknown" gets a generic message instead of having the suffix
            // inserted.
            if ("unknown" == it.resourceSuffix) {
                append(context.getString(R.string.preparation_format_unknown))
            } else {
                append(context.getString(R.string.preparation_format_info, it.resourceSuffix))
            }
            // A blank line separates the three parts: format, size and upload time.
            append("\n\n")
            append(
                context.getString(
                    R.string.preparation_file_size_info, it.resourceFileSize.toLong().toStorageSize())
            )
            append("\n\n")
            append(context.getString(R.string.preparation_upload_time_info, it.createTime))
        }
    }

    /**
     * Sends a download record; the Single is cold, so nothing is sent until a caller subscribes.
     */
    fun updateDownloadRecord(body: AddDownloadRecordRequest): Single<String> =
        systemApiService.addDownloadRecord(body).subscribeOnIO().observeOnMain()

    /**
     * Wraps the single id in a one-element list because the delete body takes a list.
     */
    fun removeGiveLessons(teacherLessonResourceId:String): Single<String> = preparationApiService.deletePreparationResourceDetailRemoveGiveLessons(
        RemoveGiveLessonsDeleteBody(mutableListOf(teacherLessonResourceId))
    ).subscribeOnIO().observeOnMain()

}
