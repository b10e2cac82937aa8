/*
 * Plays whatever video the activity-shared view model publishes in a GSYVideoPlayer and reports
 * watch logs and progress to a container callback. A switch to a new video saves a log for the
 * previous one, sets up the new source and starts it after a delay. Completion saves a log and
 * asks the container for the next video. A speed overlay added onto the player takes its
 * visibility from the fragment-scoped speed model and hides once the shared counter reaches 10000.
 * playerOnCreate must run before the observers, because they and the lifecycle methods use the
 * player and orientationUtils.
 */
package com.solmevan.teacher.homework.page.video

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkFragmentVideoPlayingBinding
import com.solmevan.teacher.homework.databinding.HomeworkViewSpeedSelectBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayFragment : Hilt_VideoPlayFragment<HomeworkFragmentVideoPlayingBinding>() {

    /**
     * Set true on the first onPrepared and never reset here; together with isPause it decides
     * whether configuration changes reach the player.
     */
    private var isPlaying = false

    private var isPause = false

    /**
     * Stays null until setCallback; every use is a safe call, so saves and next-video requests
     * made before that are dropped.
     */
    private var containerCallback: VideoPlayCallback? = null

    /**
     * Bound into each inflated speed overlay: picking an item applies it through the speed model
     * and closes the list, and the button opens it.
     */
    private val speedHandler = object : VideoSpeedViewHandler {
        override fun onSpeedItemClick(item: PlayerSpeedItem) {
            speedViewModel.onSpeedItemSelected(item)
            speedViewModel.playerSpeedsShow.value = false
        }

        override fun onSpeedButtonClick() {
            speedViewModel.playerSpeedsShow.value = true
        }

    }

    // Shared with the hosting activity
    private val videoPlayViewModel: VideoPlayViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Scoped to this fragment, so speed and overlay state do not outlive it, unlike
     * videoPlayViewModel.
     */
    private val speedViewModel: SpeedVideoModel by viewModels()

    /**
     * Assigned in playerOnCreate; any player callback or lifecycle call that reaches it earlier
     * throws.
     */
    lateinit var orientationUtils: OrientationUtils

    /**
     * The video whose log is still owed; cleared after completion and in onDestroyView so the same
     * log is not saved twice.
     */
    private var tempPrePlayingVideo: IVideo? = null

    fun setCallback(callback: VideoPlayCallback) {
        this.containerCallback = callback
    }

    override fun provideContentView(): Int = R.layout.homework_fragment_video_playing

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede the observers, since LiveData delivers the current video at once and
        // onVideoReset needs the configured player.
        playerOnCreate()
        // Observers are bound to the view lifecycle. When the video
        // switches to a different non-null one, the previous video's log is saved with the
        // player's current position and duration. This runs before setUp replaces that position.
        videoPlayViewModel.playingVideo.observe(viewLifecycleOwner) {
            if (tempPrePlayingVideo != it && it != null) {
                tempPrePlayingVideo?.let { video ->
                    containerCallback?.saveWatchLog(
                        video,
                        mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                        mBinding.detailPlayer.currentPlayer.duration,
                    )
                }
            }
            // Kept even when null, so a null emission drops the pending video and a later switch
            // saves nothing for it.
            tempPrePlayingVideo = it
            it?.let {
                onVideoReset(it)
                videoPlayViewModel.clearWatchTime()
            }
        }
        speedViewModel.playerSpeedsShow
            .observe(viewLifecycleOwner) {
                // Restarts the auto-hide counter each time the list opens, so the timeout counts
                // from the latest opening.
                if (it) {
                    videoPlayViewModel.resetSpeedShowTimeCounter()
                }
            }
        videoPlayViewModel.speedVideoShowObservable
            .observe(viewLifecycleOwner) {
                if (it >= 10000L) {
                    speedViewModel.playerSpeedsShow.value = false
                }
            }
        speedViewModel.playingSpeed
            .observe(viewLifecycleOwner) {
                // Runs for the speed already held on subscription too, so a recreated view gets
                // the chosen speed back.
                mBinding.detailPlayer.setSpeed(it.speed)
            }
        // The overlay is added to currentPlayer; the parent only supplies layout context for
        // inflation.
        initSpeedView(mBinding.llPlayGround)
    }

    private fun playerOnCreate() {
        // Configures detailPlayer with gestures off, automatic rotation and locked landscape
        // fullscreen, no caching while playing and no looping.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setRotateViewAuto(true)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setSeekRatio(1f)
            .setLooping(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // Orientation handling was disabled at creation and is enabled only once a
                    // source is prepared.
                    orientationUtils.isEnable = true
                    isPlaying = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    orientationUtils.backToProtVideo()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    tempPrePlayingVideo?.let { video ->
                        containerCallback?.saveWatchLog(
                            video,
                            mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                            mBinding.detailPlayer.currentPlayer.duration,
                        )
                    }
                    // Cleared so the observer does not log this finished video again when the next
                    // one arrives.
                    tempPrePlayingVideo = null
                    containerCallback?.playingNextVideo()
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    // initSpeedView adds to whichever player is current, so this gives the player
                    // current after entering fullscreen its own overlay.
                    initSpeedView(mBinding.llPlayGround)
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any) {
                    super.onClickStartIcon(url, *objects)
                    // Starting, resuming, stopping or tapping the blank area closes an open speed
                    // list.
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickResume(url: String?, vararg objects: Any) {
                    super.onClickResume(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                    super.onClickResumeFullscreen(url, *objects)
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any) {
                    super.onClickStartThumb(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickStop(url: String?, vararg objects: Any) {
                    super.onClickStop(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
                    super.onClickStopFullscreen(url, *objects)
                }

                override fun onClickBlank(url: String?, vararg objects: Any) {
                    super.onClickBlank(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false

                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
                    super.onClickBlankFullscreen(url, *objects)
                    speedViewModel.playerSpeedsShow.value = false
                }
            })
            .build(mBinding.detailPlayer)
        // Created after build so it wraps the configured player; used by the fullscreen, back and
        // configuration handlers.
        orientationUtils = OrientationUtils(requireActivity(), mBinding.detailPlayer)
        //关闭自动旋转
        orientationUtils.isEnable = false

        mBinding.detailPlayer.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mBinding.detailPlayer.startWindowFullscreen(requireActivity(), false, false)
        }

        mBinding.detailPlayer.backButton.visibility = View.VISIBLE
        //设置返回键
        mBinding.detailPlayer.backButton.setOnClickListener {
            // A log is saved only when leaving the screen; with screenType 0 the press below just
            // returns to portrait.
            if (orientationUtils.screenType != 0) {
                tempPrePlayingVideo?.let { video ->
                    containerCallback?.saveWatchLog(
                        video,
                        mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                        mBinding.detailPlayer.currentPlayer.duration,
                    )
                }
            }
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        // Screen type 0 is turned back to portrait and marked 1, so the next back press goes on to
        // release and finish.
        if (orientationUtils.screenType == 0) {
            orientationUtils.backToProtVideo()
            orientationUtils.screenType = 1
            return
        }
        //remove the player
        mBinding.detailPlayer.currentPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        requireActivity().finish()
    }

    override fun onPause() {
        // Progress is reported only while the player is in a playing state; an idle or finished
        // player reports nothing.
        if (mBinding.detailPlayer.currentPlayer.isInPlayingState) {
            containerCallback?.saveOnlineVideoWatchProgress(
                mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                mBinding.detailPlayer.currentPlayer.duration
            )
        }
        super.onPause()
        mBinding.detailPlayer.currentPlayer.onVideoPause()
        isPause = true
    }

    override fun onResume() {
        mBinding.detailPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroyView() {
        // Hides the list and drops the pending video before the view goes, so a recreated view
        // starts with neither.
        speedViewModel.playerSpeedsShow.value = false
        tempPrePlayingVideo = null
        super.onDestroyView()
        mBinding.detailPlayer.currentPlayer.release()
        orientationUtils.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes are forwarded only after a source has been prepared and while the
        // fragment is not paused.
        if (isPlaying && !isPause) {
            mBinding.detailPlayer.onConfigurationChanged(requireActivity(), newConfig, orientationUtils, true, true)
        }
    }

    /**
     * Each call inflates and adds another overlay filling the player, pinned top-right with a
     * right margin of 20.
     */
    private fun initSpeedView(parent: ViewGroup) {
        val speedBinding = DataBindingUtil.inflate<HomeworkViewSpeedSelectBinding>(
            layoutInflater,
            R.layout.homework_view_speed_select,
            parent,
            false
        )
        speedBinding.handler = speedHandler
        speedBinding.speedModel = speedViewModel
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        params.rightMargin = 20
        params.gravity = Gravity.RIGHT or Gravity.TOP
        speedBinding.root.layoutParams = params
        mBinding.detailPlayer.currentPlayer.addView(
            speedBinding.root,
        )
        // Set after adding so the layout's LiveData bindings to speedModel update with the view
        // lifecycle.
        speedBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun onVideoReset(playVideo: IVideo) {
        // A local file is preferred; a null or empty localFile falls back to the url.
        if (playVideo.localFile.isNullOrEmpty()) {
            mBinding.detailPlayer.currentPlayer.setUp(playVideo.url, false, playVideo.name)
        } else {
            mBinding.detailPlayer.currentPlayer.setUp(playVideo.localFile, false, playVideo.name)
        }
        // Playback starts 500 ms later; unfinished videos resume from watchProgress, and finished
        // ones start from the beginning.
        mBinding.root.postDelayed({
            mBinding.detailPlayer.currentPlayer.startPlayLogic()
            if (!playVideo.isWatchFinished) {
                mBinding.detailPlayer.currentPlayer.setSeekOnStart(playVideo.watchProgress)
            }
        }, 500)
    }

}
