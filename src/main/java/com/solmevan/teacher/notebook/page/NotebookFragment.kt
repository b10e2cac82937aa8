/*
 * Hosts a web page in a bridged WebView and wires calls in both directions between that page and
 * native code for an error-question notebook. On configuration or refresh, native code sends the
 * user's school and teacher ids to the page. It also tells the page to pause audio when the
 * fragment pauses or is hidden. The page calls back with the chosen school year and course, the
 * basket count and the opening of its filter, and these update the activity-scoped view model, the
 * badge and the floating basket button. The basket dialog's callback pushes changed basket data
 * back to the page.
 */
package com.solmevan.teacher.notebook.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.databinding.NotebookFragmentBinding
import com.solmevan.teacher.notebook.dialog.QuestionBasketDialog
import com.solmevan.teacher.notebook.page.h5.data.BasketData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solmevan.teacher.notebook.tool.NotebookSPManager

@AndroidEntryPoint
class NotebookFragment : Hilt_NotebookFragment<NotebookFragmentBinding>(),IRefreshDataHandler {

    /**
     * Last school-year-and-course payload received from the page.
     */
    private var mJsonObject: JsonObject? = null


    /**
     * These handler names must match the names the page registers, or the corresponding bridge
     * call finds no receiver.
     */
    companion object{
        private const val NATIVE_CALL_JS_NOTEBOOK_GET_DATA = "getErrorBookParams"
        private const val NATIVE_CALL_JS_NOTEBOOK_REFRESH_STATUS = "refreshBasketStatus"
        private const val NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE = "audioPlayerPause"
        private const val JS_CALL_NATIVE_NOTEBOOK_CALLBACK_SCHOOL_YEAR_AND_COURSE = "callBackSchoolYearAndCourse"
        // 点击筛选回调
        private const val JS_CALL_NATIVE_NOTEBOOK_OPEN_CHANGE = "changeHomeworkOrExam"
        // h5刷新题筐中错题数量
        private const val JS_CALL_NATIVE_NOTEBOOK_REFRESH_BASKET_NUMBER = "refreshBasket"
    }

    @Inject
    lateinit var spManager: NotebookSPManager

