/*
 * Plays course videos in a GSY player and keeps their watch progress. The activity-scoped
 * VideoPlayViewModel supplies the current video and its child sources, and VideoSpeedViewModel
 * supplies the selected source and speed. The observers hand these to onVideoReset,
 * onChildVideoReset and the player, and each start seeks to a position kept in mProgressCache.
 * Progress is reported through containerCallback when the video changes, when playback completes
 * and on pause. The host should call setCallback, setPreviewTime and setPreviewCallback before
 * playback, because null callbacks are skipped and a preview time of -1 means there is no preview
 * limit.
 */
package com.solmevan.teacher.base.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseBtnOptionMoreBinding
import com.solmevan.teacher.base.databinding.BaseFragmentVideoPlayingBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class VideoPlayFragment : Hilt_VideoPlayFragment<BaseFragmentVideoPlayingBinding>() {

    @Inject lateinit var deviceInfo: DeviceInfo
    /**
     * Restarted for every playingVideo emission and fed every progress tick. When it reports a
     * slowdown, the listener posts to the main looper before asking the speed model to slow down.
     */
    @Inject lateinit var slowdownDetector: VideoPlaySlowdownDetector

    /**
     * Last value delivered by playingVideo. Its progress is saved when a different non-null video
     * arrives and at completion. It is cleared after completion and in onDestroyView so it is not
     * saved twice.
     */
    private var tempPrePlayingVideo: IVideo? = null
    /**
     * Scoped to the activity, so the speed and source dialogs shown from this fragment share the
     * same view model instances.
     */
    private val videoPlayViewModel by viewModels<VideoPlayViewModel>(ownerProducer = { requireActivity() })
    private val speedViewModel by viewModels<VideoSpeedViewModel>(ownerProducer = { requireActivity() })
    private val mMainHandler = Handler(Looper.getMainLooper())
    private var isPlaying = false
    private var isPause = false
    private var containerCallback: VideoPlayCallback? = null
    /**
     * Preview limit in seconds, because the progress listener compares it with
     * currentPosition/1000. A value of 0 or less disables the limit check, and onResume
     * auto-resumes only when the value is exactly -1.
     */
    private var mPreviewTime = -1L
    private var mPreviewCallback: PreviewCallback? = null
    /**
     * True until the first playingSpeed emission, so the initial speed is applied without showing
     * the switch alert.
     */
    private var initSpeed = true
    /**
     * Click handler for the overlay button added by initViewListener. Portrait mode shows the
     * vertical speed dialog, while fullscreen offers horizontal source and speed dialogs, all
     * shown in childFragmentManager.
     */
    private val optionMoreHandler = object : VideoOptionMoreHandler() {
        override fun onOptionMoreClick() {
            VideoSpeedSelectVerticalDialog().show(childFragmentManager, "speed_select_dialog_vertical")
        }

        override fun onOptionSourceClick() {
            VideoSourceSourceHorizontalDialog().show(childFragmentManager, "source_select_dialog_horizontal")
        }

        override fun onOptionSpeedClick() {
            VideoSpeedSelectHorizontalDialog().show(childFragmentManager, "speed_select_dialog_horizontal")
        }

    }
    /**
     * Playback position in milliseconds, keyed by video URL. It is seeded by onVideoReset and
     * overwritten on every progress tick, so switching source or quality resumes at the same
     * point.
     */
    private val mProgressCache = mutableMapOf<String, Long>()

    fun setCallback(callback: VideoPlayCallback) {
        this.containerCallback = callback
    }

    fun setPreviewTime(time: Long) {
        this.mPreviewTime = time
    }

    fun setPreviewCallback(callback: PreviewCallback) {
        this.mPreviewCallback = callback
    }

    override fun provideContentView(): Int {
        return R.layout.base_fragment_video_playing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers below, because they call setUp on the player that this
        // step builds.
        playerOnCreate()
        // These observers use the view lifecycle as owner, so they stop when this fragment's
        // view is destroyed.
        videoPlayViewModel.playingVideo.observe(viewLifecycleOwner) {
            slowdownDetector.onStart()
            // 保存上一集观看的进度
            if(tempPrePlayingVideo != it) {
                if(it != null) {
                    tempPrePlayingVideo?.let { v ->
                        containerCallback?.saveWatchLog(
                            v,
                            mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                            mBinding.detailPlayer.currentPlayer.duration
                        )
                    }
                }
            }
            tempPrePlayingVideo = it
            it?.let { onVideoReset(it) }
        }
        videoPlayViewModel.playingChildVideo.observe(viewLifecycleOwner) {
            speedViewModel.updateChildSource(it ?: emptyList())
        }
        speedViewModel.playingSource.observe(viewLifecycleOwner){
            it?.let { onChildVideoReset(it) }
        }
        speedViewModel.playingSpeed.observe(viewLifecycleOwner) {
            // Every emission sets the player speed. The alert appears only from the second
            // emission onward, for example a change from 1.0 to 1.5 shows "1.5X".
            mBinding.detailPlayer.setSpeed(it!!)
            if (!initSpeed){
                showSwitchSpeedAlert(it)
            }else{
                initSpeed = false
            }
        }
        // True marks the portrait layout. onEnterFullscreen sets it to false and onQuitFullscreen
        // sets it back to true.
        speedViewModel.verticalView.postValue(true)
        val container = mBinding.llPlayGround
        initViewListener(container)
        slowdownDetector.setSlowdownListener(object : VideoPlaySlowdownDetector.ISlowdownListener {
            override fun onSlowDown() {
                mMainHandler.post{
                    speedViewModel.trySlowDown()
                }
            }
        })
    }

    /**
     * Reuses a Snackbar as a floating label. Its default children and background are removed, and
     * it is placed at top-centre 100dp down before the custom speed layout is inflated into it.
     */
    private fun showSwitchSpeedAlert(it: Float) {
        val snackbar = Snackbar.make(
            mBinding.detailPlayer.currentPlayer,
            "",
            Snackbar.LENGTH_SHORT
        )
        (snackbar.view as Snackbar.SnackbarLayout).let { sbLayout ->
            sbLayout.removeAllViews()
            sbLayout.setBackgroundColor(resources.getColor(android.R.color.transparent, null))
            (sbLayout.layoutParams as FrameLayout.LayoutParams).apply {
                this.width = FrameLayout.LayoutParams.WRAP_CONTENT
                this.height = FrameLayout.LayoutParams.WRAP_CONTENT
                this.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                this.topMargin = deviceInfo.dp2Px(100f)
            }.let { snackbarLayoutParams ->
                sbLayout.layoutParams = snackbarLayoutParams
            }
            val contentView = LayoutInflater.from(requireContext())
                .inflate(R.layout.base_snackbar_speed_switch, sbLayout, false)
            contentView.findViewById<TextView>(R.id.tv_speed).apply {
                // Formats to two decimals and then trims trailing zeros and the dot. For example
                // 1.50 becomes "1.5X", 2.00 becomes "2X" and 0.75 stays "0.75X".
                text = "%.2f".format(Locale.US, it).trimEnd('0', '.') + "X"
            }
            sbLayout.addView(contentView)
            snackbar.show()
        }
    }

    private fun initViewListener(container: ViewGroup) {
        // The container is used only as the inflation parent, and the overlay is attached to
        // currentPlayer. Setting the lifecycle owner lets the layout react to speedViewModel
        // LiveData.
        DataBindingUtil.inflate<BaseBtnOptionMoreBinding>(
            requireActivity().layoutInflater,
            R.layout.base_btn_option_more,
            container,
            false
        ).also {
            it.handler = optionMoreHandler
            it.speedModel = speedViewModel
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.RIGHT or Gravity.TOP
            }.let { layoutParams -> it.root.layoutParams = layoutParams }
            mBinding.detailPlayer.currentPlayer.addView(it.root)
            it.lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun playerOnCreate() {
        // Builds the player with auto-rotation and locked landscape fullscreen, no looping and no
        // caching. It installs the progress and event callbacks that drive the preview limit,
        // progress cache and auto-next.
        GSYVideoOptionBuilder().setIsTouchWiget(false)
            .setRotateViewAuto(true)
            .setRotateWithSystem(false)//setRotateWithSystem：是否跟随系统方向
            .setLockLand(true)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setSeekRatio(1f)
            .setLooping(false)
            .setFullHideActionBar(true)
            .setFullHideStatusBar(true)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Timber.v("Progress: $progress, $secProgress, $currentPosition, $duration")
                slowdownDetector.onProgress(progress, secProgress, currentPosition, duration)
                // 超过预览时间后暂停播放并结束预览
                if (mPreviewTime > 0 && currentPosition/1000 > mPreviewTime) {
                    mBinding.detailPlayer.currentPlayer.onVideoPause()
                    if (mPreviewCallback != null) {
                        // In fullscreen, the fullscreen player's back button is clicked before
                        // end() is reported.
                        if (mBinding.detailPlayer.currentPlayer.isIfCurrentIsFullscreen) {
                            mBinding.detailPlayer.currentPlayer.backButton.callOnClick()
                        }
                        mPreviewCallback!!.end()
                    }
                }
                // Stores progress under the parent video's URL, or under "" when no video is set.
                mProgressCache[videoPlayViewModel.playingVideo.value?.url ?:""] = currentPosition
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    isPlaying = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    // Returns to portrait mode and hides the normal player's back button, which is
                    // shown only while in fullscreen.
                    super.onQuitFullscreen(url, *objects)
                    speedViewModel.verticalView.postValue(true)
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    mBinding.detailPlayer.backButton.visibility = View.GONE
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // 自动播放下一节
                    if (tempPrePlayingVideo == null) {
                        containerCallback?.playingNextVideo()
                    } else {
                        // Saves the duration as the position to mark the whole video as watched.
                        // It then clears tempPrePlayingVideo so the next playingVideo emission
                        // does not save this video again.
                        containerCallback?.saveWatchLog(tempPrePlayingVideo!!, mBinding.detailPlayer.currentPlayer.duration, mBinding.detailPlayer.currentPlayer.duration)
                        tempPrePlayingVideo = null
                        containerCallback?.playingNextVideo()
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    speedViewModel.verticalView.postValue(false)
                    // Posting defers adding the overlay until after this callback returns, so the
                    // button lands on the player that is current at that time.
                    mMainHandler.post{initViewListener(mBinding.llPlayGround)}
                    mBinding.detailPlayer.backButton.visibility = View.VISIBLE
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any) {
                    super.onClickStartIcon(url, *objects)
                }

                override fun onClickResume(url: String?, vararg objects: Any) {
                    super.onClickResume(url, *objects)
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                    super.onClickResumeFullscreen(url, *objects)
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any) {
                    super.onClickStartThumb(url, *objects)
                }

                override fun onClickStop(url: String?, vararg objects: Any) {
                    super.onClickStop(url, *objects)
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
                    super.onClickStopFullscreen(url, *objects)
                }

                override fun onClickBlank(url: String?, vararg objects: Any) {
                    super.onClickBlank(url, *objects)
                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
                    super.onClickBlankFullscreen(url, *objects)
                }
            }).build(mBinding.detailPlayer)
        //设置全屏按键功能
        mBinding.detailPlayer.fullscreenButton.setOnClickListener {
            // Forces landscape before starting window fullscreen with the action bar and status
            // bar hidden.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mBinding.detailPlayer.startWindowFullscreen(requireActivity(), true, true)
        }

        //设置返回按键功能
        mBinding.detailPlayer.backButton.visibility = View.GONE
        // Hidden until fullscreen is entered.
        mBinding.detailPlayer.backButton.setOnClickListener { v ->
            if(tempPrePlayingVideo != v) {
                if(v != null) {
                    tempPrePlayingVideo?.let { vv ->
                        containerCallback?.saveWatchLog(
                            vv,
                            mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying,
                            mBinding.detailPlayer.currentPlayer.duration
                        )
                    }
                }
            }
            onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mBinding.detailPlayer.isIfCurrentIsFullscreen) {
            // After a 150 ms delay the code checks fullscreen again, so system bars are hidden
            // only if the player is still in fullscreen by then.
            mBinding.detailPlayer.postDelayed({
                if (mBinding.detailPlayer.isIfCurrentIsFullscreen) {
                    with(ImmersionBar.with(this, false)) {
                        hideBar(BarHide.FLAG_HIDE_BAR)
                        init()
                    }
                }
            }, 150)
        }
    }

    /**
     * 全屏幕按键处理
     */
    private fun onBackPressed() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clears the callback first, so nothing from the release reaches the handlers above, such
        // as watch-log saving or auto-next. It then releases all GSY players and forwards the back
        // press to the activity.
        mBinding.detailPlayer.currentPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        requireActivity().onBackPressed()
    }

    override fun onPause() {
        // Progress is reported only while the player is in a playing state. After that the video
        // is paused unconditionally.
        if (mBinding.detailPlayer.currentPlayer.isInPlayingState) {
            containerCallback?.saveOnlineVideoWatchProgress(mBinding.detailPlayer.currentPlayer.currentPositionWhenPlaying, mBinding.detailPlayer.currentPlayer.duration)
        }
        super.onPause()
        mBinding.detailPlayer.currentPlayer.onVideoPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        // Auto-resume happens only when there is no preview limit, so a preview session stays
        // paused when the user comes back.
        if (mPreviewTime == (-1L).toLong()) {
            mBinding.detailPlayer.currentPlayer.onVideoResume(false)
            isPause = false
        }
    }

    override fun onDestroyView() {
        // Cleared before teardown so that no later callback saves progress for this video.
        tempPrePlayingVideo = null
        super.onDestroyView()
        mBinding.detailPlayer.currentPlayer.release()
    }

    private fun onVideoReset(item: IVideo) {
        // A finished video restarts from 0, and otherwise playback resumes from its saved
        // watchProgress.
        if (item.isWatchFinished) {
            mProgressCache[item.url] = 0L
        } else {
            mProgressCache[item.url] = item.watchProgress
        }
        if (item.localFile.isNullOrEmpty()) {
            // The reload runs on IO and its result is handled on the main thread. If fileUrl,
            // resolutions or pagePath is null or empty, or the request fails, the raw URL is
            // played with spaces encoded. For example "a b.mp4" becomes "a%20b.mp4". Otherwise
            // this method starts nothing.
            videoPlayViewModel.reloadChildSource(item.url).subscribeOnIO().observeOnMain().subscribe({
                val fileUrl = it.fileUrl
                val resolutions = it.resolutions
                val pagePath = it.pagePath
                // 没有分辨率信息时直接播放原地址
                if (fileUrl.isNullOrEmpty() || resolutions.isNullOrEmpty() || pagePath.isNullOrEmpty()) {
                    mBinding.detailPlayer.currentPlayer.setUp(item.url.replace(" ", "%20"), false, item.name)
                    mBinding.root.postDelayed({
                        mBinding.detailPlayer.currentPlayer.startPlayLogic()
                        mBinding.detailPlayer.currentPlayer.setSeekOnStart(mProgressCache[item.url] ?: 0L)
                    }, 500)
                }
            }, {
                mBinding.detailPlayer.currentPlayer.setUp(item.url.replace(" ", "%20"), false, item.name)
                mBinding.root.postDelayed({
                    mBinding.detailPlayer.currentPlayer.startPlayLogic()
                    mBinding.detailPlayer.currentPlayer.setSeekOnStart(mProgressCache[item.url] ?: 0L)
                }, 500)
            })
        } else {
            // Local files seek to item.watchProgress directly, without going through the cache.
            mBinding.detailPlayer.currentPlayer.setUp(item.localFile, false, item.name)
            mBinding.root.postDelayed({
                mBinding.detailPlayer.currentPlayer.startPlayLogic()
                mBinding.detailPlayer.currentPlayer.setSeekOnStart(item.watchProgress)
            }, 500)
        }
    }
    private fun onChildVideoReset(item: VideoChildSource) {
        // Plays the selected source and seeks to the progress cached under its baseUrl, or 0 when
        // there is none.
        mBinding.detailPlayer.currentPlayer.setUp(item.url.replace(" ", "%20"), false, item.name)
        mBinding.root.postDelayed({
            mBinding.detailPlayer.currentPlayer.startPlayLogic()
            mBinding.detailPlayer.currentPlayer.setSeekOnStart(mProgressCache[item.baseUrl] ?: 0L)
        }, 500)
    }

    /**
     * The host gets end() once the preview limit is passed, but only if the callback was set.
     */
    interface  PreviewCallback {
        fun end()
    }
}
