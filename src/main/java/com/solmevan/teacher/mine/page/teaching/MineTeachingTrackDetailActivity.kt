/*
 * Shows a teacher's stored pen strokes over a page image in a bridged web view. Once the bridge is
 * configured, the page background goes to the web side under loadImg, either from the intent URL
 * or fetched through the view model. When the web side answers imgLoadFinish, the track for the
 * current pageId and paperType is loaded on IO and sent back under sendPoints. With pen authority,
 * page switches from the pen manager replace pageId and paperType and reload the background.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.pen.api.entity.QueryTeachingResearchStrokeKey
import com.solmevan.pen.bangbang.BangBangPenPoint
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityTeachingTrackDetailBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 老师轨迹回放详情页
 */
@AndroidEntryPoint
class MineTeachingTrackDetailActivity :
    Hilt_MineTeachingTrackDetailActivity<MineActivityTeachingTrackDetailBinding>() {

    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    @Inject
    @BangBangPenManagerQualifier
    lateinit var penManager: IPenManager//数码笔 功能管理

    private var pageId = 0L
    private var paperType = 0
    /**
     * Rolling back from the layout just closes the screen.
     */
    private val handler = object : MineTeachingTrackDetailHandler() {
        override fun onRollback() {
            finish()
        }
    }
    override fun provideContentView(): Int =
        R.layout.mine_activity_teaching_track_detail

    /**
     * Answers imgLoadFinish, so strokes are sent only after an image is loaded to draw them on. It
     * reads pageId and paperType at call time, so after a page switch it queries the new page.
     */
    private inner class ImageLoadFinishJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_TO_IMG_LOAD_FINISH, gson) {
        override fun handleJsCall(data: Any) {
            //发送笔迹
            //加载笔记信息
            penManager.loadPaperTrack(
                applicationContext,
                QueryTeachingResearchStrokeKey(
                    userManager.userId,
                    pageId,
                    paperType,
                    pageIndex = 1,
                    classId =  "",
                    userManager.getUser()?.school?.teacherId ,
                    "",
                    "",
                    ""
                )
            ).subscribeOnIO().observeOnMain().`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@MineTeachingTrackDetailActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
                .subscribe({
                    // The subscription is disposed at ON_DESTROY, and failures go to errorHandler.
                    // Only BangBangPenPoint entries are copied, and any other point type is
                    // dropped.
                    val penDots = it.points
                    val pointList = arrayListOf<PointInfo>()
                    for (dot in penDots) {
                        if(dot is BangBangPenPoint)pointList.add(
                            PointInfo(
                                dot.point.x,
                                dot.point.y,
                                dot.point.lineWidth,
                                dot.point.strokeStart,
                                dot.point.strokeEnd,
                                dot.point.fontColor
                            )
                        )
                    }
                    // An empty track, or one with no BangBangPenPoint, sends nothing, so the web
                    // page shows only the image.
                    if (pointList.isNotEmpty()) {
                        callJsHandler(
                            NATIVE_CALL_JS_SEND_POINTS,
                            SendPointsBean(pointList.toList())
                        )
                    }
                }, errorHandler::handleThrowable)
        }
    }

    /**
     * This is the initial background URL. Empty means onConfigured must fetch it. Page switches
     * never update it.
     */
    private var pageBgUrl = ""

    /**
     * Scope for background fetches. It is cancelled in onDestroy.
     */
    private val mMainScope = MainScope()

    /**
     * Kept only so onDestroy can unregister the same instance. It stays null without pen
     * authority, and then nothing is unregistered.
     */
    private var mPenInfoCallback: IPenInfoCallback? = null

    private val viewModel: MineTeachingTrackDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        // The page the pen wrote on, as BasePenActivity opens this screen
        pageId = intent.getLongExtra("papeId", 0L)
        // Missing extras leave both values at 0.
        paperType = intent.getIntExtra("paperType", 0)
        // The background the plan page hands over with its page (its "img")
        pageBgUrl = intent.getStringExtra("pageBgUrl").orEmpty()

        //判断是否有开启笔权限的判断
        if (penAuthorityManager.hasTeachingPenAuthority()) {
            // The page-switch callback is registered only when pen authority is granted. Without
            // it, pageId and paperType stay those of the page the screen was opened for.
            binding.dfPen.visibility = View.VISIBLE
            //切换页码时重新加载背景图
            penManager.registerPenInfoCallback(object :
                IPenInfoCallback {
                override fun onNewPointBoom(pageId: Long, paperType: Int, moduleType: Int) {}

                // The callback thread is not guaranteed. runOnUiThread keeps the field writes and
                // the loadBgUrl launch on the main thread.
                override fun onSwitchPageId(paperType: Int, pageId: Long) {
                    runOnUiThread {
                        this@MineTeachingTrackDetailActivity.pageId = pageId
                        this@MineTeachingTrackDetailActivity.paperType = paperType
                        loadBgUrl(pageId, paperType)
                    }
                }

                override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {
                }

                override fun onPenStatusUpdate(status: PenConnectStatus) {
                }

            }.also { mPenInfoCallback = it })
        } else {
            //无权限
            binding.dfPen.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        //页面销毁需处理笔迹注册为null
        penManager.setPointUploadParam()
        // After cancel, any loadBgUrl call, including one posted by a late page switch, launches
        // nothing and pushes no image.
        mMainScope.cancel()
        mPenInfoCallback?.let { penManager.unregisterPenInfoCallback(it) }
        super.onDestroy()
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The web page at this route is the one that receives loadImg and sendPoints and sends
     * imgLoadFinish.
     */
    override fun provideWebUrl(): String = "$webBaseMHost#/tPlanImg"

    /**
     * Called once the bridge is configured. With no cached URL, the background is fetched for the
     * current page, the one the screen was opened for until a page switch arrives.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Example: if the screen is opened with pageBgUrl set, the image is sent at once with no
        // network call. If it is opened without one, loadBgUrl fetches the image for pageId and
        // paperType.
        if (pageBgUrl.isEmpty()) {
            loadBgUrl(pageId, paperType)
        } else {
            callJsHandler(
                NATIVE_CALL_JS_LOAD_IMAGE,
                LoadImageBean(pageBgUrl)
            )
        }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        arrayListOf<JsCallNativeHandler<*>>(ImageLoadFinishJsCallNativeHandler())

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // These are native-to-JS handlers for the two names this screen sends. Their handleJsCall
        // bodies do nothing, so any reply is ignored.
        map[NATIVE_CALL_JS_LOAD_IMAGE] = object : NativeCallJsHandler<LoadImageBean>(NATIVE_CALL_JS_LOAD_IMAGE, gson) { override fun handleJsCall(data: LoadImageBean) {} }
        map[NATIVE_CALL_JS_SEND_POINTS] = object : NativeCallJsHandler<SendPointsBean>(NATIVE_CALL_JS_SEND_POINTS, gson) { override fun handleJsCall(data: SendPointsBean) {} }
    }

    /**
     * These are the payloads for loadImg and sendPoints. By default gson names JSON keys after
     * properties, so img, pointList, stroke_start and the rest are the keys the web side reads.
     */
    inner class LoadImageBean(val img: String)
    inner class SendPointsBean(val pointList: List<PointInfo>)
    inner class PointInfo(
        val x: Float,
        val y: Float,
        val width: Float,
        val stroke_start: Boolean,
        val stroke_end: Boolean,
        val color: Int
    )

    /**
     * The image goes to the web side only after the fetch returns. If the fetch throws, no loadImg
     * call is made.
     */
    private fun loadBgUrl(pageId: Long, paperType: Int) {
        //加载页面
        mMainScope.launch {
            callJsHandler(
                NATIVE_CALL_JS_LOAD_IMAGE,
                LoadImageBean(viewModel.loadPageBgUrl(pageId, paperType))
            )
        }
    }

    companion object {
        /**
         * The names on both sides of the bridge must match the handler names the web page uses.
         */
        private const val JS_CALL_NATIVE_TO_IMG_LOAD_FINISH = "imgLoadFinish"
        private const val NATIVE_CALL_JS_LOAD_IMAGE = "loadImg"
        private const val NATIVE_CALL_JS_SEND_POINTS = "sendPoints"
    }
}
