package com.fenrilix.education.teacher

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.impl.WorkManagerImpl
import com.bbb.bpen.service.BluetoothLEService
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.pen.bangbang.db.BbPointDataDb
import com.solmevan.pen.bangbang.worker.BbPointUploader
import com.solmevan.teacher.book.download.room.BookDb
import com.solmevan.teacher.courseaware.download.room.AwareDb
import com.solmevan.teacher.preparation.download.room.PreparationDb
import dagger.hilt.android.EntryPointAccessors
import org.json.JSONObject
import com.solmevan.teacher.base.tools.EnvironmentSetting
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.RefreshActivity
import com.solmevan.teacher.main.RemarkCenterFragment
import com.solmevan.teacher.mine.page.MineLaunchFragment
import com.solmevan.teacher.preparation.page.PreparationLaunchFragment
import com.solmevan.teacher.preparelesson.page.PrepareLessonMainFragment
import com.solmevan.teacher.selection.page.SelectionMainFragmentV2
import com.solmevan.teacher.user.UserLaunchActivity
import com.solmevan.teacher.user.page.UserLoginByPasswordFragment
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import teacherserver.TeacherServer
import java.io.File
import java.time.Duration

/**
 * Drives the app under Robolectric the way a user would, against the back-end stand-in
 * (stubs/server) on 127.0.0.1. Shared by StartUpTest and AppTour.
 */
object AppDriver {
    const val TEACHER = "teacher01"
    const val PASSWORD = "teach123"

    /** The stand-in, started once; the app's hosts follow the teacher.server property. */
    val backEnd: TeacherServer by lazy {
        TeacherServer.fromResource().also {
            System.setProperty(EnvironmentSetting.LOCAL_SERVER_PROPERTY, it.start(0))
        }
    }

    /** The stand-in's base URL. */
    val server: String get() = backEnd.url()

