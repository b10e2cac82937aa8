package com.fenrilix.education.teacher

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.core.LogisticsCenter
import com.solmevan.teacher.base.getLoginRoutePath
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import teacherserver.TeacherServer

/** Start-up from the launcher and the password login, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    @Test
    fun newInstallGoesFromLauncherToLogin() {
        val (_, agreement) = AppDriver.launch()
        val next = AppDriver.agree(agreement)
        val login = ARouter.getInstance().build(getLoginRoutePath()).also { LogisticsCenter.completion(it) }
        assertEquals(login.destination.name, next.component?.className)
    }

    @Test
    fun passwordLoginReachesMainTabs() {
        AppDriver.clickLogin(AppDriver.passwordPage(AppDriver.TEACHER, AppDriver.PASSWORD))
        val next = AppDriver.waitFor("main screen") { AppDriver.nextStarted() }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = AppDriver.main(next)
        // The seeded menus grant all four centres; the teacher's own page is always there.
        val labels = listOf(R.string.main_prepare_lesson, R.string.main_remark_center, R.string.main_selection_center,
            R.string.main_preparation_center, R.string.main_mine).map { main.getString(it) }
        assertEquals(labels, AppDriver.tabs(main))
    }

    @Test
    fun wrongPasswordShowsServerError() {
        val launch = AppDriver.passwordPage(AppDriver.TEACHER, "wrong-password")
        AppDriver.clickLogin(launch)
        val toast = AppDriver.waitFor("error toast") { ShadowToast.getTextOfLatestToast()?.toString() }
        assertEquals(TeacherServer.seed("user.json").get("wrongPasswordMessage").asString, toast)
        assertTrue(!launch.isFinishing)
    }

    @Test
    fun secondStartRestoresSessionAndEveryTabIsAnswered() {
        AppDriver.clickLogin(AppDriver.passwordPage(AppDriver.TEACHER, AppDriver.PASSWORD))
        AppDriver.main(AppDriver.waitFor("main screen") { AppDriver.nextStarted() })
        val main = AppDriver.restart()
        for (tab in listOf(R.string.main_remark_center, R.string.main_selection_center, R.string.main_preparation_center, R.string.main_mine)) {
            AppDriver.openTab(main, tab)
        }
        for (page in listOf(R.string.main_examination, R.string.main_notebook, R.string.main_statistic)) {
            AppDriver.openMarking(main, page)
        }
        AppDriver.checkAllAnswered()
    }
}
