/*
 * Drives the app's start-up through AppDriver under Robolectric and checks where each path ends
 * up. The paths are a first launch past the agreement dialog, the same after the launcher is
 * recreated, a password login to the main tabs, a rejected password, and a second start that
 * restores the session. The login screen is never named in the tests: each one resolves the login
 * route through ARouter and compares class names, so the assertions follow whatever class that
 * route maps to. AppDriver.waitFor keeps polling its block until it yields a non-null value, which
 * is how the tests wait for screens, dialogs and toasts.
 */
package com.fenrilix.education.teacher

import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.core.LogisticsCenter
import com.solmevan.teacher.base.getLoginRoutePath
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.main.RefreshActivity
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.R
import com.solmevan.teacher.base.R as BaseR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import teacherserver.TeacherServer
import java.time.Duration

/** Start-up from the launcher and the password login, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    @Test
    fun newInstallGoesFromLauncherToLogin() {
        val (_, agreement) = AppDriver.launch()
        val next = AppDriver.agree(agreement)
        // LogisticsCenter.completion fills the Postcard's destination from ARouter's route table;
        // without it destination is unset and the class-name comparison below cannot be made.
        val login = ARouter.getInstance().build(getLoginRoutePath()).also { LogisticsCenter.completion(it) }
        assertEquals(login.destination.name, next.component?.className)
    }

    @Test
    fun theAgreementStillLeadsOnWhenTheLauncherIsRecreated() {
        AppDriver.ready()
        val launcher = Robolectric.buildActivity(RefreshActivity::class.java).setup()
        // The dialog counts as shown only once the fragment tagged "attention" has a view, so the
        // recreate below happens with the agreement on screen.
        AppDriver.waitFor("agreement dialog") { launcher.get().supportFragmentManager.findFragmentByTag("attention")?.view }
        // A moment on the screen: it reads its insets 100 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Turned while the agreement shows: the system recreates the screen and the dialog, and the
        // screen shows the agreement again.
        val again = launcher.recreate().get()
        // Only a CommonAlertDialog whose tv_head text is filled counts, and the last such one is
        // taken, so a dialog whose heading has not been set yet is not mistaken for the agreement.
        val agreement = AppDriver.waitFor("agreement again") {
            again.supportFragmentManager.fragments.filterIsInstance<CommonAlertDialog>()
                .lastOrNull { it.view?.findViewById<TextView>(BaseR.id.tv_head)?.text?.isNotEmpty() == true }
        }
        val login = ARouter.getInstance().build(getLoginRoutePath()).also { LogisticsCenter.completion(it) }
        assertEquals(login.destination.name, AppDriver.agree(agreement).component?.className)
    }

    @Test
    fun passwordLoginReachesMainTabs() {
        AppDriver.clickLogin(AppDriver.passwordPage(AppDriver.TEACHER, AppDriver.PASSWORD))
        // waitFor retries until AppDriver reports an activity started after the login click.
        val next = AppDriver.waitFor("main screen") { AppDriver.nextStarted() }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = AppDriver.main(next)
        // The seeded menus grant all four centres; the teacher's own page is always there.
        val labels = listOf(R.string.main_prepare_lesson, R.string.main_remark_center, R.string.main_selection_center,
            R.string.main_preparation_center, R.string.main_mine).map { main.getString(it) }
        // The list comparison is ordered, so the tabs must appear in exactly this sequence as well
        // as with these labels.
        assertEquals(labels, AppDriver.tabs(main))
    }

    @Test
    fun wrongPasswordShowsServerError() {
        val launch = AppDriver.passwordPage(AppDriver.TEACHER, "wrong-password")
        AppDriver.clickLogin(launch)
        val toast = AppDriver.waitFor("error toast") { ShadowToast.getTextOfLatestToast()?.toString() }
        // The expected text comes from the same user.json seed the server answers with, so a
        // change to the seed message does not break this test.
        assertEquals(TeacherServer.seed("user.json").get("wrongPasswordMessage").asString, toast)
        assertTrue(!launch.isFinishing)
    }

    @Test
    fun secondStartRestoresSessionAndEveryTabIsAnswered() {
        AppDriver.clickLogin(AppDriver.passwordPage(AppDriver.TEACHER, AppDriver.PASSWORD))
        AppDriver.main(AppDriver.waitFor("main screen") { AppDriver.nextStarted() })
        // The restart follows a login that reached the main screen, so the session being restored
        // is the one just created.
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
