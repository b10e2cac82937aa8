/*
 * Starts the teacher app logged in, opens the Preparation tab and walks the resource screens
 * reached from it: boutique albums, the teacher's own uploads, collection folders, collected
 * homework and online documents, all against the test server seeded from collect.json. Each test
 * begins with home(), which completes the tab page's bridge handshake. It then plays the bridge
 * calls a web page would make through AppDriver and SelectionDriver and follows the screens those
 * calls start, either as intents or as started activities. Assertions check both what the app
 * sends back to its pages and what reached the server's CollectRoutes, SchoolRoutes or
 * SelectionRoutes records. Requests and LiveData updates can land later than the call that caused
 * them, so many steps wait with SelectionDriver.until, which returns the first non-null value of
 * its block.
 */
package com.solmevan.teacher.preparation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fenrilix.education.teacher.AppDriver
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.databinding.BaseCommonDialogAlertBinding
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.video.VideoPlayViewModel
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityCollectBinding
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkAnalysisBinding
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkDetailBinding
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineCollectBinding
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineResourceBinding
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourcePreviewBinding
import com.solmevan.teacher.preparation.databinding.PreparationFragmentHomeworkSetScoreBinding
import com.solmevan.teacher.preparation.databinding.PreparationPopupEditDirectoryBinding
import com.solmevan.teacher.preparation.databinding.PreparationPopupNewDirectoryBinding
import com.solmevan.teacher.preparation.databinding.PreparationPopupRenameDirectoryBinding
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem
import com.solmevan.teacher.preparation.page.AlbumResourceActivity
import com.solmevan.teacher.preparation.page.AlbumResourceDetailActivity
import com.solmevan.teacher.preparation.page.PreparationCollectActivity
import com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity
import com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity
import com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity
import com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity
import com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog
import com.solmevan.teacher.preparation.page.mine.MineCollectActivity
import com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewActivity
import com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewViewModel
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment
import com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity
import com.solmevan.teacher.selection.SelectionDriver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import teacherserver.CollectRoutes
import teacherserver.SchoolRoutes
import teacherserver.TeacherServer
import java.time.Duration
import com.solmevan.teacher.preparation.databinding.PreparationActivityOnlineDocumentsAnswerParseBinding
import com.solmevan.teacher.preparation.page.PreparationDetailOnlineDocumentsFragment
import com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity
import com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity
import teacherserver.SelectionRoutes

/**
 * The resource centre's own-resource jobs from the app's start: the
 * Preparation tab's page and the screens its calls open, against the stand-in (CollectRoutes,
 * collect.json). The web pages do not run here: each test plays a page's start-up and calls
 * through the bridge.
 */
@RunWith(RobolectricTestRunner::class)
class CollectJobsTest {

    /**
     * Parsed seed data; the tests read the expected names, ids and files from its
     * attributeValueList, albumVideos and homework arrays.
     */
    private val seed = TeacherServer.seed("collect.json")
    /**
     * A getter, so each use asks AppDriver.backEnd again; its lists (uploads, catalogs, downloads,
     * collects, exports) hold whatever the requests served so far have left.
     */
    private val routes: CollectRoutes get() = AppDriver.backEnd.routes(CollectRoutes::class.java)

    /** The Preparation tab's page after its start-up. */
    private fun home(): BridgeWebView {
        val main = AppDriver.startLoggedIn()
        // The tab is picked by its label string resource, not by its position.
        val tab = AppDriver.openTab(main, com.solmevan.teacher.main.R.string.main_preparation_center)
        // The handshake must finish before any call is played, or the page's start-up messages
        // would still be pending.
        return AppDriver.bridge(tab.requireView()).also { SelectionDriver.handshake(it) }
    }

    /** Plays the page's call and returns the screen it opens, started, with its page's start-up done. */
    private fun openPage(web: BridgeWebView, handler: String, data: String): Pair<Activity, BridgeWebView> {
        // open plays the handler with the given data and returns the activity it started; page
        // then finds that screen's bridge web view and runs its start-up.
        val screen = SelectionDriver.open(web, handler, data)
        return screen to SelectionDriver.page(screen)
    }

    // ---------------------------------------------------------------- 10 boutique albums

