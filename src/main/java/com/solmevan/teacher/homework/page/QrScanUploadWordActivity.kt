/*
 * Hosts a web page in a WebView and answers its file-input requests with a photo taken by the
 * camera or picked from the system gallery. When the page asks for a file, onShowFileChooser
 * stores the page's callback in mUploadMessage, asks for storage and camera permission, and then
 * shows fileChooserWindow. The chosen image is turned into a FileProvider content Uri and handed
 * back through uploadMessage, which answers the stored callback and then clears it. mFileOperating
 * tells the popup's dismiss listener whether a picker is still open, so closing the popup alone
 * sends an empty result. The page can also close the activity through a registered bridge handler.
 */
package com.solmevan.teacher.homework.page

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.solmevan.teacher.base.dialog.ChoosePicturePopupWindow
import com.solmevan.teacher.base.js.BaseH5WebViewClient
import com.solmevan.teacher.base.pictureselector.PictureOptionsManager
import com.solmevan.teacher.base.tools.permission.storageAndCameraPermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityUploadFileBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import java.io.File

@AndroidEntryPoint
class QrScanUploadWordActivity : Hilt_QrScanUploadWordActivity<HomeworkActivityUploadFileBinding>() {

    companion object
    {
        // Name under which the page calls native code once its upload has finished; the page must
        // use exactly this string.
        private const val JS_CALL_NATIVE_KEY_UPLOAD_FILE_SUCCESS="uploadFileSuccess"
    }

    /**
     * Set to true just before the camera or gallery is opened and back to false when it returns,
     * so the dismiss listener does not cancel a pick that is still in progress.
     */
    private var mFileOperating = false

    /**
     * Callback the WebView gave for the current file request; it is held until it is answered and
     * is null when no request is waiting.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Given to the layout binding in onCreate; a rollback from the view closes the activity.
     */
    private val handler = object : IQrScanUploadWordHandler {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * Read only once, when initWebSetting loads the page during onCreate, so it must already be
     * set before then.
     */
    var webUrl = ""

    override fun provideContentView() = R.layout.homework_activity_upload_file

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // When the page calls the uploadFileSuccess handler, its arguments are ignored and the
        // activity closes.
        binding.webView.registerHandler(JS_CALL_NATIVE_KEY_UPLOAD_FILE_SUCCESS) { _, _ ->
            this@QrScanUploadWordActivity.finish()
        }

        initWebSetting()
    }

    /**
     * Passing null tells the page that no file was chosen. Clearing the field after onReceiveValue
     * means each request is answered at most once, and any later call does nothing until a new
     * request is stored.
     */
    private fun uploadMessage(uri: Array<Uri>?) {
        mUploadMessage?.let {
            it.onReceiveValue(uri)
            mUploadMessage = null
        }
    }

