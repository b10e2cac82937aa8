/*
 * Plays one audio item at a time with a MediaPlayer and builds its own controls in code: a play
 * button, a seek bar, a time label and a speed label. Each new audio posted to the shared view
 * model makes prepare drop the old player and load the new one asynchronously. The prepared
 * listener sets the seek range and starts playback if a tap arrived during loading. While playing,
 * progressTask reruns every 500 ms on the main thread to move the bar and time. Speed comes from
 * the shared speed view model.
 */
package com.solmevan.teacher.base.audio

import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentAudioPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * 音频播放：播放/暂停、进度条、时间和倍速。播放的音频来自 activity 范围的 [AudioPlayViewModel]。
 * 宿主隐藏它时会直接调用 [onPause]/[onResume]。
 */
@AndroidEntryPoint
class AudioPlayFragment : Hilt_AudioPlayFragment<BaseFragmentAudioPlayerBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Both view models are scoped to the activity, so the screen that picks the audio and the
     * speed shares them with this fragment.
     */
    private val audioPlayViewModel by viewModels<AudioPlayViewModel>(ownerProducer = { requireActivity() })
    private val speedViewModel by viewModels<AudioSpeedViewModel>(ownerProducer = { requireActivity() })

    private val mMainHandler = Handler(Looper.getMainLooper())
    /**
     * mPrepared is true only between the prepared callback and the next release. Seeking, speed
     * and progress updates are skipped while it is false.
     */
    private var mPlayer: MediaPlayer? = null
    private var mPrepared = false
    /**
     * mPlayWhenPrepared records a tap made while loading. mResumePlaying carries the playing state
     * from onPause to onResume. mTracking is true while the user drags the seek bar.
     */
    private var mPlayWhenPrepared = false
    private var mResumePlaying = false
    private var mTracking = false

    private lateinit var ivPlay: ImageView
    private lateinit var seekBar: SeekBar
    private lateinit var tvTime: TextView
    private lateinit var tvSpeed: TextView

    /**
     * The task reposts itself only while the player reports isPlaying. A pause or completion
     * therefore ends the loop after one last update.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            updateProgress()
            if (mPlayer?.isPlaying == true) mMainHandler.postDelayed(this, 500)
        }
    }

    override fun provideContentView(): Int = R.layout.base_fragment_audio_player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setVm(audioPlayViewModel)
        buildControls(mBinding.audioPlayer)
        // Null values are skipped, so clearing playingAudio leaves the current player as it is.
        audioPlayViewModel.playingAudio.observe(viewLifecycleOwner) {
            it?.let { audio -> prepare(audio) }
        }
        speedViewModel.playingSpeedStr.observe(viewLifecycleOwner) { tvSpeed.text = it }
        // A null speed falls back to 1x.
        speedViewModel.playingSpeed.observe(viewLifecycleOwner) { applySpeed(it ?: 1F) }
    }

    private fun buildControls(container: LinearLayout) {
        val context = requireContext()
        val padding = deviceInfo.dp2Px(8f)
        container.orientation = LinearLayout.HORIZONTAL
        container.gravity = Gravity.CENTER_VERTICAL
        container.setPadding(padding, padding, padding, padding)
        ivPlay = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_media_play)
            setOnClickListener { togglePlay() }
        }
        seekBar = SeekBar(context).apply {
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // While dragging, the label follows the thumb. The total shows 0 until the
                    // player is prepared.
                    if (fromUser) showTime(progress.toLong(), mPlayer?.takeIf { mPrepared }?.duration?.toLong() ?: 0L)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    mTracking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    mTracking = false
                    // The player seeks once, when the drag ends, not on every change. A drag made
                    // before preparing is dropped.
                    if (mPrepared) mPlayer?.seekTo(seekBar.progress)
                }
            })
        }
        tvTime = TextView(context).apply { setTextColor(Color.DKGRAY) }
        tvSpeed = TextView(context).apply {
            setTextColor(Color.DKGRAY)
            setPadding(padding, 0, 0, 0)
            setOnClickListener { speedViewModel.nextSpeed() }
        }
        // Old children are removed first, so calling this again does not add the controls twice.
        container.removeAllViews()
        container.addView(ivPlay)
        // A width of 0 with weight 1 lets the seek bar take all the width the other views leave.
        container.addView(seekBar, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F))
        container.addView(tvTime)
        container.addView(tvSpeed)
        // Starts the label at 00:00/00:00.
        showTime(0, 0)
    }

    private fun prepare(audio: IAudio) {
        // Releasing first also clears the flags, so a pending tap on the previous audio does not
        // carry over to the new one.
        releasePlayer()
        // An empty url leaves mPlayer null, and togglePlay then does nothing.
        if (audio.url.isEmpty()) return
        val player = MediaPlayer()
        mPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        )
        player.setOnPreparedListener {
            // Callbacks from a player that has since been replaced are ignored. The identity check
            // keeps a late prepare of an old item from changing the new one's state.
            if (mPlayer !== it) return@setOnPreparedListener
            mPrepared = true
            // The duration in ms becomes the bar's maximum, so progress values are positions in
            // ms. For example, 90500 ms gives max 90500 and a total of 01:30.
            seekBar.max = it.duration
            showTime(0, it.duration.toLong())
            if (mPlayWhenPrepared) start()
        }
        player.setOnCompletionListener {
            if (mPlayer !== it) return@setOnCompletionListener
            ivPlay.setImageResource(android.R.drawable.ic_media_play)
            mMainHandler.removeCallbacks(progressTask)
            // The progress loop is stopped explicitly, and the bar is updated once more to the
            // final position.
            updateProgress()
        }
        player.setOnErrorListener { mp, what, extra ->
            Timber.w("audio error $what/$extra: ${audio.url}")
            if (mPlayer === mp) {
                releasePlayer()
                // isAdded guards the toast, because the error callback can arrive after the
                // fragment is detached.
                if (isAdded) toastMaker.make(R.string.base_audio_file_error)
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        try {
            player.setDataSource(audio.url)
            player.prepareAsync()
        } catch (e: Exception) {
            Timber.w(e)
            releasePlayer()
            toastMaker.make(R.string.base_audio_file_error)
        }
    }

    private fun togglePlay() {
        val player = mPlayer ?: return
        // Before preparing, each tap flips the pending-start flag, so a second tap cancels the
        // first.
        if (!mPrepared) {
            // Starts as soon as loading is done.
            mPlayWhenPrepared = !mPlayWhenPrepared
            return
        }
        if (player.isPlaying) pause() else start()
    }

    private fun start() {
        val player = mPlayer ?: return
        mPlayWhenPrepared = false
        player.start()
        // Speed is applied after start() because applySpeed skips a player that is not playing. A
        // speed chosen while paused therefore takes effect here.
        applySpeed(speedViewModel.playingSpeed.value ?: 1F)
        ivPlay.setImageResource(android.R.drawable.ic_media_pause)
        // Removing the task before posting keeps a single progress loop even if start runs twice.
        mMainHandler.removeCallbacks(progressTask)
        mMainHandler.post(progressTask)
    }

    private fun pause() {
        // Only a prepared, playing player is paused; in any other state the call is skipped.
        mPlayer?.takeIf { mPrepared && it.isPlaying }?.pause()
        mPlayWhenPrepared = false
        // The isInitialized check lets this run even if buildControls has not created the views.
        if (this::ivPlay.isInitialized) ivPlay.setImageResource(android.R.drawable.ic_media_play)
        mMainHandler.removeCallbacks(progressTask)
    }

    private fun applySpeed(speed: Float) {
        val player = mPlayer ?: return
        // Speed changes are ignored while loading or paused, and start() applies the current value
        // later.
        if (!mPrepared || !player.isPlaying) return
        try {
            // Any exception from setting the params is logged, and playback keeps its previous
            // speed.
            player.playbackParams = player.playbackParams.setSpeed(speed)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    private fun updateProgress() {
        val player = mPlayer ?: return
        if (!mPrepared || mTracking) return
        seekBar.progress = player.currentPosition
        showTime(player.currentPosition.toLong(), player.duration.toLong())
    }

    private fun showTime(position: Long, duration: Long) {
        tvTime.text = "${formatTime(position)}/${formatTime(duration)}"
    }

    private fun formatTime(ms: Long): String {
        // Integer division drops the milliseconds: 125999 ms gives 125 s, shown as 02:05. Minutes
        // are not capped, so 3725000 ms shows 62:05.
        val seconds = ms / 1000
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * 暂停播放，记下是否在播放，[onResume] 时接着播放
     */
    override fun onPause() {
        // This must be read before pause(), which stops the player and would make isPlaying false.
        mResumePlaying = mPrepared && mPlayer?.isPlaying == true
        pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so a second onResume does not start playback again.
        if (mResumePlaying) {
            mResumePlaying = false
            start()
        }
    }

    override fun onDestroyView() {
        // The player is released with the view, because its listeners write to views of that
        // hierarchy.
        releasePlayer()
        super.onDestroyView()
    }

    private fun releasePlayer() {
        // Resets all playback state so the next prepare starts clean. The views are reset only
        // once buildControls has created them.
        mMainHandler.removeCallbacks(progressTask)
        mPlayer?.release()
        mPlayer = null
        mPrepared = false
        mPlayWhenPrepared = false
        if (this::ivPlay.isInitialized) {
            ivPlay.setImageResource(android.R.drawable.ic_media_play)
            seekBar.progress = 0
            showTime(0, 0)
        }
    }
}