    @Test
    fun albumsOpenTheirDetailAndVideos() {
        val (albums, albumPage) = openPage(home(), "toAlbumResources", "{}")
        assertTrue(albums is AlbumResourceActivity)
        // sent returns the JSON object the app passed to the page's handler; the album list must
        // load with course 30001.
        assertEquals("30001", AppDriver.sent(albumPage, "loadAlbumResource").getString("courseId"))
        val album = JSONObject().put("fineAlbumId", "album1").put("albumName", "有理数专辑")
        val (detail, detailPage) = openPage(albumPage, "toAlbumResourceDetail", album.toString())
        assertTrue(detail is AlbumResourceDetailActivity)
        // Compared as text, so the detail page must get the album object forwarded field for
        // field, in the same order.
        assertEquals(album.toString(), AppDriver.sent(detailPage, "loadAlbumResourceDetail").toString())
        // A resource of the album opens the resource detail (album paper type 12) by its file's suffix.
        val names = seed.getAsJsonArray("attributeValueList").map { it.asJsonObject }
        val attribute = JSONObject()
        // Each key takes one seed entry in turn: phaseId and phaseName from entry 0, courseId and
        // courseName from entry 1, versionId from entry 2, moduleId from entry 3.
        for ((i, key) in listOf("phase", "course", "version", "module").withIndex()) {
            attribute.put("${key}Id", names[i]["id"].asString).put("${key}Name", names[i]["attributeValue"].asString)
        }
        // The address is given encrypted, so the suffix "docx" asserted below can only come from
        // the app decrypting it.
        val resource = JSONObject().put("resourceCourseNetworkLessonResourceId", "ar1").put("courseNetworkLessonResourceName", "正数和负数 精品课件")
            .put("resourceUrl", AppDriver.backEnd.encrypt("${AppDriver.server}/collect/files/r1.docx"))
        // callFromPage only plays the call; nextScreen then returns the intent that was started,
        // without running that screen.
        AppDriver.callFromPage(detailPage, "toResourceDetail", JSONObject().put("curIndex", 0).put("resourceList", JSONArray(listOf(resource))).put("attribute", attribute).toString())
        val resourceDetail = SelectionDriver.nextScreen()
        assertEquals(PreparationResourceDetailActivity::class.java.name, resourceDetail.component!!.className)
        assertEquals(12, resourceDetail.getIntExtra("paperType", 0))
        assertEquals("docx", resourceDetail.getStringExtra("PARAM_RESOURCE_SUFFIX"))
        assertEquals("ar1", resourceDetail.getStringExtra("PARAM_RESOURCE_ID"))
        // A video of the album: its address is asked of the stand-in, decrypted and played.
        val videos = JSONArray(seed.getAsJsonArray("albumVideos").map {
            // relateFile is left as an empty object, so no entry of the list carries a file of its
            // own.
            JSONObject().put("fineAlbumCatalogId", it.asJsonObject["fineAlbumCatalogId"].asString).put("catalogName", it.asJsonObject["videoName"].asString).put("relateFile", JSONObject())
        })
        // curIndex 1 picks the second video, matching the seed entry read next.
        AppDriver.callFromPage(detailPage, "toVideoDetail", JSONObject().put("curIndex", 1).put("resourceList", videos).toString())
        val player = SelectionDriver.startNext() as AlbumResourceVideoPreviewActivity
        val video = seed.getAsJsonArray("albumVideos")[1].asJsonObject
        SelectionDriver.shown(player, video["videoName"].asString)
        // ViewModelProvider on the player returns the activity-scoped instance the screen itself
        // uses.
        val playing = ViewModelProvider(player)[VideoPlayViewModel::class.java].playingVideo.value
        // The played address is the server's /files/ path plus the seed's file name, proving that
        // the address the app fetched was decrypted.
        assertEquals("${AppDriver.server}/files/${video["file"].asString}", playing!!.url)
        // The other video, then this one again: each keeps its own file.
        val list = ViewModelProvider(player)[AlbumResourceVideoPreviewViewModel::class.java]
        val played = ViewModelProvider(player)[VideoPlayViewModel::class.java].playingVideo
        list.switchItemState(list.dataList.value!![0])
        // Switching to entry 0 must end at fa1.mp4; the wait covers the request for that video's
        // address.
        SelectionDriver.until("the other video") { played.value?.url?.takeIf { it.endsWith("/files/fa1.mp4") } }
        list.switchItemState(list.dataList.value!![1])
        // Switching back is checked without a wait, so this video's address must be in place at
        // once.
        assertEquals("${AppDriver.server}/files/${video["file"].asString}", played.value!!.url)
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 11 my resources

    @Test
    fun myResourcesOpenByTypeEditAndDownload() {
        val (mine, page) = openPage(home(), "toMineResources", "{}")
        val load = AppDriver.sent(page, "loadMyResource")
        // The list loads for user 10001.
        assertEquals("10001", load.getString("userId"))
        val relations = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject["user"].asJsonObject["school"].asJsonObject["relation"].asJsonArray
        // courseId is every course of the teacher's school relations joined by commas; for
        // example, relations with 30001 and 30002 give "30001,30002".
        assertEquals(relations.joinToString(",") { it.asJsonObject["courseId"].asString }, load.getString("courseId"))
        // Bulk edit: the page is put into edit mode.
        SelectionDriver.binding<PreparationActivityMineResourceBinding>(mine).handler!!.toBulkOperations()
        // isEdit must be true after bulk operations are turned on.
        assertTrue(AppDriver.sent(page, "editResource").getBoolean("isEdit"))
        // Opening by module type: an upload opens its preview, a type without preview says so.
        AppDriver.callFromPage(page, "toMyResourceDetail", upload("u2").toString())
        val preview = SelectionDriver.nextScreen()
        assertEquals(PreparationResourcePreviewActivity::class.java.name, preview.component!!.className)
        // The intent carries only a key, and IntentBigDataHolder returns the GiveLessonsInfo
        // stored under it.
        val info = IntentBigDataHolder.getData<GiveLessonsInfo>(preview.getStringExtra("PARAM_RESOURCE_GIVE_LESSONS_INFO")!!)!!
        assertEquals("u2", info.resourceId)
        // The same upload with moduleType 7 must start nothing and only show the no-preview toast.
        AppDriver.callFromPage(page, "toMyResourceDetail", upload("u2").put("moduleType", 7).toString())
        SelectionDriver.toast(mine.getString(R.string.preparation_mine_not_support_preview))
        // Batch download: the online document is left out, the uploads are queued and recorded.
        val online = upload("u1").put("resourceId", "od1").put("courseResourceTypeId", "40")
        val list = JSONArray(listOf(upload("u1"), upload("u2"), online))
        AppDriver.callFromPage(page, "downloadResource", JSONObject().put("resourceList", list).toString())
        // The wait ends once exactly two records are in; the next line then also fixes their order
        // as u1, u2.
        SelectionDriver.until("download records") { routes.downloads.takeIf { it.size == 2 } }
        assertEquals(listOf("u1", "u2"), routes.downloads.map { it["businessId"].asString })
        // After the batch download, a later editResource message turns edit mode off.
        assertEquals(false, AppDriver.sent(page, "editResource").getBoolean("isEdit"))
        AppDriver.checkAllAnswered()
    }

    /** A teacher's upload the way the my-resources page hands it on (the file's address plain). */
    private fun upload(id: String): JSONObject {
        // The upload is looked up in the server's records by teacherLessonResourceId.
        val upload = routes.uploads.first { it["teacherLessonResourceId"].asString == id }
        // Copied through its text before the address is added, so the record in routes is not
        // changed.
        return JSONObject(upload.toString()).put("resourceUrl", "${AppDriver.server}/collect/files/${upload["file"].asString}")
    }

    // ---------------------------------------------------------------- 12 preview and delete my upload

    @Test
    fun previewAndDeleteMyUpload() {
        val (_, page) = openPage(home(), "toMineResources", "{}")
        val preview = SelectionDriver.open(page, "toMyResourceDetail", upload("u1").toString()) as PreparationResourcePreviewActivity
        // The preview must pick its Word fragment for u1's file; the wait covers loading.
        SelectionDriver.until("Word preview") { preview.supportFragmentManager.fragments.firstOrNull { it is PreparationPreviewWordFragment } }
        SelectionDriver.binding<PreparationActivityResourcePreviewBinding>(preview).handler!!.toDelete()
        confirm(preview)
        // The preview closes itself once the delete has gone through.
        SelectionDriver.until("upload deleted") { true.takeIf { preview.isFinishing } }
        // Only u2 remains among the teacher's uploads.
        assertEquals(listOf("u2"), routes.uploads.map { it["teacherLessonResourceId"].asString })
        AppDriver.checkAllAnswered()
    }

    /** Confirms the alert dialog the screen shows. */
    private fun confirm(screen: FragmentActivity) {
        val dialog = SelectionDriver.dialog(screen, CommonAlertDialog::class.java)
        // Confirms through the dialog's binding handler, as the dialog's confirm button would.
        SelectionDriver.bindingIn(dialog.requireView(), BaseCommonDialogAlertBinding::class.java).handler!!.onConfirm()
        // Idling the main looper runs the work the confirm posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // ---------------------------------------------------------------- 13 my collection folders

    /** From the Preparation tab: my resources -> my collection, its folders listed. */
    private fun collectFolders(): MineCollectActivity {
        val (_, page) = openPage(home(), "toMineResources", "{}")
        val screen = SelectionDriver.open(page, "toMineCollect", "{}") as MineCollectActivity
        // The wait ends once at least one folder is listed.
        SelectionDriver.until("folders") { folders(screen).takeIf { it.isNotEmpty() } }
        return screen
    }

    private fun collectVm(screen: MineCollectActivity) = SelectionDriver.binding<PreparationActivityMineCollectBinding>(screen).vm!!

    private fun collectHandler(screen: MineCollectActivity) = SelectionDriver.binding<PreparationActivityMineCollectBinding>(screen).handler!!

    /**
     * dataList mixes folder and resource items; only folders are kept, and a null list counts as
     * empty.
     */
    private fun folders(screen: MineCollectActivity) = collectVm(screen).dataList.value.orEmpty().filterIsInstance<CollectCatalogItem>()

    /**
     * Waits until a folder with that name is listed and returns its item, so callers can also use
     * it just to wait for a folder to appear.
     */
    private fun folder(screen: MineCollectActivity, name: String) =
        SelectionDriver.until("folder $name") { folders(screen).firstOrNull { it.data.catalogName == name } }

    private fun resource(screen: MineCollectActivity, id: String) = SelectionDriver.until("resource $id") {
        // Resource items are groups, so their sub-items are flattened and searched by resourceId.
        collectVm(screen).dataList.value.orEmpty().filterIsInstance<MineCollectResourceItem>().flatMap { it.dataList }.firstOrNull { it.data.resourceId == id }
    }

    /** Opens a collected resource of the folder 数学作业 > 第一章. */
    private fun openInFirstChapter(screen: MineCollectActivity, id: String) {
        collectHandler(screen).onCollectCatalogItemClicked(folder(screen, "数学作业"))
        collectHandler(screen).onCollectCatalogItemClicked(folder(screen, "第一章"))
        // Each click changes the list, and folder and resource wait for the next item to appear
        // before it is clicked.
        collectHandler(screen).onMineCollectResourceSubItemClicked(resource(screen, id))
    }

    /** The teacher's folders on the stand-in, by name (read under the routes' lock, as requests change them). */
    private fun stored(name: String) = synchronized(routes) { routes.catalogs.firstOrNull { it["catalogName"].asString == name } }

    /** Types a folder name into the popup shown and confirms it. */
    private fun nameFolder(name: String) {
        val popup = SelectionDriver.popup()
        (AppDriver.find(popup) { it is EditText } as EditText).setText(name)
        // The new-folder and rename popups use different layouts; if binding as the new-folder
        // layout fails, the rename layout's confirm is clicked instead.
        SelectionDriver.click(runCatching { SelectionDriver.bindingIn(popup, PreparationPopupNewDirectoryBinding::class.java).tvConfirm }
            .getOrElse { SelectionDriver.bindingIn(popup, PreparationPopupRenameDirectoryBinding::class.java).tvConfirm })
    }

    private fun editPopup() = SelectionDriver.bindingIn(SelectionDriver.popup(), PreparationPopupEditDirectoryBinding::class.java)

    @Test
    fun collectFoldersNewRenameSubFolderAndDelete() {
        val screen = collectFolders()
        // The seed's two top-level folders, in this order.
        assertEquals(listOf("数学作业", "期中复习"), folders(screen).map { it.data.catalogName })
        SelectionDriver.shown(screen, "期中复习")
        val handler = collectHandler(screen)
        handler.toNewDirectory()
        // Typed with a space inside; the server record below is named without it ("单元测试"), so the
        // app removes the space.
        nameFolder("单元 测试")
        SelectionDriver.until("new folder") { stored("单元测试") }
        // A top-level folder is stored with parentId "0".
        assertEquals("0", stored("单元测试")!!["parentId"].asString)
        // The new folder must also show in the list.
        folder(screen, "单元测试")
        // Rename through the folder's edit popup.
        handler.toCollectCatalogEdit(folder(screen, "期中复习"))
        // The edit popup's rename entry opens the rename popup that nameFolder fills.
        SelectionDriver.click(editPopup().tvRename)
        nameFolder("期末复习")
        SelectionDriver.until("renamed folder") { stored("期末复习") }
        // A sub-folder of it.
        handler.toCollectCatalogEdit(folder(screen, "期末复习"))
        SelectionDriver.click(editPopup().tvAddChildCatalog)
        nameFolder("第二章")
        SelectionDriver.until("sub-folder") { stored("第二章") }
        // The sub-folder's parentId is the renamed folder's userCollectCatalogId, compared as JSON
        // values.
        assertEquals(stored("期末复习")!!["userCollectCatalogId"], stored("第二章")!!["parentId"])
        // Delete a folder after the confirmation.
        handler.toCollectCatalogEdit(folder(screen, "单元测试"))
        SelectionDriver.click(editPopup().tvDelete)
        confirm(screen)
        // The folder must be gone both on the server and from the list.
        SelectionDriver.until("folder deleted") { true.takeIf { stored("单元测试") == null && folders(screen).none { it.data.catalogName == "单元测试" } } }
        AppDriver.checkAllAnswered()
    }

    @Test
    fun aCollectedMicroLessonOpensItsPlayer() {
        val screen = collectFolders()
        // v2 sits in 数学作业 > 第一章.
        openInFirstChapter(screen, "v2")
        // startNext runs the started screen, here the micro-lesson player.
        val micro = SelectionDriver.startNext() as PreparationDetailMicroLessonsActivity
        // The player gets the resource's id through its intent.
        assertEquals("v2", micro.intent.getStringExtra("PARAM_RESOURCE_ID"))
        SelectionDriver.shown(micro, "负数的意义")
        AppDriver.checkAllAnswered()
    }

    @Test
    fun emptyFolderNameIsRefused() {
        val screen = collectFolders()
        // The folder count is taken before the attempt so any stored folder would show up in the
        // count.
        val before = routes.catalogs.size
        collectHandler(screen).toNewDirectory()
        // A name of spaces only counts as empty.
        nameFolder("   ")
        SelectionDriver.toast(screen.getString(R.string.preparation_empty_title_tips))
        // The popup stays open for another try.
        assertTrue(SelectionDriver.popup().isShown)
        assertEquals(before, routes.catalogs.size)
    }

    @Test
    fun collectedResourcesDownloadCancelAndDelete() {
        val screen = collectFolders()
        val handler = collectHandler(screen)
        handler.onCollectCatalogItemClicked(folder(screen, "数学作业"))
        // Waiting for the sub-folder means the list now shows 数学作业's contents.
        folder(screen, "第一章")
        handler.toBulkOperations()
        // A free (member-order) resource: recorded and queued.
        handler.onMineCollectResourceSubItemClicked(resource(screen, "cr1"))
        handler.toDownload()
        // The record for cr1 shows that the app recorded and queued the download.
        SelectionDriver.until("download record") { routes.downloads.firstOrNull { it["businessId"].asString == "cr1" } }
        // Confirmed as queued; the app shows no other toast while this one is up (2 s).
        SelectionDriver.toast(screen.getString(R.string.preparation_joined_download_queue))
        Thread.sleep(2000)
        // A paid folder: the purchase gate.
        handler.onCollectCatalogTitleItemClicked(collectVm(screen).catalogTitleItemList.value!!.first())
        handler.toBulkOperations()
        handler.onCollectCatalogItemClicked(folder(screen, "期中复习"))
        handler.toDownload()
        SelectionDriver.toast(screen.getString(R.string.preparation_download_on_web))
        // No record for cr2 means the refused download sent nothing for the resources in 期中复习.
        assertTrue(routes.downloads.none { it["businessId"].asString == "cr2" })
        // Cancel the collection of that folder's resources: the folder stays, empty.
        val stale = folder(screen, "数学作业")
        handler.toCancelCollect()
        // The identity check (!==) requires a new item with the same name, so the list must have
        // been loaded again.
        SelectionDriver.until("collection cancelled") { folders(screen).firstOrNull { it.data.catalogName == "数学作业" && it !== stale } }
        assertTrue(routes.collects.none { it["resourceId"].asString == "cr2" })
        // Cancelling the collection removes the resources but keeps the folder itself.
        assertTrue(stored("期中复习") != null)
        // Delete a folder with what it holds, after the confirmation.
        handler.toBulkOperations()
        handler.onCollectCatalogItemClicked(folder(screen, "数学作业"))
        handler.onDelete()
        confirm(screen)
        // The sub-folder 第一章 has to be gone along with its parent.
        SelectionDriver.until("folder deleted") { true.takeIf { stored("数学作业") == null && stored("第一章") == null } }
        // The collect of hw2, held in 第一章, goes too.
        assertTrue(routes.collects.none { it["resourceId"].asString == "hw2" })
        AppDriver.checkAllAnswered()
    }

    @Test
    fun nothingSelectedIsRefused() {
        val screen = collectFolders()
        val handler = collectHandler(screen)
        handler.toBulkOperations()
        // Nothing was selected before the download was asked for.
        handler.toDownload()
        SelectionDriver.toast(screen.getString(R.string.preparation_please_select_resource))
        // The refused download leaves no record on the server.
        assertTrue(routes.downloads.isEmpty())
    }

    // ---------------------------------------------------------------- 15 the homework page

    /** My collection -> the folders named -> the collected homework: its page, after the start-up. */
    private fun homework(id: String, vararg path: String): Pair<PreparationHomeworkDetailActivity, BridgeWebView> =
        homeworkScreen(id, *path).let { (screen, web) -> screen.get() to web }

    /** homework's page, as the system holds it. */
    private fun homeworkScreen(id: String, vararg path: String): Pair<ActivityController<PreparationHomeworkDetailActivity>, BridgeWebView> {
        val screen = collectFolders()
        for (name in path) collectHandler(screen).onCollectCatalogItemClicked(folder(screen, name))
        collectHandler(screen).onMineCollectResourceSubItemClicked(resource(screen, id))
        // The intent the resource click started is run through create, start, resume and visible
        // by setup, and the controller is kept so a test can recreate the screen.
        val page = Robolectric.buildActivity(PreparationHomeworkDetailActivity::class.java, SelectionDriver.nextScreen()).setup()
        val web = SelectionDriver.page(page.get())
        // The wait ends when the basket call answers with a non-empty name, which holds only after
        // the homework's sync data has come.
        SelectionDriver.until("homework sync") { homeworkCatalogName(web).takeIf { it.isNotEmpty() } }
        return page to web
    }

    /** The question catalog name the page gets with its basket calls (set once the sync data came). */
    private fun homeworkCatalogName(web: BridgeWebView): String =
        JSONObject(AppDriver.callFromPage(web, "addBasket", "{}")!!).getString("questionCatalogName")

    private fun homeworkVm(page: Activity) = SelectionDriver.binding<PreparationActivityHomeworkDetailBinding>(page).vm!!

    private fun homeworkHandler(page: Activity) = SelectionDriver.binding<PreparationActivityHomeworkDetailBinding>(page).handler!!

    /** The scores the page answers setScore with: 10 for each question of the homework. */
    private fun scores(id: String): String {
        // The homework is picked by courseNetworkLessonHomeworkId, and its questions are read from
        // the seed.
        val questions = seed.getAsJsonArray("homework").map { it.asJsonObject }.first { it["courseNetworkLessonHomeworkId"].asString == id }.getAsJsonArray("questions")
        // Questions are grouped by typeDetailId, each group named after its first question's
        // typeName; three questions of two types give two groups and 30 points.
        val groups = questions.map { it.asJsonObject }.groupBy { it["typeDetailId"].asString }.map { (type, list) ->
            JSONObject().put("typeId", type).put("typeName", list[0]["typeName"].asString).put("list", JSONArray(list.map {
                // Each question is top-level (parentId "0"), numbered by its own id and worth
                // "10".
                JSONObject().put("parentId", "0").put("questionId", it["id"].asString).put("questionNum", it["id"].asString).put("score", "10")
            }))
        }
        // The same envelope the page answers with: code 200 around the grouped list.
        return JSONObject().put("code", 200).put("msg", "").put("difficulty", "").put("data", JSONArray(groups)).toString()
    }

    @Test
    fun homeworkPageBasketAnswerParseAndScores() {
        val (page, web) = homework("hw1", "数学作业")
        val homework = seed.getAsJsonArray("homework")[0].asJsonObject
        val params = JSONObject(AppDriver.callFromPage(web, "classHomeworkParams", "{}")!!)
        assertEquals("hw1", params.getString("courseNetworkLessonHomeworkId"))
        assertEquals("30001", params.getString("courseId"))
        val names = seed.getAsJsonArray("attributeValueList").map { it.asJsonObject["attributeValue"].asString }
        // The expected name joins the attribute values, then the parent folder, the folder and the
        // homework's name, all with "/".
        val catalogName = (names + listOf(homework["parentCatalogName"].asString, homework["catalogName"].asString, homework["courseNetworkLessonHomeworkName"].asString)).joinToString("/")
        assertEquals(catalogName, homeworkCatalogName(web))
        // Add all to the basket: the page is told what to add.
        homeworkHandler(page).toAddAll()
        // toAddAll must send allInBasket with that same catalog name.
        assertEquals(catalogName, AppDriver.sent(web, "allInBasket").getString("questionCatalogName"))
        AppDriver.callFromPage(web, "homeworkQuestionNumber", JSONObject().put("data", "3").toString())
        // The count the page reports is shown as given: "3" stays "3".
        assertEquals("3", homeworkVm(page).questionCountInfo.value)
        // Answer-parse opens the selection module's question detail.
        val parse = JSONObject().put("questionId", "q2").put("enter", "").put("basketFlag", false).put("collectionFlag", true)
            .put("questionNumber", 2).put("typeId", 2).put("typeName", "填空题").put("origin", 4).put("questionCatalogName", catalogName)
        AppDriver.callFromPage(web, "answerParse", parse.toString())
        val detail = SelectionDriver.nextScreen()
        assertEquals("q2", detail.getStringExtra("paramsClickQuestionId"))
        // The collected flag from the page must reach the question detail as paramsIsCollect.
        assertTrue(detail.getBooleanExtra("paramsIsCollect", false))
        // Scores: the page's score list opens the dialog with its total, which goes back to the page.
        homeworkHandler(page).toScoreSet()
        // toScoreSet only asks the page; the dialog opens once setScore is answered.
        AppDriver.answer(web, "setScore", scores("hw1"))
        SelectionDriver.dialog(page, PreparationHomeworkSetScoreDialog::class.java)
        // Three questions at 10 each give a total of "30.0".
        assertEquals("30.0", homeworkVm(page).totalScore.value)
        AppDriver.checkAllAnswered()
    }

    @Test
    fun theScoreDialogComesBackWhenTheHomeworkPageIsRecreated() {
        val (screen, web) = homeworkScreen("hw1", "数学作业")
        homeworkHandler(screen.get()).toScoreSet()
        // The dialog opens from the page's answer, as in the test before.
        AppDriver.answer(web, "setScore", scores("hw1"))
        SelectionDriver.dialog(screen.get(), PreparationHomeworkSetScoreDialog::class.java)
        // A moment on the screen: it lays out its bars 100 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Turned while the scores show: the system recreates the page and the dialog, with the scores set.
        val again = screen.recreate().get()
        val dialog = SelectionDriver.dialog(again, PreparationHomeworkSetScoreDialog::class.java)
        // The total is read from the recreated dialog's own view-model, through its binding.
        assertEquals("30.0", SelectionDriver.bindingIn(dialog.requireView(), PreparationFragmentHomeworkSetScoreBinding::class.java).vm!!.totalScore.value)
    }

    // ---------------------------------------------------------------- 14 save homework to a folder

    @Test
    fun saveHomeworkToFolderRemembersIt() {
        val (page, _) = homework("hw1", "数学作业")
        val vm = homeworkVm(page)
        // Collected: the collection is cancelled on the stand-in.
        assertEquals(true, vm.collectAdded.value)
        // On a collected homework, toCollect cancels the collection instead of opening the collect
        // screen.
        homeworkHandler(page).toCollect()
        SelectionDriver.until("uncollected") { true.takeIf { vm.collectAdded.value == false } }
        assertTrue(routes.collects.none { it["resourceId"].asString == "hw1" })
        // Collect again into a folder picked on the collect screen.
        val saved = saveTo(page, "期中复习")
        // The stored collect has moduleType "15" and the folder picked on the collect screen.
        assertEquals("15", saved["moduleType"].asString)
        assertEquals(stored("期中复习")!!["userCollectCatalogId"], saved["userCollectCatalogId"])
        SelectionDriver.toast(page.getString(R.string.preparation_collect_success))
        assertEquals(true, vm.collectAdded.value)
        // The next collect screen opens in the folder used last.
        homeworkHandler(page).toCollect()
        // Cancelled again first, so that the next toCollect opens the collect screen.
        SelectionDriver.until("uncollected") { true.takeIf { vm.collectAdded.value == false } }
        homeworkHandler(page).toCollect()
        val again = SelectionDriver.startNext() as PreparationCollectActivity
        val againVm = SelectionDriver.binding<PreparationActivityCollectBinding>(again).vm!!
        // The new screen must pre-select catalog "uc2" without any click.
        assertEquals("uc2", SelectionDriver.until("remembered folder") { againVm.selectedCatalog.value }.userCollectCatalogId)
        AppDriver.checkAllAnswered()
    }

    /** Opens the collect screen from the homework page, picks the folder, saves and returns the stored collect. */
    private fun saveTo(page: PreparationHomeworkDetailActivity, name: String): JsonObject {
        homeworkHandler(page).toCollect()
        val collect = SelectionDriver.startNext() as PreparationCollectActivity
        val binding = SelectionDriver.binding<PreparationActivityCollectBinding>(collect)
        // The folder list loads later, so the wait returns the item once it is listed.
        val item = SelectionDriver.until("folder $name") {
            binding.vm!!.catalogItemList.value.orEmpty().firstOrNull { it.data.catalogName == name }
        }
        binding.handler!!.onCollectCatalogItemClicked(item)
        binding.handler!!.onSave()
        // The collect screen closes itself after a successful save.
        SelectionDriver.until("saved") { true.takeIf { collect.isFinishing } }
        // Returns to the homework page so that its result reaches the page.
        SelectionDriver.finishTo(page, collect)
        // Returns the newest collect record for hw1.
        return routes.collects.last { it["resourceId"].asString == "hw1" }
    }

    // ---------------------------------------------------------------- 16 homework analysis

    @Test
    fun homeworkAnalysisFromTheScores() {
        val (page, web) = homework("hw1", "数学作业")
        homeworkHandler(page).toAnalysis()
        // The analysis opens only once the scores are answered and is built from them.
        AppDriver.answer(web, "setScore", scores("hw1"))
        val analysis = SelectionDriver.startNext() as PreparationHomeworkAnalysisActivity
        // The analysis screen gets the homework's id.
        assertEquals("hw1", analysis.courseNetworkLessonHomeworkId)
        val vm = SelectionDriver.binding<PreparationActivityHomeworkAnalysisBinding>(analysis).vm!!
        val rows = SelectionDriver.until("knowledge-point table") { vm.tableData.value?.data?.takeIf { it.isNotEmpty() } }
        // q1 and q2 carry a point each, q3 none: 10 of 30 points apiece.
        assertEquals(listOf("正数和负数", "有理数", "无"), rows.map { it.catalogName })
        assertEquals(listOf(10f, 10f, 10f), rows.map { it.score })
        // 10 of 30 points gives "33.33%", rounded to two decimals.
        assertEquals("33.33%", rows[0].scoreProportion)
        val types = SelectionDriver.until("type pie") { vm.questionTypePieChart.value }
        // By score share: 20 of 30 points for 单选题 gives 66.67, 10 of 30 for 填空题 gives 33.33.
        assertEquals(mapOf("单选题" to 66.67f, "填空题" to 33.33f), types.pieValues)
        // The question count text is the format string filled with 3.
        assertEquals(analysis.getString(R.string.preparation_question_count, 3), vm.questionCount.value)
        AppDriver.checkAllAnswered()
    }

    // ---------------------------------------------------------------- 17 export homework as Word

    /** What the page answers the download call with: its Word layout for the homework. */
    private fun layout(id: String): String {
        // One entry per question of the homework, keyed by questionId.
        val questions = JSONArray(seed.getAsJsonArray("homework").map { it.asJsonObject }.first { it["courseNetworkLessonHomeworkId"].asString == id }
            .getAsJsonArray("questions").map { JSONObject().put("questionId", it.asJsonObject["id"].asString) })
        // The page's own settings: answer shown, answerPosition "2", page "A4", and every text
        // block empty.
        val data = JSONObject().put("answer", true).put("answerPosition", "2").put("explain", "1").put("page", "A4").put("mainContent", "")
            .put("content", "").put("examNameContent", "").put("examTimeContent", "").put("noteLineContent", "").put("sealContent", "")
            .put("subTitleContent", "").put("questions", questions)
        return JSONObject().put("code", 200).put("data", data).toString()
    }

    @Test
    fun exportHomeworkAsWord() {
        // Storage access is granted first, as the exported file is written to external storage.
        SelectionDriver.grantStorage()
        val (page, web) = homework("hw1", "数学作业")
        homeworkHandler(page).toDownload()
        AppDriver.answer(web, "download", layout("hw1"))
        val export = SelectionDriver.startNext() as PreparationDownloadHomeworkActivity
        // The user's choices, A3 and the teacher's copy, are tapped by their labels.
        SelectionDriver.tap(export, export.getString(R.string.preparation_A3))
        SelectionDriver.tap(export, export.getString(R.string.preparation_teacher_paper))
        SelectionDriver.tap(export, export.getString(R.string.preparation_download))
        // The export ends by starting an ACTION_VIEW intent for the written file.
        val opened = SelectionDriver.until("file opened") { AppDriver.nextStarted()?.takeIf { it.action == Intent.ACTION_VIEW } }
        // Exactly one export request must have reached the server.
        val asked = routes.exports.values.single()
        // The request carries the screen's choices: page "A3-2" instead of "A4", and
        // answerPosition "1" instead of the page's "2".
        assertEquals("A3-2", asked["page"].asString)
        assertEquals(true, asked["answer"].asBoolean)
        assertEquals("1", asked["answerPosition"].asString)
        // mainContent was empty in the layout, so the app must fill it in itself.
        assertEquals("1.1 正数和负数 课时作业", asked["mainContent"].asString)
        // The file is named by the opened URI's last path segment, inside
        // ExternalStorage.savePath().
        val file = java.io.File(ExternalStorage.savePath(), opened.data!!.lastPathSegment!!)
        assertTrue(file.length() > 0)
        // The export's download record is kept by SchoolRoutes, not by CollectRoutes.
        val records = AppDriver.backEnd.routes(SchoolRoutes::class.java).downloads
        SelectionDriver.until("download record") { records.firstOrNull { it["businessId"].asString == "hw1" } }
        AppDriver.checkAllAnswered()
    }

    @Test
    fun exportOfAPaidHomeworkIsRefused() {
        // hw2 is opened through 数学作业 > 第一章.
        val (page, web) = homework("hw2", "数学作业", "第一章")
        homeworkHandler(page).toDownload()
        AppDriver.answer(web, "download", layout("hw2"))
        SelectionDriver.toast(page.getString(R.string.preparation_download_on_web))
        // A refused export sends no export request at all.
        assertTrue(routes.exports.isEmpty())
    }

    // ---------------------------------------------------------------- 18 online-document answer-parse

    @Test
    fun onlineDocumentAnswerParse() {
        val screen = collectFolders()
        // od1 in 第一章 opens the general resource detail screen.
        openInFirstChapter(screen, "od1")
        val detail = SelectionDriver.startNext() as PreparationResourceDetailActivity
        val document = SelectionDriver.until("online document") {
            // The fragment counts only once its view exists, since its bridge is found in that
            // view.
            detail.supportFragmentManager.fragments.firstOrNull { it is PreparationDetailOnlineDocumentsFragment && it.view != null }
        }
        // The document's own page must finish its handshake before its messages are read.
        val web = AppDriver.bridge(document.requireView()).also { SelectionDriver.handshake(it) }
        // The document's page gets its office file id, office1, nested under info.officeFileInfo.
        assertEquals("office1", AppDriver.sent(web, "loadOnLinePaperData").getJSONObject("info").getJSONObject("officeFileInfo").getString("fileId"))
        // A question of the document (one of the question bank's, in the basket and collected).
        val question = JSONObject().put("questionId", "q1003").put("typeId", "2").put("typeName", "填空题").put("questionNumber", 1)
            .put("origin", "4").put("basketFlag", true).put("collectionFlag", true)
        AppDriver.callFromPage(web, "answerParse", question.toString())
        val parse = SelectionDriver.startNext() as PreparationOnlineDocumentsAnswerParseActivity
        val parseWeb = SelectionDriver.page(parse)
        // The parse page gets the question back exactly as the document's page sent it.
        assertEquals(question.toString(), AppDriver.callFromPage(parseWeb, "parseDetail", "{}"))
        val binding = SelectionDriver.binding<PreparationActivityOnlineDocumentsAnswerParseBinding>(parse)
        val vm = binding.vm!!
        val selection = AppDriver.backEnd.routes(SelectionRoutes::class.java)
        // Looks the question up in the selection server's basket records.
        fun inBasket() = selection.basket.any { it.asJsonObject["questionId"].asString == "q1003" }
        // Out of the basket and back in; the favourite cancelled.
        binding.handler!!.onQuestionBasket()
        // The first tap takes the question out, because it came in with basketFlag true.
        SelectionDriver.until("out of the basket") { true.takeIf { vm.questionBasketAdded.value == false } }
        assertTrue(!inBasket())
        binding.handler!!.onQuestionBasket()
        SelectionDriver.until("in the basket") { true.takeIf { vm.questionBasketAdded.value == true } }
        assertTrue(inBasket())
        binding.handler!!.toCollect()
        // With collectionFlag true, toCollect cancels the favourite.
        SelectionDriver.until("favourite cancelled") { true.takeIf { vm.collectAdded.value == false } }
        assertTrue(selection.favoriteQuestions.none { it.asJsonObject["questionId"].asString == "q1003" })
        // Error correction opens the selection module's form for the question.
        binding.handler!!.toErrorCorrection()
        // The correction form gets the question's id through paramsQuestionId.
        assertEquals("q1003", SelectionDriver.nextScreen().getStringExtra("paramsQuestionId"))
        // Back: the document's page gets the question's new flags.
        binding.handler!!.onBack()
        // Returns to the detail screen so that the parse screen's result is delivered.
        SelectionDriver.finishTo(detail, parse)
        val result = AppDriver.sent(web, "answerPaperResult")
        assertEquals(true, result.getBoolean("basketFlag"))
        // The flags sent back are the final ones: in the basket again, no longer collected.
        assertEquals(false, result.getBoolean("collectionFlag"))
        AppDriver.checkAllAnswered()
    }
}
