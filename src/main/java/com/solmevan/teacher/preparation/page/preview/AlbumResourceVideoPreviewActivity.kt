/*
 * Shows a preview screen for a list of album resource videos, starting from the item named by an
 * index in the routed JSON parameter. onCreate parses the list and start index into the view
 * model, then observes the selected item. A url already held in the item's relateFile is played at
 * once; otherwise the video info is fetched off the main thread, and its decrypted url is posted
 * to the VideoPlayViewModel's playingVideo value. Back presses finish the screen, item clicks go
 * to the view model, and the first selected position scrolls the list.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.preparation.page.TempVideo
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.video.VideoPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.AlbumResourceVideo
import com.solmevan.teacher.preparation.databinding.PreparationActivityAlbumResourceVideoPreviewBinding
import com.solmevan.teacher.preparation.item.AlbumResourceVideoPreviewItem
import com.solmevan.teacher.preparation.item.IAlbumResourceVideoPreviewItemHandler
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlbumResourceVideoPreviewActivity:Hilt_AlbumResourceVideoPreviewActivity<PreparationActivityAlbumResourceVideoPreviewBinding>() {

    companion object {
        const val PARAM_VIDEO_URL = "videoUrl"
        const val PARAM_VIDEO_NAME = "videoName"
    }

    /**
     * Set by router injection under the key PARAM_DATA; onCreate needs both "resourceList" as an
     * array and "curIndex" as an int, or its reads fail.
     */
    @Autowired(name = "PARAM_DATA")
    lateinit var jsonObject: JsonObject

    @Inject
    lateinit var encryptEncoder: EncryptEncoder

    override fun provideContentView(): Int {
        return R.layout.preparation_activity_album_resource_video_preview
    }

    private val viewModel: AlbumResourceVideoPreviewViewModel by viewModels()

    private val videoPlayViewModel: VideoPlayViewModel by viewModels()

    /**
     * Bound into the layout, so views call back through it.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun onClickAlbumResourceVideoPreviewItem(item: AlbumResourceVideoPreviewItem) {
            viewModel.switchItemState(item)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        binding.handler = handler

        val gson = Gson()
        // The array is turned back into text and parsed with a TypeToken so Gson keeps the element
        // type, which generic erasure would otherwise lose.
        val resourceList: List<AlbumResourceVideo> = gson.fromJson(jsonObject["resourceList"].toString(),
            object : TypeToken<List<AlbumResourceVideo>>() {

            }.type
        )
        viewModel.initData(jsonObject["curIndex"].asInt, resourceList)

        // LiveData also replays a value that is already set once this observer becomes active.
        viewModel.selectedItem.observe(this) { video ->
            if (video.relateFile.has("videoUrl")) {
                // Replacing "+" with "%2B" keeps a literal plus from being read as a space when
                // the url is decoded.
                videoPlayViewModel.playingVideo.value = TempVideo(
                    videoName = "",
                    url = video.relateFile["videoUrl"].asString.replace("+", "%2B")
                )
            } else {
                // No cached url yet: fetch the video info and remember the decrypted url on the item
                viewModel.getVideoInfo(video.fineAlbumCatalogId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider
                                .from(this, Lifecycle.Event.ON_DESTROY)
                        )
                    ).subscribe({
                        // Nothing is stored here, so selecting the item again repeats the request.
                        if (it.data == null) {
                            toastMaker.make("暂无资源")
                        } else {
                            val relateFile = JsonObject()
                            // With an empty url nothing plays and the stored object lacks
                            // "videoUrl", so a later selection fetches again.
                            if (it.data.videoUrl.isNotEmpty()) {
                                relateFile.addProperty("videoUrl", encryptEncoder.decrypt(it.data.videoUrl))
                                videoPlayViewModel.playingVideo.value = TempVideo(
                                    videoName = "",
                                    url = relateFile["videoUrl"].asString.replace("+", "%2B")
                                )
                            }
                            // The title changes only on this fetch path, never in the cached
                            // branch above.
                            if (it.data.videoName.isNotEmpty()){
                                binding.tvTitle.text = it.data.videoName
                            }

                            // This stores the item's own object, which now holds its videoUrl, on
                            // the item. Selecting the item again then takes the cached branch
                            // above and makes no request.
                            video.relateFile = relateFile
                        }
                    }, {
                        // The item stays without a stored url, so the next selection retries.
                        errorHandler.handleThrowable(it)
                    })
            }
        }

        // Keeps the start item visible in the list.
        viewModel.firstSelectedItemPosition.observe(this) {
            binding.rcv.scrollToPosition(it)
        }

    }

    /**
     * Adds the back action to the item click callback so the layout needs a single handler.
     */
    interface OnViewEventHandler: IAlbumResourceVideoPreviewItemHandler {
        fun onBack()
    }
}
