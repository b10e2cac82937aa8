/*
 * Shows a homework's score sheet in a bridged web view and exports it. onCreate takes the homework
 * JSON out of IntentBigDataHolder under the homework key, and closes the page when there is none.
 * When onConfigured runs, a deep copy of that JSON gets the homework id, school year name, history
 * flag and lesson-plan flag, and goes to the page as loadAchievement. Export asks the page for
 * getScoreData. The reply handler stores the original JSON and the reply in the holder and opens
 * the derive page with their keys. Orientation lives in the view model's isHorizontal flag.
 */
package com.solmevan.teacher.homework.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkActivityAchievementBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Page: 作业成绩单（/homework/achievement/show）。参数：homeworkId、homework（IntentBigDataHolder 的键）、
 * schoolYearInfo、isLearningPlan。可横竖屏切换，可导出为 PDF（/homework/achievement/derive）。
 */
@AndroidEntryPoint
class HomeworkAchievementActivity : Hilt_HomeworkAchievementActivity<HomeworkActivityAchievementBinding>() {

    /**
     * Handler names shared between the callJsHandler calls and the handler map, so a call and its
     * reply match up.
     */
    companion object {
        private const val NATIVE_CALL_JS_LOAD_ACHIEVEMENT = "loadAchievement"
        private const val NATIVE_CALL_JS_GET_SCORE_DATA = "getScoreData"
    }

    /**
     * Filled by inject() before onCreate's body reads the screen sizes.
     */
    @Inject
    lateinit var deviceInfo: DeviceInfo

    @JvmField
    var homeworkId: String? = null

    /** IntentBigDataHolder 中作业信息的键 */
    @JvmField
    var homework: String? = null

    @JvmField
    var schoolYearInfo: SchoolYearBean? = null

    @JvmField
    var isLearningPlan = false

    /**
     * Stays null when the holder had no entry. In that case onConfigured sends only the added
     * properties, and the score-data reply is dropped.
     */
    private var initEntity: JsonObject? = null

    private val viewModel: HomeworkAchievementViewModel by viewModels()

    private val handler = object : HomeworkAchievementHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSwitchOrientation() {
            // Chooses the new orientation from the view model's flag rather than from the current
            // requested orientation: horizontal asks for portrait, and anything else asks for
            // landscape. onConfigurationChanged then updates the flag.
            requestedOrientation = if (viewModel.isHorizontal.value == true) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        /**
         * 先向页面取成绩表数据，拿到后再打开导出页
         */
        override fun onDerive() {
            callJsHandler(NATIVE_CALL_JS_GET_SCORE_DATA, EmptyBean())
        }
    }

    override fun provideContentView(): Int = R.layout.homework_activity_achievement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        // The key is passed even when null. A missing entry closes the page before initEntity or
        // the orientation flag is set.
        val entity = IntentBigDataHolder.getData(homework) as JsonObject?
        if (entity == null) {
            finish()
            return
        }
        initEntity = entity
        // The first orientation comes from the screen size. For example, width 1920 and height
        // 1080 give true. A square screen counts as vertical.
        viewModel.isHorizontal.value = deviceInfo.screenHeight < deviceInfo.screenWidth
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any other orientation value leaves the flag as it was.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> viewModel.isHorizontal.value = true
            Configuration.ORIENTATION_PORTRAIT -> viewModel.isHorizontal.value = false
            else -> {}
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Copying keeps initEntity untouched, so repeated onConfigured calls don't add properties
        // to the object that later goes to the derive page. A null id or school year becomes "" or
        // false.
        val param = (initEntity?.deepCopy() ?: JsonObject()).also {
            it.addProperty("homeworkId", homeworkId ?: "")
            it.addProperty("schoolYearName", schoolYearInfo?.schoolYearName ?: "")
            it.addProperty("isHistory", schoolYearInfo?.isHistory ?: false)
            it.addProperty("isLessonPlan", isLearningPlan)
        }
        callJsHandler(NATIVE_CALL_JS_LOAD_ACHIEVEMENT, param)
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_ACHIEVEMENT] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_ACHIEVEMENT, gson) {
                // The page's reply to the load call needs no native action.
                override fun handleJsCall(data: JsonObject) {
                }
            }
        // The reply carries the table ("list"); the derive page reads it and the homework back
        // from the holder.
        map[NATIVE_CALL_JS_GET_SCORE_DATA] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_GET_SCORE_DATA, gson) {
                override fun handleJsCall(data: JsonObject) {
                    // With no homework JSON there is nothing to export, so the reply is ignored.
                    val entity = initEntity ?: return
                    // Both objects go through IntentBigDataHolder, and only the keys returned by
                    // putData travel as route extras.
                    ARouter.getInstance().build("/homework/achievement/derive")
                        .withString("initEntityKey", IntentBigDataHolder.putData(entity, "initEntityKey"))
                        .withString("tableDataKey", IntentBigDataHolder.putData(data, "tableDataKey"))
                        .navigation(this@HomeworkAchievementActivity)
                }
            }
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The score sheet's hash route, appended to webBaseMHost.
     */
    override fun provideWebUrl(): String = "$webBaseMHost#/tAchievement"
}
