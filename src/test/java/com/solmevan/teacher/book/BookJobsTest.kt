package com.solmevan.teacher.book

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.fenrilix.education.teacher.AppDriver
import com.fenrilix.education.teacher.AppDriver.io
import com.fenrilix.education.teacher.AppDriver.sent
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.dialog.LimitDownloadAlertDialog
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.download.room.BookDb
import com.solmevan.teacher.book.page.BookDetailsActivity
import com.solmevan.teacher.book.page.BookListActivity
import com.solmevan.teacher.book.page.BookMainActivity
import com.solmevan.teacher.book.page.BookPreviewActivity
import com.solmevan.teacher.book.popup.BookTimePopup
import com.solmevan.teacher.pen.page.PenFileShareActivity
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import teacherserver.BookRoutes
import teacherserver.HttpsTunnel
import teacherserver.SchoolRoutes
import teacherserver.TeacherServer
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.util.zip.ZipFile
import com.solmevan.teacher.base.R as BaseR
import com.solmevan.teacher.main.R as MainR
import com.solmevan.teacher.mine.R as MineR

/**
 * The e-book jobs from the app's start: the resource centre's e-book tile on
 * the Preparation tab, the e-book home, the book list page, a book's details, its sample and the
 * book tab of Mine > downloads, against the stand-in (BookRoutes, book.json).
 */
