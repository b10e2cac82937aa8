/*
 * Shows a web page in a dialog for choosing teaching classes and links native code and the page's
 * JavaScript in both directions. Once the bridge is configured, the selection held in
 * TeachingClassSelectViewModel is pushed to the page. When the page reports that it has finished
 * loading, it sends a class count, and the confirm button is hidden when that count is zero.
 * Pressing confirm asks the page for its choice. The choice comes back through the sureSelectClass
 * handler, which stores it in the activity-scoped StatisticsMainViewModel and closes the dialog.
 */
package com.solmevan.teacher.statistics.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.bean.ChooseClassesBean
import com.solmevan.teacher.statistics.databinding.StatisticsDialogTeachingClassSelectBinding
import com.solmevan.teacher.statistics.page.StatisticsMainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 授课班级选择
 *
 * @see TeachingClassSelectViewModel
 */
@AndroidEntryPoint
class TeachingClassSelectDialog : Hilt_TeachingClassSelectDialog<StatisticsDialogTeachingClassSelectBinding>() {

    /**
     * These strings are the bridge handler names; they are passed to each handler's constructor
     * and to callJsHandler, so the same string links a call to its handler.
     */
    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_DATA = "loadClassData"
        const val NATIVE_CALL_JS_HANDLER_KEY_SURE_SELECT_CLASS = "sureSelectClass"

        const val JS_CALL_NATIVE_KEY_LOAD_CLASS_FINISH = "loadClassFinish"
    }

    private val handler = object : TeachingClassSelectHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }

        // Confirm sends no data of its own; the page's chosen classes arrive in handleJsCall of
        // the sureSelectClass entry registered in initPersonalNativeCallJsHandlerMap.
        override fun onConfirm() {
            //点击确定通知网页
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_SURE_SELECT_CLASS) {
            }
        }
    }


    /**
     * Both view models are scoped to the hosting activity rather than the dialog, so state set on
     * them outside the dialog is shared with it and outlives its dismissal.
     */
    private val statisticsMainViewModel: StatisticsMainViewModel by viewModels({ requireActivity() })

    private val teachingClassSelectViewModel: TeachingClassSelectViewModel by viewModels({ requireActivity() })


    override fun provideContentView(): Int = R.layout.statistics_dialog_teaching_class_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        // The confirm button follows goneConfirm
        mBinding.vm = teachingClassSelectViewModel
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    /**
     * 返回加载页面的URL
     */
    override fun provideWebUrl(): String = webBaseMHost + "#/selectClass"



    /**
     * 配置完成后，将已选择的班级数据传给网页
     */
    override fun onConfigured(data: Any) {
        // If no selection was ever set, nothing is sent and the page gets no initial class data.
        teachingClassSelectViewModel.selectedClassBean.value?.let {
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_DATA, it)
        }
    }


    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        //向网页传递班级数据
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_DATA] =
            object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASS_DATA, this.gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }

        map[NATIVE_CALL_JS_HANDLER_KEY_SURE_SELECT_CLASS] =
            object : NativeCallJsHandler<ChooseClassesBean>(
                NATIVE_CALL_JS_HANDLER_KEY_SURE_SELECT_CLASS, this.gson
            ) {
                override fun handleJsCall(data: ChooseClassesBean) {
                    //网页返回选中的班级
                    statisticsMainViewModel.selectedClasses.value = data
                    // Dismissing with state loss allowed avoids an exception if this callback
                    // arrives after the activity has saved its state.
                    dismissAllowingStateLoss()
                }
            }
    }


    /**
     * Js调用Native的处理器
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        mutableListOf(
            LoadClassFinishJsCallNativeHandler()
        )


    //页面加载完成回调
    private inner class LoadClassFinishJsCallNativeHandler :
        JsCallNativeHandler<LoadClassFinishBean>(
            JS_CALL_NATIVE_KEY_LOAD_CLASS_FINISH, this@TeachingClassSelectDialog.gson
        ) {

        // This overwrites any value set by setSelectedClass; for example, classCount 0 sets
        // goneConfirm to true, while 3 sets it to false.
        override fun handleJsCall(data: LoadClassFinishBean) {
            //没有班级时隐藏确认按钮
            teachingClassSelectViewModel.goneConfirm.value = data.classCount <= 0
        }
    }

    //页面加载完成的数据
    inner class LoadClassFinishBean(val classCount: Int)
}
