/*
 * Builds the e-book home screen from three independent requests started in onCreate: the carousel,
 * the province list and the phase/course tree. The phase/course response selects the phase and
 * course named in paramData, or the first of each, and then calls loadBanks. loadBanks fetches the
 * catalogues for that pair, then their trees, and renders one BookBankItem row per tree. The
 * fields phase, course, phaseItems and provinceItems are shared by the picker handler, loadBanks
 * and toBookList, so a catalogue or carousel tap routes with the current choice and the selected
 * province. Each request subscribes on IO, delivers on the main thread and is disposed at
 * ON_DESTROY.
 */
package com.solmevan.teacher.book.page

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DBRVBindingAdapter
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.book.PARAMS_ATTRIBUTE
import com.solmevan.teacher.book.PARAMS_EBOOK_CATEGORY_ID
import com.solmevan.teacher.book.PARAMS_EBOOK_CATEGORY_NAME
import com.solmevan.teacher.book.PARAMS_EBOOK_COUNT
import com.solmevan.teacher.book.PARAMS_EBOOK_COURSE_NAME
import com.solmevan.teacher.book.PARAMS_EBOOK_ICON_URL
import com.solmevan.teacher.book.PARAMS_EBOOK_ID
import com.solmevan.teacher.book.PARAMS_EBOOK_PROVINCE_ID
import com.solmevan.teacher.book.PARAMS_EBOOK_STAGE
import com.solmevan.teacher.book.PARAMS_EBOOK_TITLE
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.ROUTE_PATH_BOOK_LIST
import com.solmevan.teacher.book.adapter.XBannerAdapterAdapter
import com.solmevan.teacher.book.api.BookApiService
import com.solmevan.teacher.book.api.request.BookCatalogDetailList
import com.solmevan.teacher.book.api.request.BookCatalogIdRequest
import com.solmevan.teacher.book.api.response.BookBannerResponse
import com.solmevan.teacher.book.databinding.BookActivityMainBinding
import com.solmevan.teacher.book.item.BaseAttributeItem
import com.solmevan.teacher.book.item.BaseAttributeItemHandler
import com.solmevan.teacher.book.item.BookBankItem
import com.solmevan.teacher.book.item.BookBankItemHandler
import com.solmevan.teacher.book.item.BookCatalogueItem
import com.solmevan.teacher.book.item.BookModuleItem
import com.solmevan.teacher.book.item.BookProvinceItem
import com.solmevan.teacher.book.item.BookStageItem
import com.solmevan.teacher.book.item.BookStageItemHandler
import com.solmevan.teacher.book.item.BookTimeItem
import com.stx.xhb.androidx.XBanner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 电子书首页 (/book/main). Opened from the lesson-prep page with PARAMS_DATA_KEY, the key of a
 * JsonObject in IntentBigDataHolder holding entryPhaseId/Name and entryCourseId/Name. Shows the
 * carousel, the phase/course picker, the provinces and one row per book edition of the phase and
 * course with its modules and catalogues; a catalogue or a carousel page opens its book list.
 */
@AndroidEntryPoint
class BookMainActivity : Hilt_BookMainActivity<BookActivityMainBinding>() {

    @Inject
    lateinit var bookApiService: BookApiService

    private val viewModel: BookMainViewModel by viewModels()

    /**
     * Holds the entry ids and names read in onCreate. It stays null when the intent has no key or
     * the key is blank, and every read of it is null-safe.
     */
    private var paramData: JsonObject? = null

    /**
     * Each list is replaced when its response arrives and stays empty until then. Before that, the
     * province lookup in toBookList finds nothing and sends an empty id.
     */
    private var phaseItems: List<BookStageItem> = emptyList()
    private var provinceItems: List<BookProvinceItem> = emptyList()
    /**
     * These are the committed choice read by loadBanks and toBookList. Tapping a phase alone does
     * not change them; only tapping a course does.
     */
    private var phase: AttributeTreeBean? = null
    private var course: AttributeTreeBean? = null

