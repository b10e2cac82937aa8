/*
 * Plays a single video in the layout's GSY player, with a back button and a portrait or landscape
 * toggle. The address and title come from the url and title fields when those are set, otherwise
 * from intent extras, and become empty when both are missing. An empty address means nothing is
 * set up or started. Pause and resume follow the activity's lifecycle, and onDestroy detaches
 * callbacks and releases every player.
 */
package com.solmevan.teacher.base.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 播放一个视频（路由 /base/videoPlay）：地址在 [PARAM_URL]，标题在 [PARAM_TITLE]
 */
@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity<BaseActivityVideoPlayerBinding>() {

    /**
     * A plain public field; when it is non-null it takes precedence over the PARAM_URL extra.
     */
    @JvmField
    var url: String? = null

    @JvmField
    var title: String? = null

    override fun provideContentView(): Int = R.layout.base_activity_video_player

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: url null and extra "a b.mp4" gives "a b.mp4"; with neither present the result
        // is "" and playback is skipped.
        val videoUrl = url ?: intent.getStringExtra(PARAM_URL) ?: ""
        val videoTitle = title ?: intent.getStringExtra(PARAM_TITLE) ?: ""
        binding.videoPlayer.backButton.visibility = View.VISIBLE
        binding.videoPlayer.backButton.setOnClickListener { finish() }
        // The fullscreen button turns the screen between portrait and landscape.
        binding.videoPlayer.fullscreenButton.setOnClickListener {
            // Example: landscape becomes portrait; any other value, unspecified included, becomes
            // landscape.
            requestedOrientation =
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        if (videoUrl.isNotEmpty()) {
            // Only spaces are percent-encoded, as the other players of the app do.
            binding.videoPlayer.setUp(videoUrl.replace(" ", "%20"), false, videoTitle)
            binding.videoPlayer.startPlayLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.currentPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.currentPlayer.onVideoResume(false)
    }

    override fun onDestroy() {
        // Callbacks are cleared and all players released before super.onDestroy.
        binding.videoPlayer.currentPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra keys read in onCreate when the matching field is null.
         */
        const val PARAM_URL: String = "URL"
        const val PARAM_TITLE: String = "TITLE"
    }
}
