package com.solmevan.teacher.homework

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fenrilix.education.teacher.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.teacher.homework.page.HomeworkListFragment
import com.solmevan.teacher.main.MainActivity
import org.robolectric.RuntimeEnvironment
import razerdp.basepopup.BasePopupInitializer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import teacherserver.HomeworkRoutes

/** The homework part's own steps: the H5 pages' start-up, their calls, and the stand-in's homework. */
object HomeworkSteps {

    val routes: HomeworkRoutes get() = AppDriver.backEnd.routes(HomeworkRoutes::class.java)

    /** The stand-in's homework with this id, as the pages get it. */
    fun homework(id: String): JsonObject = routes.homeworks.first { it.get("homeworkId").asString == id }.deepCopy()

    /** The stand-in's seed of this part. */
    val seed: JsonObject get() = teacherserver.TeacherServer.seed("homework.json")

    /** The micro-lectures of a question as the detail page sends them ({"video": [...]}), their videos on the stand-in. */
    fun lectures(): JsonObject {
        val video = seed.getAsJsonArray("microLectures").deepCopy()
        video.forEach { it.asJsonObject.addProperty("videoUrl", "${AppDriver.server}/${it.asJsonObject.get("videoUrl").asString}") }
        return JsonObject().apply { add("video", video) }
    }

    /** A homework template of the pen part's stand-in (its pages per student, its questions per page). */
    fun penTemplate(id: String): JsonObject = teacherserver.TeacherServer.seed("pen.json").getAsJsonArray("templates")
        .first { it.asJsonObject.get("templateId").asString == id }.asJsonObject

    /** A student's name in the shared data. */
    fun studentName(id: String): String = AppDriver.backEnd.data().getAsJsonArray("schools")
        .flatMap { it.asJsonObject.getAsJsonArray("classes") }.flatMap { it.asJsonObject.getAsJsonArray("students") }
        .first { it.asJsonObject.get("studentId").asString == id }.asJsonObject.get("studentName").asString

    /** The page's host: webBaseMH5 on the stand-in. */
    val pages: String get() = "${AppDriver.server}/mh5/"

    /**
     * The app's start from the saved session, as on a phone: the normal permissions granted at
     * install, the manifest's BasePopup initializer run (Robolectric installs no content
     * providers), and the main tabs of the teacher's menus shown.
     */
    fun startApp(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE)
        Robolectric.setupContentProvider(BasePopupInitializer::class.java)
        val main = AppDriver.startLoggedIn()
        val marking = main.getString(com.solmevan.teacher.main.R.string.main_remark_center)
        AppDriver.waitFor("the menus' tabs") { AppDriver.tabs(main).takeIf { marking in it } }
        return main
    }

    /** The app's start, the Marking tab, its homework page, and that page's start-up. */
    fun openHomeworkList(): Pair<HomeworkListFragment, BridgeWebView> {
        val main = startApp()
        val marking = AppDriver.openMarking(main, com.solmevan.teacher.main.R.string.main_homework)
        // The Marking tab also holds the scan button's fragment; the homework page is its list.
        val list = AppDriver.waitFor("homework list") {
            val shown = marking.parentFragmentManager.fragments
            (shown + shown.flatMap { it.childFragmentManager.fragments })
                .filterIsInstance<HomeworkListFragment>().firstOrNull { it.view != null }
        }
        val web = AppDriver.bridge(list.requireView())
        AppDriver.mount(web)
        return list to web
    }

    /** The root views of the windows on screen (popups included), newest last. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isShown }
    }

    /** The last data native code sent the page under that handler (AppDriver.sent), as Gson's JSON. */
    fun lastSent(web: BridgeWebView, handler: String): JsonObject =
        JsonParser.parseString(AppDriver.sent(web, handler).toString()).asJsonObject

    /** The address the web view loaded. */
    fun url(web: BridgeWebView): String = shadowOf(web).lastLoadedUrl

    /** The next screen the app asked for, which must be of that class. */
    fun next(type: Class<out Activity>): Intent {
        val intent = AppDriver.waitFor("${type.simpleName} started") { AppDriver.nextStarted() }
        check(intent.component?.className == type.name) { "$intent ${intent.extras?.keySet()} started, not ${type.name}" }
        return intent
    }

    /** Starts the next screen, which must be of that class, with the intent the app gave. */
    fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type, next(type)).setup().get()

    /** An H5 screen's page and its start-up. */
    fun startedPage(activity: Activity): BridgeWebView =
        AppDriver.bridge(activity.window.decorView).also { AppDriver.mount(it) }

    /** A dialog of the activity that is shown, with its own page started. */
    fun <T : DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): Pair<T, BridgeWebView> {
        val dialog = AppDriver.waitFor("${type.simpleName} shown") {
            activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()?.takeIf { it.view != null }
        }
        val web = AppDriver.bridge(dialog.requireView())
        AppDriver.mount(web)
        return dialog to web
    }

    /** Clicks the view with that id in the tree. */
    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
