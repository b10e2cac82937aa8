/*
 * Plays a question's micro-lecture videos from a selectable list. onCreate reads the Lectures
 * parcel and closes the page when it is missing or has no videos. Otherwise it fills
 * MicroLectureViewModel, reuses or adds a VideoPlayFragment, and plays the first item. Both list
 * taps and the fragment's next-video callback go through play(). play() marks the item selected
 * and publishes its lecture on the activity-scoped VideoPlayViewModel.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityMicroLectureBinding
import com.solmevan.teacher.homework.page.video.IVideo
import com.solmevan.teacher.homework.page.video.MicroLectureItem
import com.solmevan.teacher.homework.page.video.MicroLectureItemHandler
import com.solmevan.teacher.homework.page.video.VideoPlayCallback
import com.solmevan.teacher.homework.page.video.VideoPlayFragment
import com.solmevan.teacher.homework.page.video.VideoPlayViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Page: 题目的微课视频（/homework/lecture，参数 microLectures）。上方播放，下方列表，点击条目切换播放，
 * 播完自动播放下一条。
 */
@AndroidEntryPoint
class MicroLectureActivity : Hilt_MicroLectureActivity<HomeworkActivityMicroLectureBinding>() {

    companion object {
        const val PARAM_MICRO_LECTURES = "microLectures"
    }

    /**
     * Adds the back action to the item-click callback, so the layout binds one handler object.
     */
    interface OnClickHandler : MicroLectureItemHandler {
        fun onRollback()
    }

    private val viewModel: MicroLectureViewModel by viewModels()

    /**
     * Scoped to this activity, so its playingVideo value is shared with anything else that obtains
     * it from this activity.
     */
    private val videoPlayViewModel: VideoPlayViewModel by viewModels()

    private val handler = object : OnClickHandler {
        override fun onRollback() {
            finish()
        }

        override fun onMicroLectureItemClick(item: MicroLectureItem) {
            play(item)
        }
    }

    override fun provideContentView(): Int = R.layout.homework_activity_micro_lecture

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        val lectures = intent.getParcelableExtra<Lectures>(PARAM_MICRO_LECTURES)
        if (lectures == null || lectures.video.isEmpty()) {
            finish()
            return
        }
        viewModel.setLectures(lectures.video)
        binding.vm = viewModel

        // After recreation the fragment manager has already restored the fragment, so it is reused
        // instead of adding a second one. commitNow runs the transaction immediately rather than
        // queueing it.
        val fragment = (supportFragmentManager.findFragmentById(R.id.video_container) as? VideoPlayFragment)
            ?: VideoPlayFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.video_container, it).commitNow()
            }
        fragment.setCallback(object : VideoPlayCallback {
            override fun saveWatchLog(video: IVideo, position: Long, duration: Long) {
            }

            override fun playingNextVideo() {
                // At the last item nextItem() returns null, so playback stops instead of wrapping
                // around.
                viewModel.nextItem()?.let { play(it) }
            }

            override fun saveOnlineVideoWatchProgress(position: Long, duration: Long) {
            }
        })
        // setLectures has just built fresh items, so after recreation playback restarts from the
        // first video.
        viewModel.lectureItems.value?.firstOrNull()?.let { play(it) }
    }

    private fun play(item: MicroLectureItem) {
        viewModel.select(item)
        // Selection is updated first, so the list highlight changes along with the playing video.
        videoPlayViewModel.playingVideo.value = item.lecture
    }
}