    /**
     * A single object serves the header, the phase, course and province lists and the rows,
     * because every list is given this same handler.
     */
    private val handler = object : BookMainHandler, BookStageItemHandler, BaseAttributeItemHandler, BookBankItemHandler {
        override fun onRollback() {
            finish()
        }

        override fun toShowPhasePopup(view: View) {
            // Toggles the picker panel; choosing a course also hides it.
            binding.llPhase.visibility = if (binding.llPhase.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // A phase shows its courses; a course is the choice and reloads the editions.
        override fun onBookStageItemClicked(item: BookStageItem) {
            // Phase and course items share one type and one handler, so membership in phaseItems
            // tells them apart. For example, tapping a phase marks only that phase and redraws its
            // courses with none selected. A later course tap reads the selected phase back from
            // phaseItems.
            if (item in phaseItems) {
                phaseItems.forEach { it.selected.set(it == item) }
                showCourses(item.data, null)
            } else {
                // If no phase is marked, phase becomes null, the course list is not redrawn, and
                // loadBanks returns at its first check, so the old rows stay.
                phase = phaseItems.firstOrNull { it.selected.get() == true }?.data
                course = item.data
                // The course list is rebuilt so that the tapped course shows as selected.
                phase?.let { showCourses(it, item.data) }
                binding.llPhase.visibility = View.GONE
                loadBanks()
            }
        }

        // Tapping the chosen province again shows the books of every province.
        override fun onBaseAttributeItemClicked(item: BaseAttributeItem<*>) {
            // select is true only when the tapped item was not already selected, so at most one
            // province is ever selected. Example: tap A and A is selected; tap B and the selection
            // moves to B; tap B again and none is selected.
            val select = item.selected.get() != true
            provinceItems.forEach { it.selected.set(select && it == item) }
        }

        override fun onBookModuleItemClicked(parentItem: BookBankItem, item: BookModuleItem) {
            // Only the tapped module stays selected within its row, and that row's catalogue list
            // is rebuilt from the module's children; other rows are untouched.
            parentItem.moduleItemList.get()?.forEach { it.selected.set(it == item) }
            parentItem.catalogueItemList.set(item.data.children.map { BookCatalogueItem(it, this@BookMainActivity, parentItem) })
        }

        override fun onBookCatalogueItemClicked(parentItem: BookBankItem, item: BookCatalogueItem) {
            // The row's edition title, or an empty string when the row has no title, is passed as
            // the edition.
            toBookList(item.data.resourceEbookCatalogId, item.data.ebookCatalogName, item.data.iconUrl,
                item.data.bookCount, parentItem.data.bookCatalogId, parentItem.title?.attributeValue.orEmpty())
        }

        // The catalogue data carries no times, so no time row is shown to pick from.
        override fun onBookBankTimeClicked(item: BookBankItem) {
            item.isSelectTime.set(!item.isSelectTime.get())
        }

        override fun onBookTimeItemClicked(item: BookTimeItem) {
            item.selected.set(true)
        }
    }

    override fun provideContentView(): Int = R.layout.book_activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // A blank or missing key leaves paramData null, and the header then starts as an empty
        // string.
        val dataKey = intent.getStringExtra(PARAMS_DATA_KEY).orEmpty()
        if (dataKey.isNotBlank()) {
            paramData = IntentBigDataHolder.getData<JsonObject>(dataKey)
        }
        // Phase name and course name are joined with no separator: "A" and "B" give "AB". A
        // missing name counts as empty. loadBanks later overwrites this with the same join of the
        // chosen pair.
        viewModel.selectPhaseCourseName.value =
            (paramData?.getStringProperty("entryPhaseName") ?: "") + (paramData?.getStringProperty("entryCourseName") ?: "")
        // The three requests are not chained and may finish in any order; only the phase/course
        // response leads to loadBanks.
        bookApiService.getBannerList(BANNER_TYPE)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // A carousel tap routes with the catalogue and edition carried by the banner, plus
                // the phase, course and province current at tap time, which toBookList reads.
                XBannerAdapterAdapter.setBannerData(binding.banner, it)
                XBannerAdapterAdapter.setBannerItemListener(binding.banner, XBanner.OnItemClickListener { _, model, _, _ ->
                    val banner = model as BookBannerResponse
                    toBookList(banner.catalogId, banner.catalogName, banner.iconUrl, banner.bookCount, banner.bookCatalogId,
                        banner.bookCatalogDetail.bookCatalogName)
                })
            }, errorHandler::handleThrowable)
        bookApiService.getProvince()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // The province list is rebuilt from scratch, so any earlier selection is dropped.
                provinceItems = it.map { province -> BookProvinceItem(province) }
                DBRVBindingAdapter.setList(binding.rvProvince, provinceItems, handler, true, null, null, null, null, null, null)
            }, errorHandler::handleThrowable)
        bookApiService.getPhaseAndCourse(CATEGORY_ID)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ category ->
                // The entry phase and course are chosen when the category has them, else the first.
                phaseItems = category.categoryAttributeTreeList.map { BookStageItem(it) }
                // Example: with entryPhaseId "2" and phases "1" and "2", the second phase is
                // chosen; with no match, the first. An empty tree leaves entryPhase null, selects
                // nothing and makes loadBanks return because phase is null.
                val entryPhase = phaseItems.firstOrNull { it.data.attributeId == paramData?.getStringProperty("entryPhaseId") }
                    ?: phaseItems.firstOrNull()
                entryPhase?.selected?.set(true)
                DBRVBindingAdapter.setList(binding.rvPhase, phaseItems, handler, true, null, null, null, null, null, null)
                phase = entryPhase?.data
                // The course falls back the same way within the chosen phase. It is null when the
                // phase has no courses, which also stops loadBanks.
                course = entryPhase?.data?.categoryAttributeTrees?.let { courses ->
                    courses.firstOrNull { it.attributeId == paramData?.getStringProperty("entryCourseId") } ?: courses.firstOrNull()
                }
                entryPhase?.let { showCourses(it.data, course) }
                loadBanks()
            }, errorHandler::handleThrowable)
    }

    /**
     * Rebuilds only the course list. An item is marked when its data equals selected, so passing
     * null marks none.
     */
    private fun showCourses(phase: AttributeTreeBean, selected: AttributeTreeBean?) {
        val courses = phase.categoryAttributeTrees.map { BookStageItem(it).apply { this.selected.set(it == selected) } }
        DBRVBindingAdapter.setList(binding.rvCourse, courses, handler, true, null, null, null, null, null, null)
    }

    /**
     * The book catalogues (editions) of the phase and course, each a row with its catalogue tree:
     * the first module is open and shows its catalogues.
     */
    private fun loadBanks() {
        // Both choices are required; if either is missing, nothing is requested and the previous
        // rows and header stay.
        val phase = phase ?: return
        val course = course ?: return
        viewModel.selectPhaseCourseName.value = phase.attributeValue + course.attributeValue
        // The filter asks for catalogues under CATEGORY_ID that match both the phase and the
        // course, each given as a name id and value id pair. A missing name id is sent as an empty
        // string.
        val filter = BookCatalogIdRequest(
            CATEGORY_ID.toString(), listOf(
                BookCatalogDetailList(phase.attributeNameId.orEmpty(), phase.attributeId),
                BookCatalogDetailList(course.attributeNameId.orEmpty(), course.attributeId)
            )
        )
        // The tree request needs the catalogue ids from the first response, so the two are chained
        // with flatMap and paired. Pairing lets each tree be matched back to its catalogue's
        // attributes below.
        bookApiService.getBookCatalogId(listOf(filter))
            .flatMap { catalogs ->
                bookApiService.getBookTreeList(catalogs.map { it.bookCatalogId }).map { trees -> catalogs to trees }
            }
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ (catalogs, trees) ->
                val banks = trees.map { tree ->
                    // The row's title is the catalogue's value of the attribute beyond phase and course (its edition).
                    val edition = catalogs.firstOrNull { it.bookCatalogId == tree.bookCatalogId }?.attributeOnlyList
                        ?.lastOrNull { it.attributeNameId != phase.attributeNameId && it.attributeNameId != course.attributeNameId }
                    // The title is null when the tree's catalogue is not found, or when the
                    // catalogue has no attribute other than phase and course. Otherwise the
                    // attribute is copied into an AttributeTreeBean made of value id, value and
                    // name id.
                    BookBankItem(tree, edition?.let { AttributeTreeBean(it.attributeValueId, it.attributeValue, it.attributeNameId) }).apply {
                        val modules = tree.ebookCatalogTree.map { BookModuleItem(it, this) }
                        // Example: a tree with modules M1 and M2 opens with M1 selected and M1's
                        // children listed as catalogues. With no modules, both lists are empty.
                        modules.firstOrNull()?.selected?.set(true)
                        moduleItemList.set(modules)
                        catalogueItemList.set(tree.ebookCatalogTree.firstOrNull()?.children.orEmpty()
                            .map { BookCatalogueItem(it, this@BookMainActivity, this) })
                    }
                }
                // Only the final row gets isLast; an empty result marks no row and shows an empty
                // list.
                banks.lastOrNull()?.isLast?.set(true)
                DBRVBindingAdapter.setList(binding.rvData, banks, handler, null, null, null, null, null, null, null)
            }, errorHandler::handleThrowable)
    }

    /** Opens the books of a catalogue, in the chosen province, with the phase and course chosen here. */
    private fun toBookList(catalogId: String, name: String, iconUrl: String, count: Int, bookCatalogId: String, edition: String) {
        // This object travels as a text extra. A null phase or course gives JSON null values.
        // BookListActivity parses it back and nests it in the details data.
        val attribute = JsonObject().apply {
            addProperty("phaseId", phase?.attributeId)
            addProperty("phaseName", phase?.attributeValue)
            addProperty("courseId", course?.attributeId)
            addProperty("courseName", course?.attributeValue)
        }
        ARouter.getInstance().build(ROUTE_PATH_BOOK_LIST)
            .withString(PARAMS_EBOOK_CATEGORY_ID, catalogId)
            .withString(PARAMS_EBOOK_TITLE, name)
            .withString(PARAMS_EBOOK_ICON_URL, iconUrl)
            .withString(PARAMS_EBOOK_COUNT, count.toString())
            .withString(PARAMS_EBOOK_ID, bookCatalogId)
            .withString(PARAMS_EBOOK_CATEGORY_NAME, edition)
            .withString(PARAMS_EBOOK_PROVINCE_ID, provinceItems.firstOrNull { it.selected.get() == true }?.data?.id.orEmpty())
            .withString(PARAMS_EBOOK_STAGE, phase?.attributeValue.orEmpty())
            .withString(PARAMS_EBOOK_COURSE_NAME, course?.attributeValue.orEmpty())
            .withString(PARAMS_ATTRIBUTE, attribute.toString())
            .navigation(this)
    }

    companion object {
        /**
         * Names the extra that carries the IntentBigDataHolder key. onCreate reads it, and
         * BookListActivity uses it when opening the details screen.
         */
        const val PARAMS_DATA_KEY = "PARAMS_DATA_KEY"

        /** The question-bank category whose phases and courses the books are filed under (as the lesson-prep page). */
        private const val CATEGORY_ID = 42

        /** The carousel of the e-book home page. */
        private const val BANNER_TYPE = "1"
    }
}