@RunWith(RobolectricTestRunner::class)
class BookJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val seed: JsonObject = TeacherServer.seed("book.json")
    private var tunnel: HttpsTunnel? = null

    /**
     * A fresh install: the download store of an earlier test (kept in a static field, which
     * outlives Robolectric's application) is not this app's.
     */
    @Before
    fun freshInstall() {
        BookDb.release()
    }

    @After
    fun closeTunnel() {
        tunnel?.stop()
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
    }

    /** The files the stand-in links to are on the OSS host, reached through the HTTPS tunnel. */
    private fun filesOverHttps() {
        tunnel = HttpsTunnel.start(AppDriver.backEnd).also { System.setProperty("https.proxyPort", it.port().toString()) }
    }

    // ---------------------------------------------------------------- 1. catalogue

    @Test
    fun theCatalogueFollowsPhaseCourseAndProvinceAndListsTheBooksOfACatalogue() {
        val home = bookHome()
        val window = home.window.decorView
        // The carousel pages of the home page's type, and a page opens its catalogue's books.
        val pager = AppDriver.waitFor("carousel") { (AppDriver.find(home.binding.banner) { it is ViewPager } as ViewPager?)?.takeIf { (it.adapter?.count ?: 0) > 0 } }
        val pages = seed.getAsJsonArray("carousels").map { it.asJsonObject }.filter { it.get("type").asString == "1" }
        assertEquals(pages.size, pager.adapter!!.count)
        pager.getChildAt(0).performClick()
        val fromBanner = AppDriver.waitFor("list from the carousel") { AppDriver.nextStarted() }
        assertEquals(pages[0].get("catalogId").asString, fromBanner.getStringExtra(PARAMS_EBOOK_CATEGORY_ID))

        // The teacher's phase and course: a row per edition with the first module's catalogues.
        AppDriver.waitFor("editions") { AppDriver.texts(window).takeIf { "北师大版" in it } }
        assertTrue(AppDriver.texts(window).containsAll(listOf("初中数学", "人教版", "七年级", "八年级", "七年级数学上册", "七年级数学下册", "北师大七年级数学上册")))
        AppDriver.tap(window, "八年级")
        AppDriver.waitFor("the module's catalogues") { AppDriver.texts(window).takeIf { "八年级数学上册" in it } }

        // Another phase and course.
        AppDriver.tap(window, "初中数学")
        AppDriver.tap(window, "小学")
        AppDriver.tap(window, "语文")
        AppDriver.waitFor("primary Chinese") { AppDriver.texts(window).takeIf { "三年级语文上册" in it } }
        assertTrue(AppDriver.texts(window).none { it == "北师大版" || it == "七年级数学上册" })
        assertEquals("小学语文", home.binding.tvTitle.text.toString())

        // A province, then a catalogue opens the list page with them.
        AppDriver.waitFor("provinces") { AppDriver.texts(window).takeIf { "河南" in it } }
        AppDriver.tap(window, "河南")
        AppDriver.tap(window, "三年级语文上册")
        val (list, web) = bookList()
        val load = sent(web, "loadBookList")
        assertEquals("9231", load.getString("ebookCatalogId"))
        assertEquals("410000", load.getString("provinceId"))
        assertEquals("三年级语文上册", list.binding.vm!!.titleContent.value)
        // The page's paged list on the stand-in, as it asks for it.
        val page = pageRead("api/v3/server_resource/ebook/book?current=1&size=10&ebookCatalogId=9231&provinceId=410000")
        assertEquals(listOf("三年级语文上册（河南版）"), page.getJSONObject("data").getJSONArray("records").let { r -> (0 until r.length()).map { r.getJSONObject(it).getString("ebookBookName") } })
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 2. details

    @Test
    fun aBookShowsItsSamplesAndResourcesFilteredByType() {
        val details = bookDetails()
        val window = details.window.decorView
        val names = resources("9301").map { it.get("ebookResourceName").asString }
        val samples = seed.getAsJsonArray("previews").map { it.asJsonObject.get("ebookPreviewName").asString }
        AppDriver.waitFor("resources and samples") { AppDriver.texts(window).takeIf { it.containsAll(names + samples + "七年级数学上册（河南版）") } }

        val all = app.getString(R.string.book_type_all)
        AppDriver.tap(AppDriver.waitFor("types") { window.takeIf { all in AppDriver.texts(it) } }, all)
        val popup = typePopup(details)
        AppDriver.tap(popup.contentView, "教案")
        val texts = AppDriver.texts(window)
        assertTrue(texts.contains("第一章 有理数教案"))
        assertTrue(texts.none { it == "第一章 有理数课件" || it == "第二章 整式的加减课件" })
        AppDriver.checkAllAnswered()
    }


    // ---------------------------------------------------------------- 3. download and open

    @Test
    fun aFreeResourceDownloadsIsRecordedAndOpens() {
        val details = bookDetails()
        val window = details.window.decorView
        val free = resources("9301").first { it.get("price").asFloat == 0f }
        val name = free.get("ebookResourceName").asString
        operate(window, name)

        val bean = AppDriver.waitFor("download finished") { rows().firstOrNull { it.id == free.get("resourceEbookBookResourceId").asString && it.status == 5 } }
        val file = File(bean.path!!)
        assertTrue(file.path, file.path.startsWith(ExternalStorage.savePath()))
        assertEquals(listOf("youlishu.txt"), ZipFile(file).use { zip -> zip.entries().toList().map { it.name } })
        val record = AppDriver.backEnd.routes(SchoolRoutes::class.java).downloads.single()
        assertEquals(14, record.get("moduleType").asInt)
        assertEquals(free.get("resourceEbookBookResourceId").asString, record.get("businessId").asString)

        // The row shows it can be opened, and opening goes to the file share screen.
        AppDriver.waitFor("open shown") { AppDriver.texts(window).takeIf { app.getString(R.string.book_open) in it } }
        operate(window, name)
        val share = AppDriver.startNext()
        assertEquals(PenFileShareActivity::class.java, share.javaClass)
        assertEquals(file.path, share.intent.getStringExtra("PARAM_BOOK_PATH"))
        assertTrue(AppDriver.texts(share.window.decorView).toString(), file.name in AppDriver.texts(share.window.decorView))
        AppDriver.checkAllAnswered()
    }

    /** Another teacher signed in on this device earlier and downloaded the same resource. */
    @Test
    fun anotherTeachersDownloadOfTheSameResourceStaysWhenThisTeacherDownloadsIt() {
        val details = bookDetails()
        val free = resources("9301").first { it.get("price").asFloat == 0f }
        val id = free.get("resourceEbookBookResourceId").asString
        val dao = BookDb.getDatabase(app).bookBeanDao()
        io { dao.insert(BookBean(id, "theirs", "their.zip", 3, "zip", "/other/$id.zip", 5, 3, "other")) }
        operate(details.window.decorView, free.get("ebookResourceName").asString)
        AppDriver.waitFor("download finished") { rows().firstOrNull { it.id == id && it.status == 5 } }
        assertEquals(listOf("/other/$id.zip"), io { dao.getById(id, "other").map { it.path } })
    }

    @Test
    fun aPaidResourceShowsTheGateAndDownloadsNothing() {
        val details = bookDetails()
        operate(details.window.decorView, resources("9301").first { it.get("price").asFloat > 0f }.get("ebookResourceName").asString)
        AppDriver.waitFor("gate") { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.book_download_on_net) } }
        assertTrue(AppDriver.backEnd.routes(SchoolRoutes::class.java).downloads.isEmpty())
        assertTrue(rows().isEmpty())
        AppDriver.checkAllAnswered()
    }

    @Test
    fun pastTheDaysDownloadLimitTheLimitDialogShowsAndNothingMoreDownloads() {
        val details = bookDetails()
        val window = details.window.decorView
        val school = AppDriver.backEnd.routes(SchoolRoutes::class.java)
        school.downloadLimit.addProperty("perDay", 1)
        val (first, second) = resources("9301").filter { it.get("price").asFloat == 0f }
        operate(window, first.get("ebookResourceName").asString)
        AppDriver.waitFor("first download finished") { rows().firstOrNull { it.status == 5 } }

        operate(window, second.get("ebookResourceName").asString)
        val dialog = AppDriver.waitFor("limit dialog") { details.supportFragmentManager.fragments.filterIsInstance<LimitDownloadAlertDialog>().firstOrNull()?.view }
        val reason = String.format(school.downloadLimit.get("forbiddenReason").asString, 1)
        assertTrue(AppDriver.texts(dialog).containsAll(listOf(app.getString(BaseR.string.base_limit_reason, reason),
            app.getString(BaseR.string.base_limit_time, "${LocalDate.now().plusDays(1)} 00:00:00"))))
        assertEquals(listOf(first.get("resourceEbookBookResourceId").asString), rows().map { it.id })
        assertEquals(1, school.downloads.size)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun theLimitDialogComesBackWhenTheScreenIsRecreated() {
        val home = bookHome()
        AppDriver.tap(AppDriver.waitFor("catalogues") { home.window.decorView.takeIf { "七年级数学上册" in AppDriver.texts(it) } }, "七年级数学上册")
        val (_, web) = bookList()
        AppDriver.callFromPage(web, "toBookDetails", seed.getAsJsonArray("books")[0].asJsonObject.toString())
        val screen = Robolectric.buildActivity(BookDetailsActivity::class.java, AppDriver.waitFor("book details") { AppDriver.nextStarted() }).setup()
        grantAndWifi(screen.get())
        filesOverHttps()
        AppDriver.backEnd.routes(SchoolRoutes::class.java).downloadLimit.addProperty("perDay", 0)
        operate(screen.get().window.decorView, resources("9301").first { it.get("price").asFloat == 0f }.get("ebookResourceName").asString)
        AppDriver.waitFor("limit dialog") { screen.get().supportFragmentManager.fragments.filterIsInstance<LimitDownloadAlertDialog>().firstOrNull()?.view }
        // Turned while the alert shows: the system recreates the screen and the alert, which still closes.
        val again = screen.recreate().get()
        val dialog = AppDriver.waitFor("limit dialog again") { again.supportFragmentManager.fragments.filterIsInstance<LimitDownloadAlertDialog>().firstOrNull()?.view }
        AppDriver.tap(dialog, app.getString(BaseR.string.base_i_known))
        AppDriver.waitFor("limit dialog closed") { again.takeIf { it.supportFragmentManager.fragments.none { f -> f is LimitDownloadAlertDialog } } }
        assertTrue(rows().isEmpty())
    }

    @Test
    fun withoutNetworkANewDownloadIsRefused() {
        val details = bookDetails()
        network(null, details)
        operate(details.window.decorView, resources("9301").first { it.get("price").asFloat == 0f }.get("ebookResourceName").asString)
        AppDriver.waitFor("no network") { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.book_no_net) } }
        assertTrue(rows().isEmpty())
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 4. sample

    @Test
    fun aZipSampleDownloadsAndOpensAndAnotherSampleShowsInTheWebView() {
        val details = bookDetails()
        val window = details.window.decorView
        val (zip, web) = seed.getAsJsonArray("previews").map { it.asJsonObject }
        AppDriver.tap(AppDriver.waitFor("samples") { window.takeIf { zip.get("ebookPreviewName").asString in AppDriver.texts(it) } }, zip.get("ebookPreviewName").asString)
        val preview = AppDriver.startNext() as BookPreviewActivity
        grantAndWifi(preview)
        val button = preview.findViewById<TextView>(R.id.tv_download)
        button.performClick()
        val bean = AppDriver.waitFor("sample downloaded") { rows().firstOrNull { it.id == zip.get("resourceEbookBookPreviewId").asString && it.status == 5 } }
        assertEquals(listOf("sample.txt"), ZipFile(bean.path!!).use { z -> z.entries().toList().map { it.name } })
        AppDriver.waitFor("open shown") { button.text.toString().takeIf { it == app.getString(R.string.book_open) } }
        button.performClick()
        val share = AppDriver.waitFor("file share") { AppDriver.nextStarted() }
        assertEquals(bean.path, share.getStringExtra("PARAM_BOOK_PATH"))

        AppDriver.tap(window, web.get("ebookPreviewName").asString)
        val page = AppDriver.startNext() as BookPreviewActivity
        assertTrue(shadowOf(page.binding.webview).lastLoadedUrl.endsWith("/book/files/" + web.get("file").asString))
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 5. downloads in Mine

    /** On a phone tall enough for the downloads page's five rows under its tabs and buttons. */
    @Test
    @Config(qualifiers = "w360dp-h1280dp")
    fun downloadedBooksArePausedResumedStartedStoppedAndDeletedInMineDownloads() {
        val main = AppDriver.startLoggedIn()
        filesOverHttps()
        val folder = File(ExternalStorage.savePath(), "1").apply { mkdirs() }
        val shared = File(folder, "youlishu.zip").apply { writeText("zip") }
        val own = File(folder, "tongyong.zip").apply { writeText("zip") }
        val url = BookRoutes.FILE_HOST + "book/files/"
        store(BookBean("9501", "第一章 有理数课件", url + "youlishu.zip", 3, "zip", shared.path, 5, 3, teacherId))
        store(BookBean("9503", "第二章 整式的加减课件", url + "youlishu.zip", 3, "zip", shared.path, 5, 3, teacherId))
        store(BookBean("9504", "通用版第一章课件", url + "tongyong.zip", 3, "zip", own.path, 5, 3, teacherId))
        store(BookBean("9502", "第一章 有理数教案", url + "youlishu.pdf", 0, "pdf", null, 1, 0, teacherId))
        store(BookBean("9505", "第三章 一元一次方程课件", url + "fangcheng.zip", 0, "zip", null, 2, 0, teacherId))

        val mine = AppDriver.openTab(main, MainR.string.main_mine)
        AppDriver.tap(mine.requireView(), app.getString(MineR.string.mine_my_download))
        val downloads = AppDriver.startNext()
        grantAndWifi(downloads)
        val window = downloads.window.decorView
        val bookTab = app.getString(MineR.string.mine_digital_book)
        AppDriver.tap(AppDriver.waitFor("book tab") { window.takeIf { bookTab in AppDriver.texts(it) } }, bookTab)
        AppDriver.waitFor("book tasks") { frame(); AppDriver.texts(window).takeIf { "第三章 一元一次方程课件" in it } }
        val used = app.getString(R.string.book_download_size, "")
        AppDriver.waitFor("storage used") { AppDriver.texts(window).firstOrNull { it.startsWith(used) } }

        // Stop all pauses the waiting task; a paused one resumes on a tap and downloads.
        AppDriver.tap(window, app.getString(R.string.book_stop_all))
        AppDriver.waitFor("stopped") { status("9505").takeIf { it == 1 } }
        AppDriver.tap(window, "第一章 有理数教案")
        AppDriver.waitFor("resumed and downloaded") { status("9502").takeIf { it == 5 } }
        // Without network a tap queues it; a tap on a waiting task pauses it; start all downloads it.
        network(null, downloads)
        settle()
        AppDriver.tap(window, "第三章 一元一次方程课件")
        AppDriver.waitFor("waiting") { status("9505").takeIf { it == 2 } }
        settle()
        AppDriver.tap(window, "第三章 一元一次方程课件")
        AppDriver.waitFor("paused") { status("9505").takeIf { it == 1 } }
        network(NetworkCapabilities.TRANSPORT_WIFI, downloads)
        // Start all shows once no task is loading (the progress poll has seen the last download end).
        val startAll = app.getString(R.string.book_start_all)
        AppDriver.tap(AppDriver.waitFor("start all") { frame(); window.takeIf { startAll in AppDriver.texts(it) } }, startAll)
        AppDriver.waitFor("started all") { status("9505").takeIf { it == 5 } }

        // Delete two: the shared file stays for the other row, the other file goes.
        AppDriver.tap(window, app.getString(R.string.book_edit))
        AppDriver.tap(window, "第一章 有理数课件")
        AppDriver.tap(window, "通用版第一章课件")
        AppDriver.tap(window, app.getString(R.string.book_delete))
        AppDriver.waitFor("deleted") { rows().map { it.id }.takeIf { "9501" !in it && "9504" !in it } }
        assertTrue(shared.exists())
        assertFalse(own.exists())
        assertTrue("9503" in rows().map { it.id })
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 6. logout

    /** Logging out in the settings pauses the waiting download and leaves the finished one finished. */
    @Test
    fun loggingOutPausesTheWaitingDownloadAndLeavesTheFinishedOneFinished() {
        val main = AppDriver.startLoggedIn()
        val url = BookRoutes.FILE_HOST + "book/files/"
        val done = File(ExternalStorage.savePath(), "1/tongyong.zip").path
        store(BookBean("9504", "通用版第一章课件", url + "tongyong.zip", 3, "zip", done, 5, 3, teacherId))
        store(BookBean("9505", "第三章 一元一次方程课件", url + "fangcheng.zip", 0, "zip", null, 2, 0, teacherId))

        val mine = AppDriver.openTab(main, MainR.string.main_mine)
        mine.requireView().findViewById<View>(MineR.id.iv_setting).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = AppDriver.startNext()
        AppDriver.tap(settings.window.decorView, app.getString(MineR.string.mine_logout))
        AppDriver.waitFor("paused at logout") { storedStatus("9505").takeIf { it == 1 } }
        assertEquals(5, storedStatus("9504"))
    }

    // ---------------------------------------------------------------- steps

    /** Preparation tab, the resource centre's e-book tile (the page's toDigitalBook call), the e-book home. */
    private fun bookHome(): BookMainActivity {
        val main = AppDriver.startLoggedIn()
        val centre = AppDriver.openTab(main, MainR.string.main_preparation_center)
        AppDriver.callFromPage(AppDriver.bridge(centre.requireView()), "toDigitalBook", "{}")
        return AppDriver.startNext() as BookMainActivity
    }

    /** The book list page the app started, mounted: its page has its config and user. */
    private fun bookList(): Pair<BookListActivity, BridgeWebView> {
        val list = AppDriver.startNext() as BookListActivity
        val web = AppDriver.bridge(list.window.decorView)
        config = JSONObject(AppDriver.mount(web))
        return list to web
    }

    private var config = JSONObject()

    /** The first book of the teacher's first catalogue, opened from its list page. */
    private fun bookDetails(): BookDetailsActivity {
        val home = bookHome()
        AppDriver.tap(AppDriver.waitFor("catalogues") { home.window.decorView.takeIf { "七年级数学上册" in AppDriver.texts(it) } }, "七年级数学上册")
        val (_, web) = bookList()
        val book = seed.getAsJsonArray("books")[0].asJsonObject
        AppDriver.callFromPage(web, "toBookDetails", book.toString())
        return (AppDriver.startNext() as BookDetailsActivity).also { grantAndWifi(it); filesOverHttps() }
    }

    private val teacherId get() = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user").get("id").asString

    private fun books() = EntryPointAccessors.fromApplication(app, BookDownloadWorker.BookDownloadWorkerEntryPoint::class.java).bookStorageManager()

    /** The teacher's download tasks as stored (read off the main thread, as Room wants). */
    private fun rows(): List<BookBean> = Single.fromCallable { books().getAllBeanTask() }.subscribeOn(Schedulers.io()).blockingGet()

    private fun status(id: String) = rows().firstOrNull { it.id == id }?.status

    /** The stored status of the teacher's task id, read whoever is signed in (-9 when there is no row). */
    private fun storedStatus(id: String): Int =
        Single.fromCallable { BookDb.getDatabase(app).bookBeanDao().getById(id, teacherId).firstOrNull()?.status ?: -9 }.subscribeOn(Schedulers.io()).blockingGet()

    /** Lets the callbacks of a write or a network change that the rows already show reach the screen. */
    private fun settle() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A task stored as the app stores it, with its path, progress and status. */
    private fun store(bean: BookBean) = Single.fromCallable {
        books().startLoading(bean, bean.status)
        books().updateBean(bean)
    }.subscribeOn(Schedulers.io()).blockingGet()

    /** Storage may be used, and the device is on Wi-Fi. */
    private fun grantAndWifi(vararg screens: Context) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        network(NetworkCapabilities.TRANSPORT_WIFI, *screens)
    }

    /**
     * The device's network, a transport or none, as the application and each screen given see it
     * (Robolectric keeps a connectivity manager per context).
     */
    private fun network(transport: Int?, vararg screens: Context) {
        for (context in listOf(app, *screens)) {
            val manager = context.getSystemService(ConnectivityManager::class.java)
            val shadow = shadowOf(manager)
            val before = manager.activeNetwork
            shadow.setDefaultNetworkActive(transport != null)
            if (transport == null) {
                shadow.setNetworkCapabilities(before, null)
                before?.let { lost -> shadow.networkCallbacks.toList().forEach { it.onLost(lost) } }
            } else {
                val capabilities = ShadowNetworkCapabilities.newInstance()
                shadowOf(capabilities).addTransportType(transport)
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadow.setNetworkCapabilities(manager.activeNetwork, capabilities)
                shadow.networkCallbacks.toList().forEach { it.onAvailable(manager.activeNetwork!!) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A frame of the screen passes (the list of a page shown later is laid out). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Taps the operation button of the resource row named name. */
    private fun operate(window: View, name: String) {
        val title = AppDriver.waitFor("row $name") { AppDriver.find(window) { it is TextView && it.isShown && it.text.toString() == name } }
        (title.parent as View).let { row -> (row.parent as View).findViewById<View>(R.id.tv_download).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun resources(bookId: String) =
        seed.getAsJsonArray("resources").map { it.asJsonObject }.filter { it.get("ebookBookId").asString == bookId }

    private fun typePopup(details: BookDetailsActivity): BookTimePopup {
        val field = BookDetailsActivity::class.java.getDeclaredField("resourceTypePopup\$delegate").apply { isAccessible = true }
        return (field.get(details) as Lazy<*>).value as BookTimePopup
    }

    /** A read the list page makes on the stand-in with the token the app gave it. */
    private fun pageRead(path: String): JSONObject {
        val request = okhttp3.Request.Builder().url("${AppDriver.server}/$path").header("accessToken", config.getString("accessToken")).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }
}
