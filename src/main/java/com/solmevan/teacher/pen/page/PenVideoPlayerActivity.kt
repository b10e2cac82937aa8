/*
 * Plays one video in a GSY player view, with a back button that finishes the activity and a
 * full-screen button that flips the screen orientation. Playback starts only when the
 * PARAM_VIDEO_URL extra is not empty. Pause and resume follow the activity lifecycle, and
 * onDestroy releases the shared video manager before the activity is torn down.
 */
package com.solmevan.teacher.pen.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solmevan.teacher.base.PARAM_VIDEO_URL
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays the video of the extra videoUrl (/pen/video/play) on a pen screen.
 */
@AndroidEntryPoint
class PenVideoPlayerActivity : Hilt_PenVideoPlayerActivity<BaseActivityVideoPlayerBinding>() {

    override fun provideContentView(): Int = R.layout.base_activity_video_player

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoUrl = intent.getStringExtra(PARAM_VIDEO_URL).orEmpty()
        binding.videoPlayer.backButton.visibility = View.VISIBLE
        binding.videoPlayer.backButton.setOnClickListener { finish() }
        // Any orientation other than landscape, including the unspecified default, switches to
        // landscape; landscape switches back to portrait.
        binding.videoPlayer.fullscreenButton.setOnClickListener {
            requestedOrientation =
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        if (videoUrl.isNotEmpty()) {
            // Only spaces are escaped, e.g. "my clip.mp4" becomes "my%20clip.mp4"; every other
            // character goes through unchanged.
            binding.videoPlayer.setUp(videoUrl.replace(" ", "%20"), false, "")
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
        // The player's callback is removed first, then all players held by GSYVideoManager are
        // released, and only then does super.onDestroy run.
        binding.videoPlayer.currentPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}
