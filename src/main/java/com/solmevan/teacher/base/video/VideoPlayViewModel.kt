/*
 * Holds the playing video and its available definitions for the player screens. reloadChildSource
 * asks SystemApiService for the transcoded formats of a URL. Through the returned Single it posts
 * either the sorted definitions or an empty list to playingChildVideo. These posts happen only
 * once the caller subscribes.
 */
package com.solmevan.teacher.base.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.RequestVideoUrlFormat
import com.solmevan.teacher.base.api.request.VideoUrlFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class VideoPlayViewModel @Inject constructor(
    private val systemApiService: SystemApiService
) : ViewModel() {

    /**
     * 当前播放的视频
     */
    val playingVideo = MutableLiveData<IVideo>()

    /**
     * 当前视频的各清晰度，清晰度从高到低；没有转码信息时为空
     */
    val playingChildVideo = MutableLiveData<List<VideoChildSource>>()

    /**
     * 查询 [url] 转码后的各清晰度地址，结果放入 [playingChildVideo]
     */
    fun reloadChildSource(url: String): Single<VideoUrlFormat> {
        return systemApiService.getVideoUrlFormat(RequestVideoUrlFormat(url))
            .doOnSuccess { format ->
                playingChildVideo.postValue(toChildSources(url, format))
            }
            .doOnError {
                // A failed lookup clears any definitions from a previous video, so the screens
                // show none instead of stale ones.
                playingChildVideo.postValue(emptyList())
            }
    }

    private fun toChildSources(url: String, format: VideoUrlFormat): List<VideoChildSource> {
        // pagePath resolves relative child URLs and resolutions supplies the list; if any of the
        // three fields is missing, there are no definitions, as with a failed request.
        if (format.fileUrl.isNullOrEmpty() || format.resolutions.isNullOrEmpty() || format.pagePath.isNullOrEmpty()) {
            return emptyList()
        }
        // postValue is asynchronous, so the name is whatever playingVideo holds when the response
        // arrives; with no video it is empty.
        val name = playingVideo.value?.name ?: ""
        return format.resolutions
            .filter { !it.url.isNullOrEmpty() && !it.definition.isNullOrEmpty() }
            .sortedByDescending { it.definition?.toIntOrNull() ?: -1 }
            .map {
                VideoChildSource(
                    url = resolve(format.pagePath, it.url!!),
                    name = name,
                    baseUrl = url,
                    definition = it.definition!!
                )
            }
    }

    /**
     * 相对地址接在 pagePath 之后
     */
    private fun resolve(pagePath: String, childUrl: String): String {
        if (childUrl.startsWith("http://") || childUrl.startsWith("https://")) {
            return childUrl
        }
        // Example: pagePath "a/b/" and child "/c" give "a/b/c", with exactly one slash between
        // them.
        return pagePath.trimEnd('/') + "/" + childUrl.trimStart('/')
    }
}
