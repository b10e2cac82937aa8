/*
 * Looks up a page's background image URL through the BangBang API. The request runs on the IO
 * dispatcher, so callers can await it from main-thread coroutines.
 */
package com.solmevan.teacher.mine.page.teaching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.api.RequestMaskType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MineTeachingTrackDetailViewModel @Inject constructor(
    application: Application,
    private val bbApiService: BangBangApiService
) : AndroidViewModel(application) {
    /**
     * Request errors propagate to the caller.
     */
    suspend fun loadPageBgUrl(pageId: Long, paperType: Int) = withContext(Dispatchers.IO) {
        bbApiService.suspendGetMaskInfo(
            RequestMaskType(
                paperType,
                pageId
            )
        ).pageBackgroundUrl
    }
}