    /**
     * Readies a test: the stand-in runs with its seed data as first loaded, ARouter starts its routes from this test's application
     * (it keeps the application of its first init in a static field, while Robolectric makes a new
     * one for each test), WorkManager runs on this test's application, no request leaves this machine, and the pen service answers binds as it does on a device.
     */
    fun ready() {
        backEnd.reset()
        // A test runner with its own instrumentation (its own sandbox) starts its own stand-in: the
        // app follows this test's.
        System.setProperty(EnvironmentSetting.LOCAL_SERVER_PROPERTY, server)
        val port = server.substringAfterLast(':')
        // Hosts the app names outright (the speed-test file) go to the stand-in, which refuses them.
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", port)
        }
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost")
        val app = RuntimeEnvironment.getApplication()
        // WorkManager keeps the application of its first start in a static field.
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) {
            for (field in listOf("sDefaultInstance", "sDelegatedInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
        }
        // The pen's point database and the download stores are kept in static fields too, with the
        // rows of earlier tests: each test starts with them empty (Room clears off the main thread).
        Thread {
            listOf(BbPointDataDb.getDatabase(app), BookDb.getDatabase(app), AwareDb.getDatabase(app), PreparationDb.getDatabase(app))
                .forEach { it.clearAllTables() }
        }.apply { start() }.join()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, BluetoothLEService::class.java),
            Robolectric.setupService(BluetoothLEService::class.java).onBind(Intent())
        )
    }

    /** Runs the main looper until [found] gives a value; the HTTP calls run on real IO threads. */
    fun <T : Any> waitFor(what: String, seconds: Int = 30, found: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what within $seconds s (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            Thread.sleep(20)
        }
    }

    /** Runs a store call off the main thread, as the app does. */
    fun <T> io(call: () -> T): T = Single.fromCallable(call).subscribeOn(Schedulers.io()).blockingGet()

    /**
     * The next activity the app asked to start (ARouter starts them through the application); the
     * permission requests (PermissionX's system dialogs) are skipped.
     */
    fun nextStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: return null
            if (next.action != "android.content.pm.action.REQUEST_PERMISSIONS") return next
        }
    }

    /** Starts the launcher activity and waits for the first-run agreement dialog. */
    fun launch(): Pair<RefreshActivity, DialogFragment> {
        ready()
        val refresh = Robolectric.buildActivity(RefreshActivity::class.java).setup().get()
        val agreement = waitFor("agreement dialog") {
            (refresh.supportFragmentManager.findFragmentByTag("attention") as? DialogFragment)?.takeIf { it.view != null }
        }
        return refresh to agreement
    }

    /** Confirms the agreement and returns the intent of the screen start-up goes on to. */
    fun agree(agreement: DialogFragment): Intent {
        agreement.requireView().findViewById<Button>(com.solmevan.teacher.base.R.id.btn_confirm).performClick()
        return waitFor("screen after the agreement") { nextStarted() }
    }

    /** Opens the native login page and fills in the account, password and agreement box. */
    fun passwordPage(user: String, password: String): UserLaunchActivity {
        ready()
        val launch = Robolectric.buildActivity(UserLaunchActivity::class.java).setup().get()
        val page = waitFor("password login page") {
            launch.supportFragmentManager.fragments.filterIsInstance<UserLoginByPasswordFragment>().firstOrNull()?.view
        }
        page.findViewById<EditText>(com.solmevan.teacher.user.R.id.et_user_name).setText(user)
        page.findViewById<EditText>(com.solmevan.teacher.user.R.id.et_password).setText(password)
        val agree = page.findViewById<CheckBox>(com.solmevan.teacher.user.R.id.cb_agree)
        agree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        check(agree.isChecked) { "the agreement box is not ticked" }
        return launch
    }

    /** Clicks login on the filled page. */
    fun clickLogin(launch: UserLaunchActivity) {
        val login = launch.findViewById<Button>(com.solmevan.teacher.user.R.id.btn_login)
        check(login.isEnabled) { "the login button is not enabled" }
        login.performClick()
    }

    /**
     * Starts the main screen from the intent the login gave and waits for its tabs: the menus have
     * come when a tab's page has replaced the empty page (the Mine tab shows before they come).
     */
    fun main(intent: Intent): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor("main tabs") {
            tabs(main).takeIf { main.supportFragmentManager.fragments.any { it.isVisible && it !is DialogFragment && it.javaClass.simpleName != "EmptyFragment" } }
        }
        return main
    }

    /**
     * A start from the saved session: the seeded teacher logged in earlier through the app's own
     * login (IUserManager.login, as the login page does), and the app starts again from its
     * launcher: the agreement, when it is asked, is accepted, and start-up goes on to the main tabs
     * without typing.
     */
    fun startLoggedIn(): MainActivity {
        ready()
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), BbPointUploader.BbPointUploaderEntryPoint::class.java)
            .userManager().login(TEACHER, PASSWORD).blockingGet()
        return restart()
    }

    /** Starts the app again from its launcher, with the session it has saved, and returns the main screen. */
    fun restart(): MainActivity {
        while (nextStarted() != null) continue
        val refresh = Robolectric.buildActivity(RefreshActivity::class.java).setup().get()
        val next = waitFor("main screen after the start") {
            (refresh.supportFragmentManager.findFragmentByTag("attention") as? DialogFragment)?.view
                ?.findViewById<Button>(com.solmevan.teacher.base.R.id.btn_confirm)?.performClick()
            nextStarted()
        }
        check(next.component?.className == MainActivity::class.java.name) { "start-up went to $next" }
        return main(next)
    }

    /** Taps a main tab by its label and returns the page it shows. */
    fun openTab(main: MainActivity, label: Int): Fragment {
        // The centre tabs show once the teacher's menus have come, which can be after the main screen.
        waitFor("tab ${main.getString(label)} shown") { tabs(main).takeIf { main.getString(label) in it } }
        tap(main.findViewById(com.solmevan.teacher.main.R.id.tab), main.getString(label))
        val page = tabPages.getValue(label)
        return waitFor("tab ${main.getString(label)}") {
            main.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) && it.isVisible && it.view?.isShown == true }
        }
    }

    /** The page each main tab shows (MainActivity's tabs). */
    private val tabPages = mapOf(
        com.solmevan.teacher.main.R.string.main_prepare_lesson to PrepareLessonMainFragment::class.java,
        com.solmevan.teacher.main.R.string.main_remark_center to RemarkCenterFragment::class.java,
        com.solmevan.teacher.main.R.string.main_selection_center to SelectionMainFragmentV2::class.java,
        com.solmevan.teacher.main.R.string.main_preparation_center to PreparationLaunchFragment::class.java,
        com.solmevan.teacher.main.R.string.main_mine to MineLaunchFragment::class.java,
    )

    /** Opens the Marking tab and one of its sub-tabs (R.string label) and returns that page. */
    fun openMarking(main: MainActivity, label: Int): Fragment {
        val marking = openTab(main, com.solmevan.teacher.main.R.string.main_remark_center)
        tap(marking.requireView(), main.getString(label))
        return waitFor("marking page ${main.getString(label)}") {
            marking.childFragmentManager.fragments.firstOrNull { it.isVisible && it.id == com.solmevan.teacher.main.R.id.container }
                ?.takeIf { it.javaClass.simpleName != "EmptyFragment" }
        }
    }

    /** Clicks the shown view in root whose text is text (or its nearest clickable parent). */
    fun tap(root: View, text: String) {
        // What a page shows can come after it, from a request (the marking tab's sub-tabs, for one).
        val found = try {
            waitFor("\"$text\" shown") { find(root) { it is TextView && it.isShown && it.text?.toString() == text } }
        } catch (e: IllegalStateException) {
            error("no \"$text\" shown (shown: ${texts(root)})")
        }
        var target: View = found
        while (!target.isClickable && target.parent is View && target !== root) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first view in the tree (root included) that matches. */
    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The JS-bridge web view of an H5 screen (an activity's window or a fragment's view). */
    fun bridge(root: View): BridgeWebView =
        waitFor("bridge web view") { find(root) { it is BridgeWebView } as BridgeWebView? }

    /**
     * Plays a call the page makes (its handler name and the JSON data it sends), as the page's
     * bridge script delivers it, and returns the native answer (null when none came).
     */
    fun callFromPage(web: BridgeWebView, handler: String, data: String?): String? {
        val id = "JS_CB_${System.nanoTime()}"
        val call = JSONObject().put("handlerName", handler).put("callbackId", id)
        if (data != null) call.put("data", data)
        web.bridgeObject.handleMessageFromJs(call.toString())
        shadowOf(Looper.getMainLooper()).idle()
        return web.bridgeObject.sentMessages.lastOrNull { it.responseId == id }?.responseData
    }

    /** What native code sent the page by calling its handler, in order (data of each call). */
    fun sentToPage(web: BridgeWebView, handler: String): List<String?> =
        web.bridgeObject.sentMessages.filter { it.handlerName == handler }.map { it.data }

    /** The page answers the last call native code made to its handler (as its bridge script does) and gives that call's data. */
    fun answer(web: BridgeWebView, handler: String, reply: String = "{}"): String? {
        val call = waitFor("$handler sent to the page") {
            web.bridgeObject.sentMessages.lastOrNull { it.handlerName == handler && it.callbackId != null }
        }
        web.bridgeObject.handleMessageFromJs(JSONObject().put("responseId", call.callbackId).put("responseData", reply).toString())
        shadowOf(Looper.getMainLooper()).idle()
        return call.data
    }

    /** The page's start-up: it reports it is mounted, then answers requestConfig and configUserInfo. Gives the config sent (its token). */
    fun mount(web: BridgeWebView): String? {
        callFromPage(web, "h5mounted", "{}")
        val config = answer(web, "requestConfig")
        answer(web, "configUserInfo")
        return config
    }

    /** What native code last sent the page's handler (waiting for it), as JSON. */
    fun sent(web: BridgeWebView, handler: String): JSONObject =
        JSONObject(waitFor("$handler sent to the page") { sentToPage(web, handler).lastOrNull() })

    /** Plays a call of the page whose answer comes later, and waits for the native answer. */
    fun callAndWait(web: BridgeWebView, handler: String, data: String): String {
        val id = "JS_CB_${System.nanoTime()}"
        web.bridgeObject.handleMessageFromJs(JSONObject().put("handlerName", handler).put("callbackId", id).put("data", data).toString())
        return waitFor("answer to $handler") { web.bridgeObject.sentMessages.lastOrNull { it.responseId == id }?.responseData }
    }

    /** Starts the next activity the app asked for (the intent as sent) and returns it. */
    fun startNext(): Activity {
        val intent = waitFor("next screen") { nextStarted() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The teacher closes the screen: the system pauses, stops and destroys it. */
    fun close(activity: Activity) {
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(activity)
            callActivityOnStop(activity)
            callActivityOnDestroy(activity)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Fails when the stand-in got a request that no part answers. */
    fun checkAllAnswered() {
        shadowOf(Looper.getMainLooper()).idle()
        check(backEnd.unanswered().isEmpty()) { "requests without an endpoint: ${backEnd.unanswered()}" }
    }

    /** The labels of the main screen's visible tabs. */
    fun tabs(main: MainActivity): List<String> =
        texts(main.findViewById(com.solmevan.teacher.main.R.id.tab))

    /** The texts shown in a view tree, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is EditText -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    /** The activity's window and the windows of the dialogs it shows, top last. */
    fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ((activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView?.takeIf { v -> v.isShown } })

    /** Prints the screen's activity and its visible texts (dialogs included). */
    fun show(activity: Activity) {
        println("== ${activity.javaClass.name}")
        windows(activity).flatMap { texts(it) }.forEach { println("   $it") }
    }

    /** Draws the activity with its dialogs (each centred, as on a phone) and saves it as PNG. */
    fun screenshot(activity: Activity, name: String): File {
        // A second on the clock lets the views' animations (a ticked box) reach their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val windows = windows(activity)
        val root = windows.first()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        windows.drop(1).forEach { dialog ->
            canvas.save()
            canvas.drawARGB(0x66, 0, 0, 0)
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
