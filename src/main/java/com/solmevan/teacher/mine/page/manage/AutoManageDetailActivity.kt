/*
 * Shows an automatic-management record detail web page in a bridge web view. It feeds the page the
 * record JSON that the opening screen stored in IntentBigDataHolder under the key passed as
 * PARAM_DATA_KEY. onCreate reads that record into paramData, and onConfigured pushes it to the
 * page through the loadRecordsData handler. JsWebChromeClient moves web full-screen views into
 * layoutFullscreen, hiding the header and forcing landscape, and undoes all of that on exit. The
 * binding's handler lets the layout leave full screen or finish with RESULT_OK.
 */
package com.solmevan.teacher.mine.page.manage

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.AbstractBridgeWebViewActivity
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityAutoManageDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mine/autoManageDetail")
@AndroidEntryPoint
class AutoManageDetailActivity :
    Hilt_AutoManageDetailActivity<MineActivityAutoManageDetailBinding>() {
    companion object {
        /**
         * The same name is both registered in initPersonalNativeCallJsHandlerMap and called in
         * onConfigured, so the two uses must stay identical.
         */
        private const val NATIVE_CALL_JS_LOAD_RECORD_DATA = "loadRecordsData"
    }

    /**
     * This is the key that SelfManageActivity's AutoManageDetailHandler got back from
     * IntentBigDataHolder.putData; it stays empty when no extra is supplied.
     */
    @Autowired(name = "PARAM_DATA_KEY")
    @JvmField
    var dataKey = ""

    /**
     * Stays null when the holder has nothing under dataKey.
     */
    private var paramData: JsonObject? = null

    /**
     * Exposed to the layout through binding.handler in onCreate.
     */
    private val handler = object : AutoManageHandler {
        override fun onRollback() {
            // RESULT_OK tells the caller the page was left through this back action.
            setResult(RESULT_OK)
            finish()
        }

        // Relies on onCreate having installed a JsWebChromeClient on this web view.
        override fun exitFullScreen() {
            (provideBridgeWebView().webChromeClient as JsWebChromeClient).exitFullScreen()
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl() = "${webBaseMHost}#/tCheckAutoManageDetail"

    override fun provideContentView(): Int = R.layout.mine_activity_auto_manage_detail

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_LOAD_RECORD_DATA, paramData ?: JsonObject())
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The page's reply to loadRecordsData is ignored.
        map[NATIVE_CALL_JS_LOAD_RECORD_DATA] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_RECORD_DATA, gson) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The nullable cast turns a missing entry into null, but a stored value of another type
        // throws ClassCastException.
        paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        binding.webView.webChromeClient = JsWebChromeClient()
        // Consume long presses so the web view shows no context menu
        binding.webView.setOnLongClickListener { true }
    }

    /**
     * Swaps the web view's full-screen view into layoutFullscreen and rotates the activity; it
     * keeps one view at a time.
     */
    inner class JsWebChromeClient : WebChromeClient() {
        private var mView: View? = null
        private var mViewCallback: CustomViewCallback? = null

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            // A second request while one view is shown is declined at once through its own
            // callback, so the first view stays.
            if (mViewCallback != null) {
                callback.onCustomViewHidden()
                return
            }
            mView = view
            mView!!.visibility = View.VISIBLE
            mViewCallback = callback

            binding.layoutFullscreen.addView(mView)
            binding.layoutFullscreen.visibility = View.VISIBLE
            // Both bring-to-front calls keep the exit control above the full-screen view.
            binding.layoutFullscreen.bringToFront()
            binding.exitFullscreen.bringToFront()
            binding.rlHead.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            exitFullScreen()
        }

        fun exitFullScreen() {
            // Returns without doing anything when nothing is shown, so the layout button and
            // onHideCustomView can both call it.
            if (mView == null) {
                return
            }
            mView!!.visibility = View.GONE
            binding.layoutFullscreen.removeView(mView)
            binding.layoutFullscreen.visibility = View.GONE
            mView = null
            // Exceptions from the callback are swallowed so the header and orientation below are
            // still restored.
            try {
                mViewCallback!!.onCustomViewHidden()
                mViewCallback = null
            } catch (ignored: Exception) {
            }
            binding.rlHead.visibility = View.VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

}
