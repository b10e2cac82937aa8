package com.solmevan.teacher.main

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrilix.education.teacher.AppDriver
import com.solmevan.pen.bangbang.worker.BbPointUploader
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.hide.HideMainActivity
import com.solmevan.teacher.mine.page.MineLaunchFragment
import com.solmevan.teacher.mine.page.info.MineSwitchRoleActivity
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import teacherserver.TeacherServer
import teacherserver.UserRoutes
import com.solmevan.teacher.base.R as BaseR
import com.solmevan.teacher.mine.R as MineR

/**
 * Start-up and the main screen (part main), from the app's start against the back-end stand-in:
 * the session, the version check, the agreement, the offline page, the tabs the menus grant,
 * downloads and the network, the phone binding, the school year, role switch, logout and the
 * hidden screens.
 */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val routes get() = AppDriver.backEnd.routes(UserRoutes::class.java)
    private val prefs get() = app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
    private val teacherId get() = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user").get("id").asString

    private fun userManager() =
        EntryPointAccessors.fromApplication(app, BbPointUploader.BbPointUploaderEntryPoint::class.java).userManager()

    /** The seeded teacher logged in on an earlier run (through the app's own login); the app is not started yet. */
    private fun loggedInEarlier() {
        AppDriver.ready()
        userManager().login(AppDriver.TEACHER, AppDriver.PASSWORD).blockingGet()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The device's network: a transport (wifi, cellular) or none; the app's network callbacks hear of it. */
    private fun network(transport: Int?) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(manager)
        val before = manager.activeNetwork
        shadow.setDefaultNetworkActive(transport != null)
        if (transport == null) {
            shadow.networkCallbacks.toList().forEach { it.onLost(before!!) }
        } else {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(transport)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadow.setNetworkCapabilities(manager.activeNetwork, capabilities)
            shadow.networkCallbacks.toList().forEach { it.onAvailable(manager.activeNetwork!!) }
        }
        idle()
    }

    // ---- 1. start: session, token refresh, version ----

    @Test
    fun anAccessTokenThatExpiresWhileMainIsOpenIsRefreshedAtTheNextRequest() {
        val main = AppDriver.startLoggedIn()
        val before = prefs.getString("KEY_ACCESS_TOKEN", null)
        routes.expireAccessTokens(teacherId)
        // The Mine tab's requests (the logged-in devices, MineRoutes) get HTTP 401: the app refreshes
        // the token and repeats them with the new one, so the other devices' warning shows.
        val mine = AppDriver.openTab(main, R.string.main_mine).requireView()
        val warning = app.getString(MineR.string.mine_multi_device_login_head)
        AppDriver.waitFor("the devices' warning") { AppDriver.texts(mine).takeIf { warning in it } }
        assertTrue(routes.requests().contains("POST api/v3/server_system/user/token/refresh"))
        assertNotEquals(before, prefs.getString("KEY_ACCESS_TOKEN", null))
        AppDriver.checkAllAnswered()
    }

    @Test
    fun aPageOpenedOnceTheStoredAccessTokenRanOutGetsARefreshedToken() {
        val main = AppDriver.startLoggedIn()
        val before = prefs.getString("KEY_ACCESS_TOKEN", null)
        // The access token's stored lifetime ran out while main stayed open.
        prefs.edit().putLong("KEY_ACCESS_TOKEN_EXPIRED_TIME", 1L).commit()
        val web = AppDriver.bridge(AppDriver.openMarking(main, R.string.main_statistic).requireView())
        AppDriver.callFromPage(web, "h5mounted", "{}")
        val config = AppDriver.waitFor("requestConfig sent") { AppDriver.sentToPage(web, "requestConfig").firstOrNull() }
        val token = JSONObject(config).getString("accessToken")
        assertNotEquals(before, token)
        assertEquals(prefs.getString("KEY_ACCESS_TOKEN", null), token)
    }

    @Test
    fun aNewerVersionOnTheServerIsOfferedAtStart() {
        loggedInEarlier()
        routes.version.addProperty("versionCode", 2)
        routes.version.addProperty("version", "1.1")
        routes.version.addProperty("versionContent", "修复已知问题")
        val main = AppDriver.restart()
        val dialog = AppDriver.waitFor("update dialog") {
            (main.supportFragmentManager.findFragmentByTag("updateAsk") as? DialogFragment)?.view
        }
        assertTrue(AppDriver.texts(dialog).toString(), AppDriver.texts(dialog).any { it.contains("修复已知问题") })
    }

    // ---- 2. the agreement ----

    @Test
    fun declineTheAgreementFinishesTheApp() {
        val (refresh, agreement) = AppDriver.launch()
        agreement.requireView().findViewById<Button>(BaseR.id.btn_cancel).performClick()
        idle()
        assertTrue(refresh.isFinishing)
        assertNull(AppDriver.nextStarted())
        assertTrue(prefs.getBoolean("KEY_FIRST_TIME", true))
    }

    @Test
    fun aNewProtocolVersionAsksForTheAgreementAgain() {
        loggedInEarlier()
        // Agreed before, to protocol 1.
        prefs.edit().putBoolean("KEY_FIRST_TIME", false).putInt("KEY_LAST_PROTOCOL_VERSION", 1).commit()
        routes.version.addProperty("protocolVersion", 2)
        val refresh = Robolectric.buildActivity(RefreshActivity::class.java).setup().get()
        val agreement = AppDriver.waitFor("agreement dialog") {
            (refresh.supportFragmentManager.findFragmentByTag("attention") as? DialogFragment)?.view
        }
        agreement.findViewById<Button>(BaseR.id.btn_confirm).performClick()
        val next = AppDriver.waitFor("main screen") { AppDriver.nextStarted() }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(2, prefs.getInt("KEY_LAST_PROTOCOL_VERSION", 0))
    }

    // ---- 10. offline page ----

    @Test
    fun withoutNetworkTheOfflinePageReloadsOnceTheServerAnswers() {
        AppDriver.ready()
        network(null)
        val port = AppDriver.server.substringAfterLast(':').toInt()
        AppDriver.backEnd.stop()
        var stopped = true
        try {
            Robolectric.buildActivity(RefreshActivity::class.java).setup()
            val offline = AppDriver.startNext()
            assertTrue(offline is NoNetWorkActivity)
            val reload = offline.findViewById<TextView>(R.id.tv_reload)
            reload.performClick()
            assertEquals(app.getString(R.string.main_check_network_status), AppDriver.waitFor("toast") { toast() })
            assertNull(AppDriver.nextStarted())

            AppDriver.backEnd.start(port)
            stopped = false
            reload.performClick()
            val next = AppDriver.waitFor("start-up again") { AppDriver.nextStarted() }
            assertEquals(RefreshActivity::class.java.name, next.component?.className)
            assertTrue(offline.isFinishing)
        } finally {
            if (stopped) AppDriver.backEnd.start(port)
        }
    }

    // ---- 11. tabs by menus, refresh when the network returns ----

    @Test
    fun tabsFollowTheMenusAndRefreshWhenTheNetworkReturns() {
        loggedInEarlier()
        // Earlier the teacher switched to the role of class teacher, whose menus lack exams and statistics.
        userManager().switchUserRole("5").blockingGet()
        val main = AppDriver.restart()
        val tabs = listOf(R.string.main_remark_center, R.string.main_selection_center, R.string.main_mine).map { app.getString(it) }
        AppDriver.waitFor("tabs of the role") { AppDriver.tabs(main).takeIf { it == tabs } }
        AppDriver.openTab(main, R.string.main_remark_center)
        val marking = main.supportFragmentManager.fragments.filterIsInstance<RemarkCenterFragment>().single().requireView()
        val granted = listOf(R.string.main_homework, R.string.main_notebook).map { app.getString(it) }
        val shown = AppDriver.waitFor("Marking sub-tabs") { AppDriver.texts(marking).takeIf { it.containsAll(granted) } }
        assertFalse(shown.contains(app.getString(R.string.main_examination)))
        assertFalse(shown.contains(app.getString(R.string.main_statistic)))

        // The Mine page loads the menus again when it is refreshed.
        AppDriver.openTab(main, R.string.main_mine)
        val menuLoads = { routes.requests().count { it.endsWith("/menus") } }
        val before = menuLoads()
        idle()
        assertEquals("no reload before the network changes", before, menuLoads())
        network(null)
        network(NetworkCapabilities.TRANSPORT_WIFI)
        // The Mine page reloads, menus included.
        AppDriver.waitFor("menus loaded again") { (menuLoads() > before).takeIf { it } }
    }

    @Test
    fun menusThatFailToLoadAtTheStartAreReported() {
        loggedInEarlier()
        routes.menusError = "服务器繁忙，请稍后再试"
        val refresh = Robolectric.buildActivity(RefreshActivity::class.java).setup().get()
        val next = AppDriver.waitFor("main screen after the start") {
            (refresh.supportFragmentManager.findFragmentByTag("attention") as? DialogFragment)?.view
                ?.findViewById<Button>(BaseR.id.btn_confirm)?.performClick()
            AppDriver.nextStarted()
        }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // No tab but Mine can show without the menus: the teacher is told why.
        assertEquals("服务器繁忙，请稍后再试", AppDriver.waitFor("toast") { toast() })
    }

    // ---- 12. downloads and the network ----

    @Test
    fun downloadsWaitWithoutNetworkAndGoOnWhenItReturns() {
        val main = AppDriver.startLoggedIn()
        val books = EntryPointAccessors.fromApplication(app, BookDownloadWorker.BookDownloadWorkerEntryPoint::class.java).bookStorageManager()
        // A book download the teacher started.
        Single.fromCallable {
            books.startLoading(BookBean("b-1", "七年级数学", "https://oss.example/books/b-1.pdf", 2048, "pdf", null, 4, 0, teacherId), 4)
        }.subscribeOn(Schedulers.io()).blockingGet()
        val status = { Single.fromCallable { books.getAllBeanTask().single().status }.subscribeOn(Schedulers.io()).blockingGet() }
        val works = { WorkManager.getInstance(app).getWorkInfosByTag("Book_DownloadWorker").get() }

        network(null)
        AppDriver.waitFor("download waiting for the network") { (status() == 2).takeIf { it } }
        assertTrue(works().all { it.state == WorkInfo.State.CANCELLED })

        // On mobile data the app first asks; "Wi-Fi only" keeps the download waiting.
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        val alert = AppDriver.waitFor("mobile data alert") {
            main.supportFragmentManager.fragments.filterIsInstance<MobileDownloadAlertDialog>().firstOrNull()?.view
        }
        AppDriver.tap(alert, app.getString(BaseR.string.base_load_with_wifi))
        AppDriver.waitFor("alert closed") { main.supportFragmentManager.fragments.none { it is MobileDownloadAlertDialog }.takeIf { it } }
        // The answer resets the task and cancels the workers in the background.
        AppDriver.waitFor("download still waiting") { (status() == 2 && works().all { it.state == WorkInfo.State.CANCELLED }).takeIf { it } }

        network(NetworkCapabilities.TRANSPORT_WIFI)
        AppDriver.waitFor("download going on") { works().any { it.state != WorkInfo.State.CANCELLED }.takeIf { it } }
    }

    // ---- 13. bind phone, school year ----

    @Test
    fun bindPhoneDialogBindsTheNumberTheCodeWasSentTo() {
        val main = AppDriver.startLoggedIn()
        // MainActivity shows it when the teacher must bind a phone (needBindPhone(), false in this build).
        val dialog = BindPhoneDialog()
        dialog.showWithCheck(main.supportFragmentManager)
        idle()
        val view = dialog.requireView()
        val phone = "13800000008"
        view.findViewById<EditText>(R.id.white_mobile_view).setText(phone)
        view.findViewById<View>(R.id.button_send_code).performClick()
        val code = AppDriver.waitFor("SMS code") { routes.sentCode(phone) }
        view.findViewById<EditText>(R.id.sms_view).setText(code)
        idle()
        view.findViewById<View>(R.id.button_login).performClick()
        assertEquals(app.getString(R.string.main_bind_phone_success), AppDriver.waitFor("toast") { toast() })
        AppDriver.waitFor("dialog closed") { (!dialog.isAdded).takeIf { it } }
        assertEquals(phone, routes.user(teacherId).get("mobile").asString)
        assertEquals(phone, userManager().getUser()?.mobile)
    }

    @Test
    fun bindPhoneDialogWarnsOfANumberThatIsNoMobileNumber() {
        val main = AppDriver.startLoggedIn()
        val dialog = BindPhoneDialog()
        dialog.showWithCheck(main.supportFragmentManager)
        idle()
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.white_mobile_view).setText("12345678901")
        idle()
        assertTrue(AppDriver.texts(view).contains(app.getString(MineR.string.mine_phone_no_compliance)))
        assertFalse(view.findViewById<View>(R.id.button_send_code).isEnabled)
        view.findViewById<EditText>(R.id.sms_view).setText("123456")
        idle()
        // No code was asked for.
        assertFalse(view.findViewById<View>(R.id.button_login).isEnabled)
    }

    @Test
    fun aPastSchoolYearSwitchesBackToTheCurrentOne() {
        loggedInEarlier()
        // The teacher was looking at a past school year.
        prefs.edit().putBoolean("KEY_LOCAL_SCHOOL_YEAR", true).commit()
        val main = AppDriver.restart()
        val marking = AppDriver.openTab(main, R.string.main_remark_center)
        val switch = AppDriver.waitFor("past-year bar") {
            marking.requireView().findViewById<View>(R.id.tv_switch)?.takeIf { it.isShown }
        }
        switch.performClick()
        AppDriver.waitFor("bar gone") { (!switch.isShown).takeIf { it } }
        assertFalse(prefs.getBoolean("KEY_LOCAL_SCHOOL_YEAR", true))
        AppDriver.checkAllAnswered()
    }

    // ---- 15. switch role, log out ----

    /** The Mine tab's page. */
    private fun mine(main: MainActivity): View =
        main.supportFragmentManager.fragments.filterIsInstance<MineLaunchFragment>().single().requireView()

    @Test
    fun switchingRoleReloadsTheMenusOfTheNewRole() {
        val main = AppDriver.startLoggedIn()
        AppDriver.openTab(main, R.string.main_mine)
        mine(main).findViewById<View>(MineR.id.tv_role).performClick()
        val intent = AppDriver.waitFor("role page") { AppDriver.nextStarted() }
        val roles = Robolectric.buildActivity(MineSwitchRoleActivity::class.java, intent).setup().get()
        val role = TeacherServer.seed("user.json").getAsJsonObject("roles").getAsJsonArray(teacherId)[1].asJsonObject
        AppDriver.waitFor("roles") { AppDriver.find(roles.window.decorView) { it is TextView && it.text == role.get("roleName").asString } }
        AppDriver.tap(roles.window.decorView, role.get("roleName").asString)
        AppDriver.waitFor("role switched") { roles.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(roles).resultCode)
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null)
        val next = AppDriver.waitFor("main again") { AppDriver.nextStarted() }
        val again = AppDriver.main(next)
        val tabs = listOf(R.string.main_remark_center, R.string.main_selection_center, R.string.main_mine).map { app.getString(it) }
        AppDriver.waitFor("tabs of the new role") { AppDriver.tabs(again).takeIf { it == tabs } }
        assertEquals(role.get("roleId").asString, userManager().getUser()?.roleId)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun logOutClearsTheSessionAndReturnsToLogin() {
        val main = AppDriver.startLoggedIn()
        AppDriver.openTab(main, R.string.main_mine)
        mine(main).findViewById<View>(MineR.id.iv_setting).performClick()
        val settings = AppDriver.startNext()
        while (AppDriver.nextStarted() != null) continue
        AppDriver.tap(settings.window.decorView, app.getString(MineR.string.mine_logout))
        val next = AppDriver.waitFor("login") { AppDriver.nextStarted() }
        assertTrue("$next", next.component != null)
        val login = ARouter.getInstance().build(com.solmevan.teacher.base.getLoginRoutePath())
            .also { com.alibaba.android.arouter.core.LogisticsCenter.completion(it) }
        assertEquals(login.destination.name, next.component?.className)
        assertFalse(userManager().isLoggedIn)
        assertEquals("", prefs.getString("KEY_ACCESS_TOKEN", ""))
        assertTrue(routes.requests().contains("DELETE api/v3/server_system/user/logout"))
    }

    // ---- 16. hidden screens ----

    @Test
    fun hiddenScreensOpenByTheirRoutesWithTheAppsOwnData() {
        AppDriver.startLoggedIn()
        ARouter.getInstance().build("/main/homeHide").navigation()
        val hide = AppDriver.startNext()
        assertTrue(hide is HideMainActivity)
        val root = hide.window.decorView

        AppDriver.tap(root, app.getString(BaseR.string.base_b_hide_user_info))
        val user = AppDriver.startNext()
        val realName = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user").get("realName").asString
        assertTrue(AppDriver.texts(user.window.decorView).any { it.contains(realName) })

        AppDriver.tap(root, app.getString(BaseR.string.base_b_hide_environment))
        val environment = AppDriver.startNext()
        assertTrue(AppDriver.texts(environment.window.decorView).contains("生产环境"))

        AppDriver.tap(root, app.getString(BaseR.string.base_b_hide_personal_file))
        val files = AppDriver.startNext()
        assertTrue(AppDriver.texts(files.window.decorView).any { it.startsWith("文件数量：") })

        AppDriver.tap(root, app.getString(BaseR.string.base_b_hide_sp_info))
        val stored = AppDriver.startNext()
        // Each stored preference is listed with its value; Open shows the value.
        val key = AppDriver.waitFor("a stored preference") {
            stored.window.decorView.findViewById<TextView>(BaseR.id.tv_key)?.takeIf { it.isShown }
        }
        val value = prefs.all[key.text.toString()].toString()
        (key.parent as View).findViewById<View>(BaseR.id.btn_open).performClick()
        val json = AppDriver.startNext()
        assertTrue(AppDriver.texts(json.window.decorView).any { it.contains(value) })
    }
}