    /**
     * Scoped to the activity, so fragments of that activity using the same owner share one
     * instance and its live data.
     */
    private val notebookViewModel: NotebookViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        }
    )


    override fun provideContentView(): Int  = R.layout.notebook_fragment
    override fun provideBridgeWebView(): BridgeWebView = mBinding.webview
    override fun provideWebUrl(): String = notebookViewModel.noteBookWebUrl


    /**
     * Page-to-native handlers; each reacts to one named call from the page.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            add(OpenFilterWindowHandler())
            add(SchoolYearAndCourseHandler())
            add(UpdateQuestionNumberHandler())
        }


    override fun onRealRefresh() {
        loadErrorBookQuestion()
    }

    /**
     * Lazy, so one dialog instance is created on first use and reused; its callback runs
     * updateErrorBookQuestion.
     */
    private val questionBasketDialog : QuestionBasketDialog by lazy {
        QuestionBasketDialog {
            updateErrorBookQuestion()
        }
    }
    /**
     * Native-to-page handlers; the type argument is the payload type each call serialises with
     * gson.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_NOTEBOOK_GET_DATA] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_NOTEBOOK_GET_DATA, gson) {}
        map[NATIVE_CALL_JS_NOTEBOOK_REFRESH_STATUS] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_NOTEBOOK_REFRESH_STATUS, gson) {}
        map[NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE] = object : NativeCallJsHandler<EmptyBean>(NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE, gson) {}
    }

    private val handler = object : NotebookHandler {

        override fun onOpenCollector() {
            // Elvis binds tighter than the comparison, so a null size counts as 0 and shows the
            // toast instead of the dialog.
            if (notebookViewModel.basketSize.value?:0>0){
                questionBasketDialog.show(childFragmentManager,"start")
            } else {
                toastMaker.make(R.string.notebook_no_basket)
            }
        }

        override fun selectNewSchoolYear() {
            loadErrorBookQuestion()
        }

    }

    /**
     * The first load waits until the base class reports configuration, rather than running in
     * onViewCreated.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadErrorBookQuestion()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = notebookViewModel

        notebookViewModel.isHistory.observe(requireActivity()){
        }

        initBacketIcon()
    }

    private fun initBacketIcon() {
        // A stored -1 on either axis means no saved position, so the layout's default placement is
        // kept.
        if (spManager.dragButtonX != -1 && spManager.dragButtonY != -1) {
            // Copies the current size, then sets saved margins; for example, a saved 120 and 300
            // put the button 120 px from the left and 300 px from the top.
            val params = ViewGroup.MarginLayoutParams(mBinding.floatActionButton.layoutParams)
            params.leftMargin = spManager.dragButtonX
            params.topMargin = spManager.dragButtonY
            mBinding.floatActionButton.layoutParams = FrameLayout.LayoutParams(params)
        }
        // Each position the drag layout reports is written to preferences, so the next
        // initBacketIcon call restores it.
        mBinding.floatActionButton.setPositionCallBack(object :DragFloatActionRelativeLayout.IPosition{
            override fun onPosition(x: Int, y: Int) {
                spManager.dragButtonX = x
                spManager.dragButtonY = y
            }
        })
    }

    private inner class OpenFilterWindowHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_NOTEBOOK_OPEN_CHANGE,gson){
        override fun handleJsCall(data: JsonObject) {
            // Hides the floating button while the page's filter is open;
            // SchoolYearAndCourseHandler shows it again.
            notebookViewModel.isShowFloatAction.value = false
        }
    }

    private inner class SchoolYearAndCourseHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_NOTEBOOK_CALLBACK_SCHOOL_YEAR_AND_COURSE,gson){
        override fun handleJsCall(data: JsonObject) {
            mJsonObject = data
            // A missing schoolYear or course object leaves the matching value null.
            notebookViewModel.isHistory.value = data.getJsonObjectProperty("schoolYear")?.getBooleanProperty("isHistory")
            notebookViewModel.courseId.value = data.getJsonObjectProperty("course")?.getStringProperty("courseId")
            // 在js 筛选完成提交后调用此方法
            notebookViewModel.isShowFloatAction.value = true
        }
    }



    private inner class UpdateQuestionNumberHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_NOTEBOOK_REFRESH_BASKET_NUMBER,gson){
        override fun handleJsCall(data: JsonObject) {
            // A missing or zero basketCount hides the badge; the text and the size are still set
            // from the same property.
            if(data.getIntegerProperty("basketCount")?:0>0){
                mBinding.tvBasketNumber.visibility = View.VISIBLE
            } else {
                mBinding.tvBasketNumber.visibility = View.GONE
            }
            mBinding.tvBasketNumber.text = data.getStringProperty("basketCount")
            notebookViewModel.basketSize.value = data.getIntegerProperty("basketCount")
        }
    }



    private fun loadErrorBookQuestion() {
        // json 数据
        callJsHandler(NATIVE_CALL_JS_NOTEBOOK_GET_DATA,JsonObject().apply {
            // With no user or school, empty strings are sent rather than nulls.
            addProperty("schoolId",userManager.getUser()?.school?.schoolId.orEmpty())
            addProperty("teacherId" ,  userManager.getUser()?.school?.teacherId.orEmpty())
        })
    }

    private fun updateErrorBookQuestion(){
        // Acts only when the dialog flagged a change; clearing the flag first means a repeated
        // callback sends nothing.
        if (notebookViewModel.basketIsChange.value == true){
            notebookViewModel.basketIsChange.value = false
            // With no basket data, an empty BasketData is sent to the page.
            callJsHandler(NATIVE_CALL_JS_NOTEBOOK_REFRESH_STATUS,notebookViewModel.basketData.value ?: BasketData(listOf()))
            // The badge count is the size of the basketData array; for example, three entries show
            // "3" and set basketSize to 3, while an empty or missing array hides the badge and
            // leaves basketSize unchanged.
            if (notebookViewModel.basketData.value?.getAsJsonArray("basketData")?.size()?:0>0){
                mBinding.tvBasketNumber.visibility = View.VISIBLE
                mBinding.tvBasketNumber.text = notebookViewModel.basketData.value?.getAsJsonArray("basketData")?.size().toString()
                notebookViewModel.basketSize.value = notebookViewModel.basketData.value?.getAsJsonArray("basketData")?.size()
            }else {
                mBinding.tvBasketNumber.visibility = View.GONE
            }
        }
    }

    private fun audioPause(){
        if (mBinding != null)
            callJsHandler(NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE,EmptyBean())
    }

    /**
     * Pauses page audio when the fragment is hidden, which onPause alone does not cover.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            audioPause()
        }
    }

    override fun onPause() {
        super.onPause()
        audioPause()
    }
}
