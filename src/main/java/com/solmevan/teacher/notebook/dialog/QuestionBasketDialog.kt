/*
 * Shows the question basket as a bridged web page inside a dialog, loading the URL held by the
 * activity-scoped notebook view model. The page calls native code to report basket changes, which
 * are written into the view model, and to ask for an export. An export asks for storage
 * permission, calls the view model's export request and starts a DownloadFileService download with
 * the result. It then binds to that service so the callback can hide loading and open the file.
 * Native code calls the page to send teacher info after configuration, to clear the basket and to
 * pause audio on dismiss; isServiceBound links the export flow to the unbinding in onDestroy.
 */
package com.solmevan.teacher.notebook.dialog

import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.response.EmptyBean
import com.solmevan.teacher.notebook.databinding.NotebookDialogBasketShowBinding
import com.solmevan.teacher.notebook.page.NotebookViewModel
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionBasketDialog(val clickBack : () -> Unit = {}) : Hilt_QuestionBasketDialog<NotebookDialogBasketShowBinding>() {

    // JsBridge matches handlers by name, so each string here is the key its handler is registered
    // or called under.
    companion object{
        private const val NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE = "audioPlayerPause"
        private const val NATIVE_CALL_JS_NOTEBOOK_GET_TEACHER_ID = "getTeacherId"
        private const val NATIVE_CALL_JS_NOTEBOOK_CLEAR_BASKET = "clearBasket"

        private const val JS_CALL_NATIVE_NOTEBOOK_REFRESH_BASKET = "refreshBasketData"
        private const val JS_CALL_NATIVE_NOTEBOOK_EXPORT_BASKET = "exportBasket"
    }

    // Bound into the layout through mBinding.handler; onRollback runs the constructor's callback
    // before dismissing, and dismissAllowingStateLoss avoids an exception if the fragment's state
    // is already saved.
    private val handler = object : QuestionBasketHandler {
        override fun export() {

        }

        override fun clearBasket() {
            sendClearBasket()
        }

        override fun onRollback() {
            clickBack()
            dismissAllowingStateLoss()
        }

    }

    // Shared with the hosting activity
    private val notebookViewModel : NotebookViewModel by viewModels({requireActivity()})

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webview
    }

    override fun provideWebUrl(): String = notebookViewModel.basketWebUrl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = notebookViewModel

        // The listener returns false, so the dialog still handles the back key itself; checking
        // ACTION_UP makes clickBack fire once per press, not also on the down event.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP){
                clickBack()
            }
            false
        }
    }

    override fun provideContentView(): Int {
        return R.layout.notebook_dialog_basket_show
    }


    // Teacher info is pushed to the page only from here, after the base class's own handling has
    // run.
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendTeacherInfo()
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = ArrayList<JsCallNativeHandler<*>>()
        list.add(GetBasketDataHandler())
        list.add(GetExportHandler())
        return list
    }

    // The whole payload, not just the exportQuestionParams array, is passed to exportSubject; the
    // array only decides whether there is anything to export.
    private inner class GetExportHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_NOTEBOOK_EXPORT_BASKET,gson) {
        override fun handleJsCall(data: JsonObject) {
            val questions = data.getAsJsonArray("exportQuestionParams")
            // action runs once storage permission is granted, and denied only shows a toast.
            requireActivity().jbyRequestPermissions(
                getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_title),
                getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_content),
                getStoragePermission(),
                action = {
                    if (!questions.isEmpty) {
                        // Hidden on error below, or in the download callback's onComplete or
                        // onFail.
                        showLoading(true)
                        // The request runs on IO and its result arrives on main; autoDisposable
                        // drops it at the dialog's ON_DESTROY, so the callbacks never touch a
                        // destroyed fragment.
                        notebookViewModel.exportSubject(data).subscribeOnIO()
                            .observeOnMain().autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@QuestionBasketDialog,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            ).subscribe(
                                {
                                    // The server message is shown only when it has visible text.
                                    if (it.msg.isNotEmpty() && !it.msg.isBlank()){
                                        toastMaker.make(it.msg)
                                    }
                                    // The download starts before the bind, and the callback that
                                    // ends loading is attached only in onServiceConnected.
                                    DownloadFileService.toDownLoadFile(requireActivity(), it.data)
                                    // The download callback is attached once the service is bound
                                    val intent = Intent(
                                        requireActivity(),
                                        DownloadFileService::class.java
                                    )
                                    requireActivity().bindService(
                                        intent,
                                        innerServiceConnection,
                                        Context.BIND_AUTO_CREATE
                                    )
                                    // Recorded so that onDestroy knows it must unbind.
                                    isServiceBound = true

                                },{
                                    // No download callback will come on this path, so loading must
                                    // be hidden here.
                                    showLoading(false)
                                    errorHandler.handleThrowable(it)
                                }
                            )
                    }else{
                        // An empty list sends no request, and loading is never shown.
                        toastMaker.make(getString(R.string.notebook_export_is_no_empty))
                    }
                },
                denied = {
                    toastMaker.make(com.solmevan.teacher.base.R.string.base_request_permission_denied)
                }
            )
        }

    }


    // Stores the whole payload as basket data and marks the basket changed; if the payload has no
    // basketData array, the safe call leaves basketSize null.
    private inner class GetBasketDataHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_NOTEBOOK_REFRESH_BASKET,gson) {

        override fun handleJsCall(data: JsonObject) {
            notebookViewModel.basketIsChange.value = true
            notebookViewModel.basketData.value = data
            notebookViewModel.basketSize.value = data.getAsJsonArray("basketData")?.size()
        }
    }

    // Set after bindService and cleared only in onDestroy after unbinding.
    private var isServiceBound = false

    val innerServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder is cast to the service's binder type to reach the service, and assigning
            // callBack replaces any callback set before.
            val binder = service as DownloadFileService.ServiceBinder
            binder.getDownLoadService().callBack = object : DownloadFileService.DownloadCallBack {
                override fun onComplete(filePath: String) {
                   // Download callbacks can arrive after the dialog is detached, when
                   // requireActivity and getString would throw.
                   if (!isAdded) {
                       return
                   }
                   showLoading(false)
                   // An empty path ends loading quietly without trying to open anything.
                   if (filePath.isEmpty()){
                       return
                   }
                    // The file is handed to another app, and a toast appears when no app could
                    // open it.
                    AwFileUtil.openFileByThirdApp(requireActivity(),filePath,object : IOpenFileListener{
                        override fun openResult(isSuccess: Boolean) {
                            if (!isSuccess){
                                toastMaker.make(getString(R.string.notebook_not_app))
                            }
                        }

                    })
                }

                override fun onProgress(progress: Int) {

                }

                // A failed download ends loading and shows the failure message.
                override fun onFail() {
                    if (!isAdded) {
                        return
                    }
                    showLoading(false)
                    toastMaker.make(getString(com.solmevan.teacher.base.R.string.base_load_file_failed))
                }

            }
        }

        override fun onServiceDisconnected(name: ComponentName) {

        }

    }

    // Each handler is keyed by the same name it is built with; only the clear-basket entry acts,
    // resetting the basket data to an empty JsonObject and its size to 0.
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_NOTEBOOK_GET_TEACHER_ID] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_NOTEBOOK_GET_TEACHER_ID, gson) {
            override fun handleJsCall(data: Any) {

            }
        }
        map[NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE, gson) {
            override fun handleJsCall(data: Any) {

            }
        }
        map[NATIVE_CALL_JS_NOTEBOOK_CLEAR_BASKET] = object :NativeCallJsHandler<Any>(NATIVE_CALL_JS_NOTEBOOK_CLEAR_BASKET,gson){
            override fun handleJsCall(data: Any) {
               notebookViewModel.basketData.value = JsonObject()
               notebookViewModel.basketSize.value = 0
            }

        }
    }

    // Unbinds only if a bind happened, and before super; activity? is used because the fragment
    // may already be detached.
    override fun onDestroy() {
        if (isServiceBound) {
            activity?.unbindService(innerServiceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pauses page audio on every dismiss, with an empty payload.
        callJsHandler(NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE,EmptyBean())
    }

    private fun sendTeacherInfo() {
        callJsHandler(NATIVE_CALL_JS_NOTEBOOK_GET_TEACHER_ID, notebookViewModel.getTeacherInfoParams())
    }

    private fun sendClearBasket(){
        // The view model's basket is reset by the clear-basket entry in the handler map, not here.
        callJsHandler(NATIVE_CALL_JS_NOTEBOOK_CLEAR_BASKET, EmptyBean())
    }

}
