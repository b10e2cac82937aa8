package com.solmevan.teacher.selection

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fenrilix.education.teacher.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.page.LoadingDialog
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import teacherserver.SelectionRoutes
import java.io.File
import java.time.Duration

/** Steps of the selection and error-book tests: the H5 pages' part of the bridge, popups, downloads. */
object SelectionDriver {
    /** What the selection stand-in keeps. */
    val routes: SelectionRoutes get() = AppDriver.backEnd.routes(SelectionRoutes::class.java)

    /** The seeded teacher's user id. */
    const val USER = "10001"

    /** The user payload the H5 pages hand on (the teacher's school phase and course). */
    const val USER_PAYLOAD = """{"phaseId":"10000","phaseName":"初中","courseId":"30001","courseName":"数学","schoolId":"2001","userId":"10001"}"""

    /**
     * Runs the main looper, its clock a frame on each round (layout passes and short delays run),
     * until found gives a value; the HTTP calls run on real IO threads.
     */
    fun <T : Any> until(what: String, seconds: Int = 30, found: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            found()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what within $seconds s (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            Thread.sleep(20)
        }
    }

    /** The item the my-papers page sends for a paper the stand-in keeps. */
    fun paperItem(id: String): String {
        val paper = routes.papers.map { it.asJsonObject }.first { it["id"].asString == id }.deepCopy()
        paper.remove("userId")
        return """{"item":$paper,"user":$USER_PAYLOAD}"""
    }

    /** Opens a main tab once the teacher's menus have shown it. */
    fun tab(main: com.solmevan.teacher.main.MainActivity, label: Int): androidx.fragment.app.Fragment {
        until("tab ${main.getString(label)}") { true.takeIf { AppDriver.tabs(main).contains(main.getString(label)) } }
        return AppDriver.openTab(main, label)
    }

    /** The Questions tab after its page's start-up. */
    fun home(main: com.solmevan.teacher.main.MainActivity): BridgeWebView {
        val tab = tab(main, com.solmevan.teacher.main.R.string.main_selection_center)
        return AppDriver.bridge(tab.requireView()).also { handshake(it) }
    }

    /**
     * From the app's start (after the given step, e.g. a grant by test code): Questions tab -> my
     * papers -> the paper's item; the screen it opens.
     */
    fun openPaper(id: String, afterStart: () -> Unit = {}): Activity {
        val main = AppDriver.startLoggedIn()
        afterStart()
        val papers = page(open(home(main), "toMyPaper", """{"user":$USER_PAYLOAD}"""))
        return open(papers, "paperItemClick", paperItem(id))
    }

    /**
     * The page's start-up: it reports it is mounted (unless the screen sends its config at once),
     * takes the config and the user info native sends, and answers both.
     */
    fun handshake(web: BridgeWebView, userInfo: Boolean = true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (AppDriver.sentToPage(web, "requestConfig").isEmpty()) {
            AppDriver.callFromPage(web, "h5mounted", "{}")
        }
        AppDriver.answer(web, "requestConfig")
        if (userInfo) AppDriver.answer(web, "configUserInfo")
    }

    /** Plays the page's call and starts the screen it opens. */
    fun open(web: BridgeWebView, handler: String, data: String): Activity {
        AppDriver.callFromPage(web, handler, data)
        return startNext()
    }

    /**
     * The next screen the app asked for. The permission requests of PermissionX (the main screen
     * asks for its network permissions) are the system's dialogs, not the app's screens: skipped.
     */
    fun nextScreen(): Intent = until("next screen") {
        AppDriver.nextStarted()?.takeUnless { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
    }

    /** The next screen the app asked for, started with its intent. */
    fun startNext(): Activity {
        val intent = nextScreen()
        val name = checkNotNull(intent.component) { "started $intent ${intent.extras?.keySet()}" }.className
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, intent).setup().get()
    }

