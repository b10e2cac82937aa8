/*
 * Shows one selected resource from a lesson list and handles its download, collection and
 * open-file actions. onCreate wires the layout handler and two view models. It then reacts to each
 * selected item by swapping in a viewer fragment chosen from the file suffix and handing a
 * PreparationResourceBean to SingleResourceViewModel. A download tap passes a download-limit check
 * and a purchase check. It then reaches a status switch that starts, waits, pauses or opens the
 * file, depending on the current load status and network type. Two emitter observers create or
 * cancel background download workers from the same network type and stored settings. A network
 * callback registered in onCreate is removed in onDestroy.
 */
package com.solmevan.teacher.preparation.page

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.assignment.toScoreString
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.share.tools.getMIMEType
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.LimitDownloadGetter
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceDetailBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.PreparationResourceBean
import com.solmevan.teacher.preparation.download.SingleResourceViewModel
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.item.IResourceDetailItemHandler
import com.solmevan.teacher.preparation.item.ResourceDetailItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PreparationResourceDetailActivity :
    Hilt_PreparationResourceDetailActivity<PreparationActivityResourceDetailBinding>() {

    /**
     * Copied to viewModel.resourceId once in onCreate. Assigning it later does not reach the view
     * model.
     */
    var resourceId: String = ""

    /**
     * Read only in onCreate, where the preparation_dir string is appended before the result goes
     * to the view model.
     */
    var resourceTypeName: String = ""

    /**
     * Key into IntentBigDataHolder for the lesson list. onCreate reads it, so leaving it unset
     * throws UninitializedPropertyAccessException there.
     */
    lateinit var resourceLessonInfoListKey: String

    /**
     * Feeds several separate mappings. onCreate sends 12 to the view model only when this is 12,
     * and 11 otherwise, so the default 1 becomes 11. The selection observer turns 24, 25 and 26
     * into 9, 10 and 11. giveLesson and updateDownloadRecord each apply their own rule.
     */
    var moduleType: Int = 1

    /**
     * getCurrentNetworkStatus is matched against -1, 1 and 2 in every when below. Any other value
     * matches no branch, and that tap or event does nothing. This object also owns the network
     * callback added in onCreate and removed in onDestroy.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * downloadAlerted decides whether the mobile-download dialog appears on network type 2. Once
     * it is true, downloadOnlyWifi alone chooses between waiting and loading.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    @Inject
    lateinit var limitDownloadGetter: LimitDownloadGetter

    @Inject
    lateinit var encoder: EncryptEncoder

    private fun switchResourceLoadStatus() {
        // Read synchronously at tap time. The empty loadStatus observer in onCreate keeps this
        // LiveData active for the life of the screen.
        val downloadStatus = singleResourceViewModel.loadStatus.value
        // Fresh-start statuses. Example: DELETED on network type 1 goes straight to startLoading.
        // The same status on type -1 only shows the no-network toast and queues nothing.
        if (downloadStatus == PREPARATION_DOWNLOAD_NONE || downloadStatus == PREPARATION_DOWNLOAD_CANCELLED || downloadStatus == PREPARATION_DOWNLOAD_DELETED) {
            val networkType = networkTool.getCurrentNetworkStatus(this@PreparationResourceDetailActivity)
            when(networkType){
                -1 -> {
                    //无网络状态，提示用户
                    toastMaker.make(R.string.preparation_no_net)
                }
                // When no alert has been given yet, the action is chosen later, in the Boolean
                // callback passed to MobileDownloadAlertDialog. True starts loading and false
                // queues the task to wait for network. This method returns before that callback
                // runs.
                2 -> {
                    if (!downloadSetting.downloadAlerted) {
                        //未警告过用户
                        MobileDownloadAlertDialog{
                            if (it){
                                //开始下载
                                singleResourceViewModel.startLoading().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                    .subscribe({}, errorHandler::handleThrowable)
                            }else{
                                //等待网络
                                singleResourceViewModel.startWaitingNet().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                    .subscribe({}, errorHandler::handleThrowable)
                            }
                        }.showWithCheck(supportFragmentManager)
                    }else{
                        // Reached once the alert has been given; the stored preference replaces
                        // the dialog. Example: downloadAlerted true and downloadOnlyWifi true on
                        // type 2 queues the task as waiting instead of loading it.
                        if (downloadSetting.downloadOnlyWifi){
                            //等待网络
                            singleResourceViewModel.startWaitingNet().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({}, errorHandler::handleThrowable)
                        }else{
                            //开始下载
                            singleResourceViewModel.startLoading().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({}, errorHandler::handleThrowable)
                        }
                    }
                }
                // Type 1 never consults downloadSetting and starts loading at once.
                1 -> {
                    singleResourceViewModel.startLoading().subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                        .subscribe({}, errorHandler::handleThrowable)
                }
            }
        } else if (downloadStatus == PREPARATION_DOWNLOAD_PAUSED || downloadStatus == PREPARATION_DOWNLOAD_FAILED) {
            // Resume path. Unlike the fresh-start path, no network (-1) does not show a toast. It
            // parks the task with startWaitingNet so it can continue later.
            val networkType = networkTool.getCurrentNetworkStatus(this@PreparationResourceDetailActivity)
            when(networkType){
                -1 -> {
                    //无网络状态，等待网络
                    singleResourceViewModel.startWaitingNet().subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                        .subscribe({}, errorHandler::handleThrowable)
                }
                2 -> {
                    if (!downloadSetting.downloadAlerted) {
                        //未警告过用户
                        MobileDownloadAlertDialog{
                            // Declining here calls pauseLoading, which leaves a paused or failed
                            // task paused. The fresh-start path waits for network on decline
                            // instead.
                            if (it){
                                //开始下载
                                singleResourceViewModel.startLoading().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                    .subscribe({}, errorHandler::handleThrowable)
                            }else{
                                //停止
                                singleResourceViewModel.pauseLoading().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                    .subscribe({}, errorHandler::handleThrowable)
                            }
                        }.showWithCheck(supportFragmentManager)
                    }else{
                        if (downloadSetting.downloadOnlyWifi){
                            //等待网络
                            singleResourceViewModel.startWaitingNet().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({}, errorHandler::handleThrowable)
                        }else{
                            //开始下载
                            singleResourceViewModel.startLoading().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({}, errorHandler::handleThrowable)
                        }
                    }
                }
                1 -> {
                    singleResourceViewModel.startLoading().subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                        .subscribe({}, errorHandler::handleThrowable)
                }
            }
        } else if (downloadStatus == PREPARATION_DOWNLOAD_WAIT_NETWORK || downloadStatus == PREPARATION_DOWNLOAD_LOADING) {
            //暂停下载
            singleResourceViewModel.pauseLoading().subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                .subscribe({ }, errorHandler::handleThrowable)
        } else if (downloadStatus == PREPARATION_DOWNLOAD_FINISHED) {
            //打开已下载的文件
            singleResourceViewModel.getResourceFilePath().subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                .subscribe({
                    // An empty path from getResourceFilePath is ignored without any message;
                    // openFile is tried only for a non-empty path.
                    if (it.isNotEmpty()){
                        openFile(it)
                    }
                }, errorHandler::handleThrowable)
        }
    }

    private fun switchLoadStatus() {
        val downloadStatus = singleResourceViewModel.loadStatus.value
        if (downloadStatus == PREPARATION_DOWNLOAD_NONE || downloadStatus == PREPARATION_DOWNLOAD_CANCELLED || downloadStatus == PREPARATION_DOWNLOAD_DELETED) {
            val networkType = networkTool.getCurrentNetworkStatus(this@PreparationResourceDetailActivity)
            when(networkType){
                -1 -> {
                    //无网络状态，提示用户
                    toastMaker.make(R.string.preparation_no_net)
                }
                2 -> {
                    if (!downloadSetting.downloadAlerted) {
                        //未警告过用户
                        MobileDownloadAlertDialog{
                            if (it){
                                //开始下载
                                singleResourceViewModel.startLoading().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                    .subscribe({}, errorHandler::handleThrowable)
                            }else{
                                //等待网络
                                singleResourceViewModel.startWaitingNet().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                    .subscribe({}, errorHandler::handleThrowable)
                            }
                        }.showWithCheck(supportFragmentManager)
                    }else{
                        if (downloadSetting.downloadOnlyWifi){
                            //等待网络
                            singleResourceViewModel.startWaitingNet().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({}, errorHandler::handleThrowable)
                        }else{
                            //开始下载
                            singleResourceViewModel.startLoading().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({}, errorHandler::handleThrowable)
                        }
                    }
                }
                1 -> {
                    singleResourceViewModel.startLoading().subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                        .subscribe({}, errorHandler::handleThrowable)
                }
            }
        } else if (downloadStatus == PREPARATION_DOWNLOAD_PAUSED || downloadStatus == PREPARATION_DOWNLOAD_FAILED) {
            // As in the other switch, no network here parks a paused or failed task instead of
            // showing the toast.
            val networkType = networkTool.getCurrentNetworkStatus(this@PreparationResourceDetailActivity)
            when(networkType){
                -1 -> {
                    //无网络状态，等待网络
                    singleResourceViewModel.startWaitingNet().subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                        .subscribe({}, errorHandler::handleThrowable)
                }
                2 -> {
                    if (!downloadSetting.downloadAlerted) {
                        //未警告过用户
                        MobileDownloadAlertDialog{
                            // Declining the mobile-download alert on the resume path pauses the
                            // task rather than queueing it for network.
                            if (it){
                                //开始下载
                                singleResourceViewModel.startLoading().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                    .subscribe({}, errorHandler::handleThrowable)
                            }else{
                                //停止
                                singleResourceViewModel.pauseLoading().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                    .subscribe({}, errorHandler::handleThrowable)
                            }
                        }.showWithCheck(supportFragmentManager)
                    }else{
                        if (downloadSetting.downloadOnlyWifi){
                            //等待网络
                            singleResourceViewModel.startWaitingNet().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({}, errorHandler::handleThrowable)
                        }else{
                            //开始下载
                            singleResourceViewModel.startLoading().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({}, errorHandler::handleThrowable)
                        }
                    }
                }
                1 -> {
                    singleResourceViewModel.startLoading().subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                        .subscribe({}, errorHandler::handleThrowable)
                }
            }
        } else if (downloadStatus == PREPARATION_DOWNLOAD_WAIT_NETWORK || downloadStatus == PREPARATION_DOWNLOAD_LOADING) {
            //暂停下载
            singleResourceViewModel.pauseLoading().subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                .subscribe({ }, errorHandler::handleThrowable)
        } else if (downloadStatus == PREPARATION_DOWNLOAD_FINISHED) {
            //打开已下载的文件
            singleResourceViewModel.getResourceFilePath().subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                .subscribe({
                    // Empty paths are skipped, so a finished task without a stored path does
                    // nothing on tap.
                    if (it.isNotEmpty()){
                        openFile(it)
                    }
                }, errorHandler::handleThrowable)
        }
    }

    /**
     * Callback surface bound to the layout through binding.handler. Besides item clicks inherited
     * from IResourceDetailItemHandler, it covers collect, download, PPT full-screen entry and
     * exit, back, and label expansion.
     */
    interface OnViewEventHandler : IResourceDetailItemHandler {
        fun toCollect()
        fun toDownload()
        fun toPPTFullScreen()
        fun onBack()
        fun onExpandLabel()
        fun onExitPPTFullScreen()
    }

    //region Fields

    var resourceSuffix = ""

    private val viewModel: PreparationResourceDetailViewModel by viewModels()

    private val singleResourceViewModel: SingleResourceViewModel by viewModels()

    var isResource = false

    private val handler = object : PreparationResourceDetailActivity.OnViewEventHandler {

        override fun onResourceDetailItemClicked(item: ResourceDetailItem) {
            // Changes the selection only. The selectedItem observer in onCreate then swaps the
            // viewer, resets the download resource and reports the selection.
            viewModel.switchItem(item)
        }

        // Toggles the collected state of the selected item. When collectAdded is true, it removes
        // by id if isResource is set, otherwise by teacherLessonResourceId; a null id makes the
        // tap a no-op. When collectAdded is false or null, it adds through giveLesson with an
        // empty catalog id.
        override fun toCollect() {
            viewModel.selectedItem.value?.let { selectedResource ->
                if (viewModel.collectAdded.value == true) {
                    if (isResource){
                        selectedResource.id?.let { id ->
                            viewModel.cancelAddResource(id).subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({
                                    toastMaker.make(R.string.preparation_add_resource_no)
                                    // The state flips only after the server call succeeds. On
                                    // error, collectAdded stays true and errorHandler reports the
                                    // failure.
                                    viewModel.updateCollectionStatus(false)
                                }, errorHandler::handleThrowable)
                        }
                    }else{
                        // giveLesson's success handler fills teacherLessonResourceId, so an item
                        // added in this screen can be removed without reloading it.
                        selectedResource.teacherLessonResourceId?.let { id ->
                            viewModel.removeGiveLessons(id).subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                .subscribe({
                                    toastMaker.make(R.string.preparation_add_resource_no)
                                    viewModel.updateCollectionStatus(false)
                                }, errorHandler::handleThrowable)
                        }
                    }
                } else {
                    giveLesson(selectedResource, "")
                }
            }
        }

        // Steps run in order: reject online documents, run the download-limit check, then require
        // that no purchase is needed or that the price formats to "0". Items that pass record a
        // download, run the status switch and raise the counters. Otherwise a toast points the
        // user to the web.
        override fun toDownload() {
            viewModel.selectedItem.value?.let { selectedItem ->
                if (selectedItem.suffix == "online_documents"){
                    // Online documents stop here with a toast. No record, status switch or count
                    // update happens for them.
                    Toast.makeText(
                        baseContext,
                        R.string.preparation_online_documents_not_support_download,
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    limitDownloadGetter.checkLimitDownload(supportFragmentManager){
                        // Example: isNeedBuy true with a price whose score string is "0" still
                        // downloads. isNeedBuy true with any other string shows the web toast.
                        if (viewModel.isNeedBuy().not()||"0" == selectedItem.price.toScoreString()){
                            // The record and the count update run on every tap that passes the
                            // checks, whatever the load status. The switch separately decides
                            // whether that tap starts, pauses or opens the file. A missing
                            // paymentType is sent as an empty string.
                            updateDownloadRecord(selectedItem.paymentType ?: "")
                            if (isResource){
                                switchResourceLoadStatus()
                                selectedItem.id?.let { id ->
                                    singleResourceViewModel.updateThreeResourceCount(id, 2)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                        .subscribe({
                                            // Only a true result increments. The item's
                                            // downloadNums and the view model's counter are raised
                                            // together, so the two stay in step.
                                            if (it){
                                                selectedItem.downloadNums += 1
                                                viewModel.addDownloadCount()
                                            }
                                        }, errorHandler::handleThrowable)
                                }
                            }else{
                                // isResource is false, so the count call takes no id;
                                // switchLoadStatus handles the state change.
                                switchLoadStatus()
                                singleResourceViewModel.updateDownloadCount()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                                    .subscribe({
                                        if (it){
                                            selectedItem.downloadNums += 1
                                            viewModel.addDownloadCount()
                                        }
                                    }, errorHandler::handleThrowable)
                            }
                        }else{
                            toastMaker.make(R.string.preparation_download_on_web)
                        }
                    }
                }
            }
        }

        override fun onBack() {
            finish()
        }

        // Reverse of toPPTFullScreen. Both mode flags and the requested orientation are set back
        // together.
        override fun onExitPPTFullScreen() {
            viewModel.pptFullScreenMode.value = false
            viewModel.normalBrowseMode.value = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        override fun onExpandLabel() {
            // Example: false becomes true, true becomes false, and an unset null value becomes
            // false.
            viewModel.expand.value = viewModel.expand.value == false
        }

        override fun toPPTFullScreen() {
            // Without a selected item the call is ignored, so landscape full-screen is never
            // entered with nothing to show.
            if (viewModel.selectedItem.value != null){
                viewModel.normalBrowseMode.value = false
                viewModel.pptFullScreenMode.value = true
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

    }

    /**
     * The fragment last passed to showFragment. showFragment hides it on the next switch, and
     * openFile checks whether it is the invalid-format viewer.
     */
    private var mPreFragment: Fragment? = null

    /**
     * Each viewer is built once, on first use. If the container already holds a fragment of this
     * type, such as one restored by the fragment manager, that instance is reused. Otherwise a new
     * one is created.
     */
    private val preparationDetailWordFragment: PreparationDetailWordFragment by lazy {
        if (binding.container.getFragment<Fragment>() is PreparationDetailWordFragment) {
            binding.container.getFragment<Fragment>() as PreparationDetailWordFragment
        } else {
            PreparationDetailWordFragment()
        }
    }

    /**
     * Needed by the online-document viewer and by updateDownloadRecord. Reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var attributeBean: AttributeBean

    /**
     * Unlike the other viewers, this one takes constructor arguments. attributeBean and isResource
     * must be set before the first online-document selection. Their values are captured at
     * creation, and later changes do not reach this instance.
     */
    private val preparationDetailOnlineWordFragment: PreparationDetailOnlineDocumentsFragment by lazy {
        if (binding.container.getFragment<Fragment>() is PreparationDetailOnlineDocumentsFragment) {
            binding.container.getFragment<Fragment>() as PreparationDetailOnlineDocumentsFragment
        } else {
            PreparationDetailOnlineDocumentsFragment(
                attributeBean,
                isResource
            )
        }
    }

    private val preparationDetailPPTFragment: PreparationDetailPPTFragment by lazy {
        if (binding.container.getFragment<Fragment>() is PreparationDetailPPTFragment) {
            binding.container.getFragment<Fragment>() as PreparationDetailPPTFragment
        } else {
            PreparationDetailPPTFragment()
        }
    }

    private val preparationDetailAudioFragment: PreparationDetailAudioFragment by lazy {
        if (binding.container.getFragment<Fragment>() is PreparationDetailAudioFragment) {
            binding.container.getFragment<Fragment>() as PreparationDetailAudioFragment
        } else {
            PreparationDetailAudioFragment()
        }
    }

    private val preparationDetailVideoFragment: PreparationDetailVideoFragment by lazy {
        if (binding.container.getFragment<Fragment>() is PreparationDetailVideoFragment) {
            binding.container.getFragment<Fragment>() as PreparationDetailVideoFragment
        } else {
            PreparationDetailVideoFragment()
        }
    }

    private val preparationDetailPhotoFragment: PreparationDetailPhotoFragment by lazy {
        if (binding.container.getFragment<Fragment>() is PreparationDetailPhotoFragment) {
            binding.container.getFragment<Fragment>() as PreparationDetailPhotoFragment
        } else {
            PreparationDetailPhotoFragment()
        }
    }

    private val preparationDetailGGBFragment: PreparationDetailGGBFragment by lazy {
        if (binding.container.getFragment<Fragment>() is PreparationDetailGGBFragment) {
            binding.container.getFragment<Fragment>() as PreparationDetailGGBFragment
        } else {
            PreparationDetailGGBFragment()
        }
    }

    /**
     * Fallback viewer for any suffix not listed in the selection observer. openFile also treats it
     * as the case where the file may have no usable MIME type.
     */
    private val preparationDetailInvalidFormatFragment: PreparationDetailInvalidFormatFragment by lazy {
        if (binding.container.getFragment<Fragment>() is PreparationDetailInvalidFormatFragment) {
            binding.container.getFragment<Fragment>() as PreparationDetailInvalidFormatFragment
        } else {
            PreparationDetailInvalidFormatFragment()
        }
    }
    //endregion

    override fun provideContentView() = R.layout.preparation_activity_resource_detail

    /**
     * super.onCreate comes first so the injected fields exist. The lesson list is then pulled, the
     * bindings are set and the view model is seeded, all before the observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unchecked cast of the held object; a missing entry gives null and falls back to an empty
        // list.
        resourceLessonInfoList = IntentBigDataHolder.getData(resourceLessonInfoListKey) as List<ResourceLessonInfo>? ?: emptyList()

        //region General
        binding.vm = viewModel
        binding.handler = handler
        binding.downloadVm = singleResourceViewModel
        //endregion

        viewModel.resourceTypeName = resourceTypeName + getString(R.string.preparation_dir)

        viewModel.resourceId = resourceId
        viewModel.resourceLessonInfoList.value = resourceLessonInfoList
        viewModel.isThreeResource.value = isResource
        // Example: moduleType 12 stays 12, while 1, 24, 25 or 26 all become 11.
        viewModel.moduleType.value = if (moduleType == 12)
            12
        else
            11
        // Scrolls the list so the first selected item is on screen.
        viewModel.firstSelectedItemPosition.observe(this) {
            binding.rcv.scrollToPosition(it)
        }
        // Runs on every selection. It picks the viewer from the suffix lowercased with
        // Locale.ROOT, so the result does not depend on the device language. It then replaces the
        // download resource and reports the selection. Example: "PPTX" maps to the PPT viewer,
        // while "webp" falls through to the invalid-format viewer.
        viewModel.selectedItem.observe(this) {
            when(viewModel.getSuffix().lowercase(Locale.ROOT)){
                "ppt", "pptx" -> showFragment(preparationDetailPPTFragment)
                "doc", "docx", "xls", "xlsx", "txt", "pdf" -> showFragment(preparationDetailWordFragment)
                "online_documents" -> showFragment(preparationDetailOnlineWordFragment)
                "jpeg", "gif", "jpg", "png", "tif" -> showFragment(preparationDetailPhotoFragment)
                "ggb"->showFragment(preparationDetailGGBFragment)
                "mp3"->showFragment(preparationDetailAudioFragment)
                "flv", "mp4" -> showFragment(preparationDetailVideoFragment)
                else -> showFragment(preparationDetailInvalidFormatFragment)
            }

            // Example: moduleType 25 gives bigType 10, and 12 or 1 pass through unchanged. This
            // mapping differs from giveLesson's, which sends 9 for anything other than 25 or 26.
            var bigType = moduleType
            when(bigType){
                24->{
                    bigType = 9
                }
                25->{
                    bigType = 10
                }
                26->{
                    bigType = 11
                }
            }
            // Empty strings stand in for a missing id, name or URL in the bean.
            singleResourceViewModel.setResource(PreparationResourceBean(
                it?.resourceCourseNetworkLessonResourceId ?: "",
                it?.courseNetworkLessonResourceName ?: "",
                it!!.resourceFileSize.toLong(),
                it.resourceUrl ?: "",
                bigType
            ))

            // Stored for updateDownloadRecord, which sends this id rather than reading it from the
            // item again.
            mCurrentItemResourceId = it.resourceCourseNetworkLessonResourceId ?: ""
            // Example: with isResource true, it.id goes to updateThreeResourceCount. With false,
            // resourceCourseNetworkLessonResourceId goes through updateResourceGiveLessonsCount.
            // This fires on every selection, including re-selecting the same item.
            updateAddGiveLessonsCount(if (isResource) it.id ?: "" else it.resourceCourseNetworkLessonResourceId ?: "", isResource)
        }

        // Each new resource value re-runs restoreTask. Its success is ignored and only errors are
        // reported.
        singleResourceViewModel.mResource.observe(this){
            singleResourceViewModel.restoreTask().subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    //恢复任务特殊处理，next不做操作
                }, errorHandler::handleThrowable)
        }

        singleResourceViewModel.loadStatus.observe(this){
            //仅保持对加载状态的观察，不做处理
        }

        // Looks up loading tasks and returns if there are none. Only on network type 2 with no
        // alert given yet does it ask the user. Yes creates the download worker; no moves the
        // listed tasks to waiting. On other network types, or once alerted, this observer does
        // nothing.
        singleResourceViewModel.singleEmitter.observe(this){
            singleResourceViewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ list ->
                    if (list.isEmpty()){
                        //当前无下载任务进行中
                        return@subscribe
                    }
                    if (networkTool.getCurrentNetworkStatus(this) == 2){
                        //移动网络下载提醒
                        if (!downloadSetting.downloadAlerted) {
                            MobileDownloadAlertDialog{
                                if (it){
                                    //开始下载
                                    PreparationDownloadWorker.createWorker(this)
                                }else{
                                    //等待网络
                                    singleResourceViewModel.resetTaskWaitingNet(list).subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                        .subscribe({
                                            // Cancellation waits for resetTaskWaitingNet to
                                            // succeed, so the tasks are already marked waiting
                                            // when the workers stop. If the reset fails, no worker
                                            // is cancelled.
                                            PreparationDownloadWorker.cancelAllWorker(this)
                                        }, errorHandler::handleThrowable)
                                }
                            }.showWithCheck(supportFragmentManager)
                        }
                    }
                }, errorHandler::handleThrowable)
        }
        // Re-checks the running tasks on each status event. Type -1 parks them and cancels the
        // workers. Type 2 with the alert given parks them if downloadOnlyWifi is set, or keeps a
        // worker running otherwise. Type 1 creates a worker.
        singleResourceViewModel.statusEmitter.observe(this){
            singleResourceViewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ list ->
                    if (list.isEmpty()){
                        //当前无下载任务进行中
                        return@subscribe
                    }
                    when(networkTool.getCurrentNetworkStatus(this)) {
                        -1 -> {
                            //无网络状态，暂停下载任务
                            singleResourceViewModel.resetTaskWaitingNet(list).subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe({
                                    PreparationDownloadWorker.cancelAllWorker(this)
                                }, errorHandler::handleThrowable)
                        }
                        2 -> {
                            // Before the first alert, this branch does nothing; only the
                            // singleEmitter observer shows the dialog.
                            if (downloadSetting.downloadAlerted) {
                                if (downloadSetting.downloadOnlyWifi) {
                                    //仅wifi下载，暂停下载任务
                                    singleResourceViewModel.resetTaskWaitingNet(list).subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                        .subscribe({
                                            PreparationDownloadWorker.cancelAllWorker(this)
                                        }, errorHandler::handleThrowable)
                                } else {
                                    //继续下载
                                    PreparationDownloadWorker.createWorker(this)
                                }
                            }
                        }
                        1 -> {
                            //继续下载
                            PreparationDownloadWorker.createWorker(this)
                        }
                    }
                }, errorHandler::handleThrowable)
        }

        //监听网络状态变化
        networkTool.registerNetworkStatusCallback(this){
            // Forwards every network change to the download view model. The callback stays
            // registered until onDestroy.
            singleResourceViewModel.postNetStatusChanged(it)
        }
    }

    /**
     * All bar setup is deferred 100 ms with postDelayed on the root view. The orientation at that
     * moment decides the result. Landscape hides the bars and uses a black background. Portrait
     * shows the bars, pads the top for the status bar when needed, and uses a white background.
     */
    override fun initStatusBar() {
        binding.root.postDelayed({
            ImmersionBar.with(this, false).apply {
                transparentStatusBar()
                navigationBarColor(com.solmevan.teacher.base.R.color.base_white)
                navigationBarDarkIcon(true)
                statusBarDarkFont(isPageHeadLight())
                when(resources.configuration.orientation){
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        hideBar(BarHide.FLAG_HIDE_BAR)
                    }
                    else -> {
                        hideBar(BarHide.FLAG_SHOW_BAR)
                    }
                }
            }.init()
        }, 100)
        // On API 35 and above, the root view is also padded for the navigation bar, which the
        // older branch never does.
        if (Build.VERSION.SDK_INT>=35){
            //SDK 35 及以上手动处理导航栏高度
            binding.root.postDelayed({
                var navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
                // Gesture navigation uses a fixed 16*2 = 32 pixels, since setPadding takes pixels,
                // instead of the measured height.
                if (ImmersionBar.isGesture(this)) {
                    navigationBarHeight = 16*2
                }else{
                    // Fallback when the library reports 0: the bottom of the decor view's
                    // navigation-bar insets is used.
                    if (navigationBarHeight==0){
                        navigationBarHeight = window
                            .decorView
                            .rootWindowInsets
                            .getInsets(WindowInsets.Type.navigationBars())
                            .bottom
                    }
                }
                // In landscape, the navigation-bar padding goes on the right of the root. The
                // notch height pads both sides of the parent container, and without a notch the
                // side padding is 0.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //横屏
                    binding.root.setPadding(0, 0, navigationBarHeight, 0)
                    val statusBarHeight = if (ImmersionBar.hasNotchScreen(this)) {
                        ImmersionBar.getNotchHeight(this)
                    }else{
                        0
                    }
                    baseContainerBinding.parentContainer.setPadding(statusBarHeight, 0, statusBarHeight, 0)
                    baseContainerBinding.parentContainer.setBackgroundColor(baseContext.getColor(com.solmevan.teacher.base.R.color.base_black))
                }else{
                    //竖屏
                    val statusBarHeight = if (needDeliverStatusBar()){
                        ImmersionBar.getStatusBarHeight(this)
                    }else{
                        0
                    }
                    // In portrait, the top padding applies only when needDeliverStatusBar is true,
                    // and the navigation-bar height pads the bottom of the root.
                    baseContainerBinding.parentContainer.setPadding(0, statusBarHeight, 0, 0)
                    binding.root.setPadding(0, 0, 0, navigationBarHeight)
                    baseContainerBinding.parentContainer.setBackgroundColor(Color.WHITE)
                }
            }, 100)
        }else{
            binding.root.postDelayed({
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Below API 35, the side padding in landscape uses the status-bar height
                    // instead of getNotchHeight, and the root gets no navigation-bar padding.
                    val statusBarHeight = if (ImmersionBar.hasNotchScreen(this)) {
                        ImmersionBar.getStatusBarHeight(this)
                    }else{
                        0
                    }
                    baseContainerBinding.parentContainer.setPadding(statusBarHeight, 0, statusBarHeight, 0)
                    baseContainerBinding.parentContainer.setBackgroundColor(baseContext.getColor(com.solmevan.teacher.base.R.color.base_black))
                }else{
                    //竖屏
                    val statusBarHeight = if (needDeliverStatusBar()){
                        ImmersionBar.getStatusBarHeight(this)
                    }else{
                        0
                    }
                    baseContainerBinding.parentContainer.setPadding(0, statusBarHeight, 0, 0)
                    baseContainerBinding.parentContainer.setBackgroundColor(Color.WHITE)
                }
            }, 100)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerNetworkStatusCallback in onCreate, so network changes stop reaching
        // the view model once the screen is gone.
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    /**
     * Switches viewers by hiding and showing: once a fragment is added it stays added, so
     * returning to a viewer reuses that instance. Any exception is printed and swallowed, and the
     * switch is dropped.
     */
    private fun showFragment(fragment: Fragment) {
        try {
            //提交并执行挂起的事务
            supportFragmentManager.beginTransaction().commitAllowingStateLoss()
            // Running pending transactions first keeps isAdded current, so a fragment whose add is
            // still queued is not added a second time.
            supportFragmentManager.executePendingTransactions()
            //开启新事务
            val transaction = supportFragmentManager.beginTransaction()
            // Hides only a different, visible previous fragment. A selection that maps to the same
            // viewer just shows it again.
            if (mPreFragment != null && !mPreFragment!!.isHidden && mPreFragment != fragment) {
                transaction.hide(mPreFragment!!)
            }
            if (!fragment.isAdded) {
                transaction.add(binding.container.id, fragment)
            }
            transaction.show(fragment)
            mPreFragment = fragment

            // commitAllowingStateLoss lets a selection change after onSaveInstanceState go through
            // instead of throwing, but that change is not saved in the state.
            transaction.commitAllowingStateLoss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private lateinit var resourceLessonInfoList: List<ResourceLessonInfo>

    /**
     * Opens a downloaded file in another app through a FileProvider content URI, granting read
     * permission. The authority is the package name plus ".base.fileProvider". A path outside that
     * provider's roots, or no app for the MIME type, ends in the catch and shows the not-app
     * toast.
     */
    private fun openFile(path: String) {
        try {
            val file = File(path)
            val uri = FileProvider.getUriForFile(
                this,
                applicationInfo.packageName + ".base.fileProvider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (mPreFragment is PreparationDetailInvalidFormatFragment){
                //无法打开的情况下
                val type = file.getMIMEType()
                if (type == "*/*"){
                    toastMaker.make(R.string.preparation_cannot_open)
                    return
                }
            }
            intent.setDataAndType(uri, file.getMIMEType())
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toastMaker.make(R.string.preparation_not_app)
        }
    }

    private var mCurrentItemResourceId = ""

    /**
     * Posts the resource through postPreparationResourceDetailAddGiveLessons and shows loading
     * until the call ends, whether it succeeds or fails. isResource picks both the id sent and the
     * numeric type. It sends id with 9, 10 or 11 from moduleType, or
     * resourceCourseNetworkLessonResourceId with 1.
     */
    private fun giveLesson(resource: Resource, catalogId: String) {
        val previewUrl = resource.previewUrl
        showLoading(true)
        viewModel.postPreparationResourceDetailAddGiveLessons(
            AddGiveLessonsPostBody(
                catalogId,
                if (isResource) resource.id ?: "" else resource.resourceCourseNetworkLessonResourceId ?: "",
                resource.resourceUrl ?: "",
                resource.resourceFileSize.toLong(),
                if (isResource) {
                    // Example: moduleType 25 gives 10 and 26 gives 11, while 24, 12 or 1 all give
                    // 9.
                    when (moduleType) {
                        25 -> 10
                        26 -> 11
                        else -> 9
                    }
                } else {
                    1
                },
                resource.courseResourceLabelId ?: "",
                resource.courseResourceTypeId ?: "",
                resource.courseNetworkLessonResourceName ?: "",
                resource.iconUrl,
                previewUrl,
                resource.officeId
            )
        ).subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
            .subscribe({
                toastMaker.make(R.string.preparation_add_resource_yes)
                showLoading(false)
                // The returned id is stored on the selected item, so toCollect can later remove it
                // with removeGiveLessons.
                viewModel.selectedItem.value?.teacherLessonResourceId = it
                viewModel.updateCollectionStatus(true)
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Called on every selection; the isResource flag picks which count call runs. Results are
     * ignored, and only errors reach errorHandler.
     */
    private fun updateAddGiveLessonsCount(resourceId: String, isResource: Boolean){
        if (isResource){
            singleResourceViewModel.updateThreeResourceCount(resourceId, 1)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                .subscribe({

                }, errorHandler::handleThrowable)
        }else{
            // The payload is a single id in a list plus the fixed values 3 and 11.
            viewModel.updateResourceGiveLessonsCount(BrowsePatchBody(mutableListOf(resourceId), 3, 11))
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                .subscribe({

                }, errorHandler::handleThrowable)
        }
    }

    /**
     * Builds an AddDownloadRecordRequest from the selected item, attributeBean and
     * mCurrentItemResourceId, then sends it. Nothing is sent while no item is selected. The
     * attribute field joins termId, subjectId, versionId and moduleId with commas; for example
     * "3", "5", "7", "9" become "3,5,7,9".
     */
    private fun updateDownloadRecord(payMode: String){
        viewModel.selectedItem.value?.apply {
            viewModel.updateDownloadRecord(AddDownloadRecordRequest(
                "",
                if (this@PreparationResourceDetailActivity.moduleType != 12) {
                    // Example: moduleType 12 sends 12, while 1, 24, 25 or 26 send 11.
                    11
                }else{
                    12
                },
                mCurrentItemResourceId,
                courseNetworkLessonResourceName ?: "",
                resourceUrl ?: "",
                resourceFileSize.toString(),
                if (suffix == "online_documents"){
                    if (resourceUrl.isNullOrEmpty()){
                        ""
                    }else{
                        suffix
                    }
                }else{
                    suffix
                },
                "${attributeBean.termId},${attributeBean.subjectId},${attributeBean.versionId},${attributeBean.moduleId}",
                "",
                catalogId ?: "",
                attributeBean.termId,
                attributeBean.termName,
                attributeBean.versionId,
                courseResourceLabelId ?: "",
                payMode,
                courseResourceTypeId ?: "",
                courseResourceTypeName ?: "",
                courseResourceLabelName ?: "",
                attributeBean.subjectId,
                attributeBean.subjectName
            )
            ).subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationResourceDetailActivity)))
                .subscribe({

                }, errorHandler::handleThrowable)
        }
    }

}
