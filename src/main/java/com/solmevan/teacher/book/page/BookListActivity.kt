/*
 * Hosts the web page that lists the books of one catalogue and connects it to native navigation.
 * onCreate binds the view model and the back handler to the layout and copies the title extra into
 * the header. When the base page calls onConfigured, the catalogue, province, title, icon and
 * count extras are pushed to the page under the loadBookList name. When the page calls
 * toBookDetails, ToBookDetailsHandler merges the tapped book's fields with this screen's extras
 * and the attribute JSON. It parks the result in IntentBigDataHolder and routes to the details
 * screen carrying only the holder key.
 */
package com.solmevan.teacher.book.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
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
import com.solmevan.teacher.book.ROUTE_PATH_BOOK_DETAILS
import com.solmevan.teacher.book.databinding.BookActivityListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 电子书列表 (/book/list): the header carries the title passed as PARAMS_EBOOK_TITLE over the
 * list's web view. The page gets the catalogue and province once it is configured, lists the
 * books, and a tapped book opens its details.
 */
@AndroidEntryPoint
class BookListActivity : Hilt_BookListActivity<BookActivityListBinding>() {

    private val viewModel: BookListViewModel by viewModels()

    /**
     * The header's back action closes this screen; the layout reaches this object through the
     * binding set in onCreate.
     */
    private val handler = object : BookListHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.book_activity_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // orEmpty leaves the header blank rather than null when the extra is absent; the same
        // extra is sent to the page again in onConfigured.
        viewModel.titleContent.value = intent.getStringExtra(PARAMS_EBOOK_TITLE).orEmpty()
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page path follows '#', so it is the fragment part of the URL built on webBaseMHost.
     */
    override fun provideWebUrl(): String = webBaseMHost + "#/tEBookList"

    /**
     * super runs first, so the base entries are already in the map; an entry added here under an
     * existing key would replace the base one.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        map[NATIVE_CALL_JS_LOAD_BOOK_LIST] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_BOOK_LIST, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    /**
     * Only ToBookDetailsHandler is added for calls coming from the page, and each call of this
     * method builds a new instance.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = listOf(ToBookDetailsHandler())

    /** The page lists the books of the catalogue (ebookCatalogId) in the province (provinceId, blank for all). */
    override fun onConfigured(data: Any) {
        // super runs before the filter is sent. Every value goes out as a string: a count extra of
        // "12" is sent as "12", and a missing province extra is sent as an empty string rather
        // than left out.
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_LOAD_BOOK_LIST, JsonObject().apply {
            addProperty("ebookCatalogId", intent.getStringExtra(PARAMS_EBOOK_CATEGORY_ID).orEmpty())
            addProperty("provinceId", intent.getStringExtra(PARAMS_EBOOK_PROVINCE_ID).orEmpty())
            addProperty("title", intent.getStringExtra(PARAMS_EBOOK_TITLE).orEmpty())
            addProperty("iconUrl", intent.getStringExtra(PARAMS_EBOOK_ICON_URL).orEmpty())
            addProperty("bookCount", intent.getStringExtra(PARAMS_EBOOK_COUNT).orEmpty())
        })
    }

    /** A tapped book (resourceEbookBookId, ebookBookName, iconUrl) opens its details with this list's phase and course. */
    private inner class ToBookDetailsHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_BOOK_DETAILS, gson) {
        override fun handleJsCall(data: JsonObject) {
            // PARAMS_ATTRIBUTE carries a JSON object as text; BookMainActivity builds it with
            // phaseId, phaseName, courseId and courseName. With no extra, "{}" parses to an empty
            // object, so the reads below still have an object. Text that is not a JSON object
            // makes asJsonObject throw.
            val attribute = JsonParser.parseString(intent.getStringExtra(PARAMS_ATTRIBUTE) ?: "{}").asJsonObject
            // The keys mix the page's book fields with this screen's extras. categoryName holds
            // the book name, and time holds the PARAMS_EBOOK_CATEGORY_NAME extra, which
            // BookMainActivity fills with the edition title.
            val details = JsonObject().apply {
                addProperty("bookId", data.getStringProperty("resourceEbookBookId"))
                addProperty("bookIconUrl", data.getStringProperty("iconUrl"))
                addProperty("categoryName", data.getStringProperty("ebookBookName"))
                // These getStringExtra calls can return null, unlike the orEmpty reads elsewhere;
                // Gson's addProperty stores a null String as JSON null.
                addProperty("categoryId", intent.getStringExtra(PARAMS_EBOOK_CATEGORY_ID))
                addProperty("bookCatalogId", intent.getStringExtra(PARAMS_EBOOK_ID))
                addProperty("stage", intent.getStringExtra(PARAMS_EBOOK_STAGE))
                addProperty("courseName", intent.getStringExtra(PARAMS_EBOOK_COURSE_NAME))
                addProperty("courseId", attribute.getStringProperty("courseId"))
                addProperty("time", intent.getStringExtra(PARAMS_EBOOK_CATEGORY_NAME))
                // The whole attribute object is nested as well, so the details screen gets the
                // phase and course fields alongside the copied courseId.
                add("attributeBean", attribute)
            }
            // Only the string returned by putData goes into the intent, under the same key that
            // BookMainActivity.onCreate reads back through IntentBigDataHolder.getData.
            ARouter.getInstance().build(ROUTE_PATH_BOOK_DETAILS)
                .withString(BookMainActivity.PARAMS_DATA_KEY, IntentBigDataHolder.putData(details, BookMainActivity.PARAMS_DATA_KEY))
                .navigation(this@BookListActivity)
        }
    }

    companion object {
        /**
         * Each handler above is built with one of these names, and the names tie the handler to
         * the page side of the bridge.
         */
        private const val NATIVE_CALL_JS_LOAD_BOOK_LIST = "loadBookList"
        private const val JS_CALL_NATIVE_TO_BOOK_DETAILS = "toBookDetails"
    }
}