    /** The bridge web view of an activity, after the page's start-up. */
    fun page(activity: Activity, userInfo: Boolean = true): BridgeWebView =
        AppDriver.bridge(activity.window.decorView).also { handshake(it, userInfo) }

    /** The data binding of a type in an activity's window (its content sits in the base container's). */
    inline fun <reified T : ViewDataBinding> binding(activity: Activity): T = bindingIn(activity.window.decorView, T::class.java)

    fun <T : ViewDataBinding> bindingIn(root: View, type: Class<T>): T {
        var found: T? = null
        AppDriver.find(root) { view ->
            DataBindingUtil.getBinding<ViewDataBinding>(view)?.takeIf { type.isInstance(it) }?.also { found = type.cast(it) } != null
        }
        return found ?: error("no ${type.simpleName} in ${root.javaClass.simpleName}")
    }

    /** Hands a finished screen's result to the screen that started it for one. */
    fun finishTo(caller: Activity, callee: Activity) {
        check(callee.isFinishing) { "${callee.javaClass.simpleName} is still open" }
        val result = shadowOf(callee)
        shadowOf(caller).receiveResult(callee.intent, result.resultCode, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown text view of an activity that says text. */
    fun shown(activity: Activity, text: String): android.widget.TextView {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (AppDriver.find(activity.window.decorView) { it is android.widget.TextView && it.isShown && it.text.toString() == text } as android.widget.TextView?)
                ?.let { return it }
            check(System.currentTimeMillis() < end) { "no \"$text\" shown; shown: ${AppDriver.texts(activity.window.decorView)}" }
            Thread.sleep(20)
        }
    }

    /** Taps the shown text of an activity (the clickable view holding it). */
    fun tap(activity: Activity, text: String) = click(target(shown(activity, text)))

    /** The clickable view that holds a view (itself when clickable). */
    fun target(view: View): View {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        return target
    }

    /** Taps a view and lets the main looper run. */
    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** The content of the popup shown last, once shown. */
    fun popup(): View = until("popup") {
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView
    }

    /** The shown dialog fragment of a type. */
    fun <T : DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): T = until("dialog ${type.simpleName}") {
        activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()?.takeIf { it.view != null }
    }

    /** Types into the edit text of a view tree. */
    fun type(root: View, text: String) {
        (AppDriver.find(root) { it is EditText } as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The latest toast, once one says text. */
    fun toast(text: String): String = until("toast \"$text\"") {
        ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == text }
    }

    /**
     * The user grants the storage permission the downloads ask for, on storage laid out as on a
     * phone: Robolectric puts the public Download folder outside what it calls the external
     * storage, so the external storage is set to the folder that holds Download. FileProvider keeps
     * its roots in a static cache that outlives a test (each test has its own folders): emptied.
     */
    fun grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*getStoragePermission())
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Readies the download service the way the system runs it: its binder answers the screen's
     * bind, and the start it is sent runs its download.
     */
    fun downloadService(): () -> Unit {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(DownloadFileService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DownloadFileService::class.java), controller.get().onBind(null)
        )
        return {
            val start = until("download service start") {
                shadowOf(app).nextStartedService?.takeIf { it.component?.className == DownloadFileService::class.java.name }
            }
            controller.withIntent(start).startCommand(0, 1)
        }
    }

    /** The teacher closes the screen; the service connections of it that stay bound. */
    fun close(activity: Activity): List<ServiceConnection> {
        AppDriver.close(activity)
        return shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections
            .filter { it.javaClass.name.startsWith(activity.javaClass.name + "$") }
    }

    /** The loading dialog shown last, while it shows (other screens' may show behind it). */
    fun loading(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it is LoadingDialog && it.isShowing }

    /** The file the app opened in another app (its view intent), once opened. */
    fun opened(): File {
        val view = until("file opened") {
            AppDriver.nextStarted()?.takeIf { it.action == Intent.ACTION_VIEW }
        }
        val name = view.data!!.lastPathSegment!!
        return File(com.solmevan.teacher.base.tools.ExternalStorage.savePath(), name)
    }
}
