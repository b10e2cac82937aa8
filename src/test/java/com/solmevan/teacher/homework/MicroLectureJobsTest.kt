/*
 * Tests the micro-lecture player reached from a homework's detail page through its toWKVideo call.
 * Before the screen starts, each video address is registered with ShadowMediaPlayer as 2000 ms
 * long, so idling the main looper for three seconds runs a video past its end. The first test
 * checks the titles listed, that the fourth speed entry gives 1.4 and that this speed carries to
 * the next video; the second plays a single lecture again after it ended and checks it stays on
 * that lecture.
 */
package com.solmevan.teacher.homework

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.fenrilix.education.teacher.AppDriver
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.solmevan.teacher.homework.HomeworkSteps.homework
import com.solmevan.teacher.homework.HomeworkSteps.lectures
import com.solmevan.teacher.homework.HomeworkSteps.openHomeworkList
import com.solmevan.teacher.homework.HomeworkSteps.start
import com.solmevan.teacher.homework.HomeworkSteps.startedPage
import com.solmevan.teacher.homework.page.HomeworkDetailActivity
import com.solmevan.teacher.homework.page.MicroLectureActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** A question's micro-lectures (H11): played one after the other, at the speed chosen. */
@RunWith(RobolectricTestRunner::class)
class MicroLectureJobsTest {

    @Test
    fun microLecturesPlayAtTheChosenSpeedOneAfterTheOther() {
        // lectures() gives the seed's microLectures with each videoUrl made absolute on
        // AppDriver.server.
        val videos = lectures().getAsJsonArray("video").map { it.asJsonObject }
        // The phone's player reads each video on the stand-in: two seconds long.
        videos.forEach {
            val url = it.get("videoUrl").asString
            // Each address is really fetched with OkHttp; the assertion's message is the URL, and
            // the response must be typed video/mp4.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { served -> assertEquals(url, "video/mp4", served.header("Content-Type")) }
            // MediaInfo(2000, 0) makes the video 2000 ms long and ready with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(2000, 0))
        }
        val (_, list) = openHomeworkList()
        AppDriver.callFromPage(list, "toHomeworkDetail", homework("8801").toString())
        val detail = startedPage(start(HomeworkDetailActivity::class.java))
        // toWKVideo with the whole list opens the player screen.
        AppDriver.callFromPage(detail, "toWKVideo", lectures().toString())
        val lecture = start(MicroLectureActivity::class.java)
        val names = videos.map { it.get("videoName").asString }
        // Every lecture's name must appear as text somewhere in the screen.
        assertTrue(AppDriver.texts(lecture.window.decorView).containsAll(names))

        val player = lecture.findViewById<StandardGSYVideoPlayer>(R.id.detail_player)
        // Playback starts with the first lecture.
        assertEquals(names[0], player.currentPlayer.titleTextView.text.toString())
        // The speed list fills after layout; the lambda yields the RecyclerView only once it has
        // children.
        val speeds = AppDriver.waitFor("play speeds") {
            lecture.findViewById<RecyclerView>(R.id.rv_data)?.takeIf { it.childCount > 0 }
        }
        // Adapter position 3, the fourth entry, must be the 1.4 speed asserted below; reordering
        // the speeds changes this index.
        speeds.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1.4f, player.currentPlayer.speed)

        // The first video plays to its end; the next one follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppDriver.waitFor("next lecture") { player.currentPlayer.titleTextView.text.toString().takeIf { it == names[1] } }
        // The chosen speed is kept when the player moves to the next video.
        assertEquals(1.4f, player.currentPlayer.speed)
    }

    @Test
    fun theLastLecturePlayedAgainEndsAgain() {
        // Only the last lecture is registered with the media shadow; its address is not fetched
        // here.
        val video = lectures().getAsJsonArray("video").last().asJsonObject
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.get("videoUrl").asString), ShadowMediaPlayer.MediaInfo(2000, 0))
        val (_, list) = openHomeworkList()
        AppDriver.callFromPage(list, "toHomeworkDetail", homework("8801").toString())
        val detail = startedPage(start(HomeworkDetailActivity::class.java))
        // A list holding just this lecture, so no next video exists.
        AppDriver.callFromPage(detail, "toWKVideo", JsonObject().apply { add("video", JsonArray().apply { add(video) }) }.toString())
        val player = start(MicroLectureActivity::class.java).findViewById<StandardGSYVideoPlayer>(R.id.detail_player)
        // Past the 2000 ms end before the replay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The play button, in the player's centre.
        AppDriver.find(player.currentPlayer) { it is ImageView && (it.layoutParams as FrameLayout.LayoutParams).gravity == Gravity.CENTER }!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After the replay ends the title is still this lecture's.
        assertEquals(video.get("videoName").asString, player.currentPlayer.titleTextView.text.toString())
    }
}
