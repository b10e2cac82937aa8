package com.fenrilix.education.teacher

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README: mvn test -Dtest=AppTour): launches the app from its launcher against the
 * back-end stand-in and, for each screen it reaches, prints the activity and its visible texts and
 * saves a screenshot under target/screens/: the launch screen with its first-run agreement, the
 * login screen it goes on to, the password login with the seeded teacher, and the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTour {

    private fun screen(activity: Activity, name: String) {
        AppDriver.show(activity)
        println("   screenshot: ${AppDriver.screenshot(activity, name).absolutePath}")
    }

    @Test
    fun tour() {
        val (refresh, agreement) = AppDriver.launch()
        screen(refresh, "1-launch")
        val login = AppDriver.agree(agreement)
        @Suppress("UNCHECKED_CAST")
        val loginClass = Class.forName(login.component!!.className) as Class<out Activity>
        screen(Robolectric.buildActivity(loginClass, login).setup().get(), "2-login")

        val page = AppDriver.passwordPage(AppDriver.TEACHER, AppDriver.PASSWORD)
        screen(page, "3-password-login")
        AppDriver.clickLogin(page)
        screen(AppDriver.main(AppDriver.waitFor("main screen") { AppDriver.nextStarted() }), "4-main")
    }
}