    /**
     * The page is loaded before the WebChromeClient is attached.
     */
    private fun initWebSetting() {
        //禁用 debug 模式
        WebView.setWebContentsDebuggingEnabled(false)
        val webSettings = binding.webView.settings
        //禁止file URL中的js访问其他源
        webSettings.allowUniversalAccessFromFileURLs = false
        //禁止file URL中的js访问其他文件
        webSettings.allowFileAccessFromFileURLs = false
        //让javaScript自动打开window
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置不支持缩放
        webSettings.setSupportZoom(false)
        //设置内置的缩放控件如果该值为false，则不可以使用内置缩放控件
        webSettings.builtInZoomControls = true
        //隐藏webview缩放按钮,true时，隐藏掉缩放工具
        webSettings.displayZoomControls = false
       //提高页面html兼容性
        webSettings.useWideViewPort = true
        //修复内容不兼容问题
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        //文档从上到下布局
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //设置那个画面能缩放的
        webSettings.loadWithOverviewMode = true
        //设置H5不使用缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //设置DomStorage是否可用这是对一个网页存储JavaScript对象的机制。 只要网页有对应的JS代码，它就可以使用这个对象来对浏览器从该域名访问过的页面进行存储。以供后面如果访问同一个站点可以取出来用的一种东西。
        webSettings.domStorageEnabled = true
        //禁用文件访问
        webSettings.allowFileAccess = false
        //设置是否允许内容访问
        webSettings.allowContentAccess = false
        //设置是否启用密码功能
        webSettings.savePassword = false
        //设置初始缩放比例
        binding.webView.setInitialScale(20)
        //设置WebViewClient，加载完成后隐藏加载框
        binding.webView.webViewClient = BaseH5WebViewClient(binding.webView).apply {
            // Hides the loading indicator once BaseH5WebViewClient reports that the page has
            // finished loading.
            setLoadFinishCallback {
                showLoading(false)
            }
        }
        //禁用长按操作
        binding.webView.setOnLongClickListener { true }
        //加载url
        binding.webView.loadUrl(webUrl)

        //文件选择器
        binding.webView.webChromeClient = object : WebChromeClient() {

            // Returning true tells the WebView that this activity will answer filePathCallback
            // itself. For that reason every path below, including a refused permission, ends by
            // calling uploadMessage.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // This is stored first, so that both the permission-denied branch and the popup
                // can reach it.
                mUploadMessage = filePathCallback
                // If permission is granted, the source popup opens. If it is refused, the request
                // is answered with null straight away.
                jbyRequestPermissions(
                    this@QrScanUploadWordActivity,
                    getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_title),
                    getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_content),
                    storageAndCameraPermission,
                    action = { fileChooserWindow.showPopupWindow() },
                    denied = {
                    uploadMessage(null)
                    if (it.isNotEmpty()) {
                        // A toast is shown only when the denied list is not empty.
                        toastMaker.make(com.solmevan.teacher.base.R.string.base_request_permission_denied)
                    }
                })
                return true
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
            }
        }
    }

    /**
     * Created lazily on the first file request and reused after that. Its click position picks the
     * source: 0 opens the camera, 1 opens the system gallery, and any other position does nothing.
     */
    private val fileChooserWindow : ChoosePicturePopupWindow by lazy {
        ChoosePicturePopupWindow(this@QrScanUploadWordActivity) { position ->
            when (position) {
                0 -> {
                    mFileOperating = true
                    val pictureOptionsManager = PictureOptionsManager(this@QrScanUploadWordActivity)
                    PictureSelector
                        .create(this@QrScanUploadWordActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(pictureOptionsManager.ImageFileCompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                mFileOperating = false
                                result?.let {
                                    // Only the first item is used, and its availablePath is
                                    // wrapped in a content Uri. The authority, the package name
                                    // followed by ".base.fileProvider", must match a FileProvider
                                    // declared for the app.
                                    it[0]?.availablePath?.let { path ->
                                        uploadMessage(arrayOf(FileProvider.getUriForFile(this@QrScanUploadWordActivity, packageName + ".base.fileProvider", File(path))))
                                    }
                                }
                            }

                            // Backing out of the camera resets the flag and answers the page with
                            // no file.
                            override fun onCancel() {
                                mFileOperating = false
                                uploadMessage(null)
                            }

                        })
                }
                1 -> {
                    mFileOperating = true
                    val pictureOptionsManager = PictureOptionsManager(this@QrScanUploadWordActivity)
                    PictureSelector
                        .create(this@QrScanUploadWordActivity)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .apply {
                            // Single selection keeps the result to one image, which matches the
                            // one-element array handed to the page.
                            setSelectionMode(SelectModeConfig.SINGLE)
                        }
                        .setCompressEngine(pictureOptionsManager.ImageFileCompressEngine())
                        .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let {
                                    mFileOperating = false
                                    it[0]?.availablePath?.let { path ->
                                        uploadMessage(arrayOf(FileProvider.getUriForFile(this@QrScanUploadWordActivity, packageName + ".base.fileProvider", File(path))))
                                    }
                                }
                            }

                            override fun onCancel() {
                                mFileOperating = false
                                uploadMessage(null)
                            }

                        })
                }
            }
        }.apply {
            //弹窗关闭且未在选择文件时，回传空结果
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // If the popup closes while a picker is open, the picker's own callback
                    // answers the page. Otherwise, for example when the user dismisses the popup
                    // without choosing, null is sent here.
                    if (!mFileOperating) {
                        uploadMessage(null)
                    }
                }
            })
        }
    }

}
