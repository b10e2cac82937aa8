/*
 * Drives the smart-pen screen, where the user scans for pens, pairs one by entering a pairing
 * code, and connects, disconnects, unbinds or replaces it. Layout buttons call the handler's
 * overrides, which call the view model's Rx requests or the pen manager's scan and disconnect
 * calls. Each Rx chain runs on IO, delivers on the main thread and is disposed with the activity
 * lifecycle through AutoDispose. Two pieces of state tie the flows together: mTryConnectedAndBind,
 * which is set before a user-started scan and cleared by the connected-and-bound observer, and
 * autoConnectMac on the injected manager, which follows the bound pen. Bluetooth or location
 * permission must be granted before any scan starts.
 */
package com.solmevan.teacher.pen.page

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.pen.AutoConnectPenManager
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.databinding.PenActivityMainBinding
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialog
import com.solmevan.teacher.pen.item.UnConnectedItem
import com.solmevan.teacher.pen.utils.DialogUtil
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PenMainActivity : Hilt_PenMainActivity<PenActivityMainBinding>() {

    /**
     * Holds the MAC address the activity wants kept connected. It is set from mBindPen and cleared
     * when the bound-pen request fails. While it is empty, any connected pen is disconnected by
     * the mConnectPen observer.
     */
    @Inject
    lateinit var autoConnectPenManager: AutoConnectPenManager

    private var mIsBindOperate = false

    /**
     * Keeps the registered callback instance so onDestroy can unregister that same object.
     */
    private var mPenInfoCallback: IPenInfoCallback? = null

    /**
     * Bound to the layout as binding.handler in onCreate. Each override is the action behind one
     * screen control.
     */
    private val handler = object : PenMainHandler(){
        override fun onRollback() {
            finish()
        }

        override fun toViewHelp() {
            ARouter.getInstance().build("/pen/connectExplain").navigation()
        }

        // A pen that is already bound can only be unbound, after the user confirms. Otherwise the
        // user is asked for a pairing code to bind a new one.
        override fun switchBindStatus() {
            if (penMainViewModel.hasBindPen()) {
                DialogUtil.showUnbindDialog(applicationContext, supportFragmentManager) {
                    unbindDevice()
                }
            } else {
                showPairingCodeDialog()
            }
        }

        override fun switchSearchStatus() {
            if (checkPermission()) {
                // Only an explicit false starts a scan. If scanning has no value yet (null), the
                // else branch runs and stopScan is called instead.
                if (penMainViewModel.scanning.value == false) {
                    // Arms the one-time success toast, which is shown when haveConnectedAndBind
                    // next reports true.
                    mTryConnectedAndBind=true
                    penManager.justStartScan(applicationContext)//开始搜索
                } else {
                    penManager.stopScan(applicationContext)//停止搜索
                }
                // Reads isScanning back from the manager after the start or stop call, so the view
                // model follows the manager's real state rather than an assumed toggle.
                penMainViewModel.switchScanState(penManager.isScanning)
            } else {
                requestPermission()
            }
        }

        override fun switchConnectStatus() {
            // When a pen is both connected and bound, this control disconnects it. Otherwise it
            // asks the server for the bound pen and tries to reach it.
            if(penMainViewModel.haveConnectedAndBind.value==true){
            disconnect()
            return }

            showLoading(true)
            penMainViewModel.getBindSmartPenInfo().subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PenMainActivity))).subscribe(
                { pen ->
                    showLoading(false)
                    // A null result means the bound pen's MAC is not among the pens the view model
                    // has cached from scanning. Connecting is refused and the help page is offered
                    // instead.
                    if (penMainViewModel.findCachedPen(pen.penMac) == null) {
                        DialogUtil.showCannotConnect2Dialog(
                            applicationContext,
                            supportFragmentManager
                        ) {
                            ARouter.getInstance().build("/pen/connectExplain").navigation()
                        }
                    } else {
                        mTryConnectedAndBind = true
                        penManager.justStartScan(applicationContext)//开始搜索
                    }
                },
                {
                    showLoading(false)
                    // A failed lookup is treated as having no bound pen, so both the auto-connect
                    // target and the local binding are cleared.
                    autoConnectPenManager.autoConnectMac = ""
                    penMainViewModel.clearBindPen()
                    DialogUtil.showCannotConnect2Dialog(
                        applicationContext,
                        supportFragmentManager
                    ) {
                        ARouter.getInstance().build("/pen/connectExplain").navigation()
                    }
                })
        }

        override fun onUnConnectedItemConnect( item: UnConnectedItem) {
            // Only one pen can be bound. Connecting a different pen while one is bound goes
            // through the replace flow, which unbinds first.
            if (penMainViewModel.hasBindPen()) {
                val bindPenMac = penMainViewModel.getBindPenMac()
                // The dialog shows the last four characters of the bound MAC. For example, for a
                // 12-character MAC the lastIndex is 11 and substring(8) keeps characters 8 to 11.
                // This requires the MAC to have at least four characters.
                DialogUtil.showReplaceDialog(
                    applicationContext,
                    supportFragmentManager,
                    bindPenMac.substring(bindPenMac.lastIndex - 3)
                ) {
                    replaceDevice()
                }
            } else {
                showPairingCodeDialog()
            }
        }
    }

    /**
     * Guards showPairingCodeDialog so that rapid repeated taps do not open several pairing
     * dialogs.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    private val penMainViewModel by viewModels<PenMainViewModel>()

    /**
     * Set true right before each user-started scan that should end in a connected, bound pen, so
     * only those attempts produce the success toast.
     */
    private var mTryConnectedAndBind =false

    override fun provideContentView(): Int {
        return R.layout.pen_activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler and view model are bound before any scan starts, so the layout can react to
        // scan results as soon as they arrive.
        binding.handler = handler
        binding.vm = penMainViewModel
        if (checkPermission()) {
            scanPen()
        } else {
            requestPermission()
        }

        // Only the failure path acts here. Clearing autoConnectMac lets the mConnectPen observer
        // below disconnect a pen that is connected but no longer known to be bound.
        penMainViewModel.getBindSmartPenInfo().subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ pen ->


            }, {
                //绑定信息请求失败则清除请求连接的笔信息
                autoConnectPenManager.autoConnectMac = ""
            }
            )


        // Of all the callbacks, only a Disconnected status changes the UI: it hides the loading
        // indicator through runOnUiThread, so the UI is updated on the main thread whatever thread
        // the manager calls back on.
        penManager.registerPenInfoCallback(object : IPenInfoCallback {
            override fun onSwitchPageId(paperType: Int, pageId: Long) {

            }

            override fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) {

            }

            override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {

            }

            override fun onPenStatusUpdate(status: PenConnectStatus) {
                when (status) {
                    PenConnectStatus.Disconnected -> {
                        println("PenConnectStatus Disconnected...")
                        runOnUiThread {
                            showLoading(false)
                        }

                    }
                    PenConnectStatus.ConnectedBatteryCharging -> {
                        println("PenConnectStatus ConnectedBatteryCharging...")

                    }
                    PenConnectStatus.ConnectedBatteryFull -> {
                        println("PenConnectStatus ConnectedBatteryFull...")

                    }
                    PenConnectStatus.ConnectedCameraCover -> {
                        println("PenConnectStatus ConnectedCameraCover...")

                    }
                    PenConnectStatus.ConnectedBatteryLow -> {
                        println("PenConnectStatus ConnectedBatteryLow...")

                    }
                    PenConnectStatus.Connected -> {
                        println("PenConnectStatus Connected...")

                    }
                }
            }

        }.also { mPenInfoCallback = it })

        // Syncs the scan state at startup, since a scan may already be running in the manager when
        // the screen opens.
        penMainViewModel.switchScanState(penManager.isScanning)

        //连接并且绑定成功了
        penMainViewModel.haveConnectedAndBind.observe(this){ it ->
            if(it&&mTryConnectedAndBind){
                toastMaker.make(R.string.pen_connect_success)
                // Reset right away so that later true values, such as those that come after a
                // reconnect not started from this screen, do not repeat the toast.
                mTryConnectedAndBind = false
            }
        }
        //没有自动连接的笔时，断开已连接的笔
        penMainViewModel.mConnectPen.observe(this){ connectPen->
            if(connectPen!=null){
                if(autoConnectPenManager.autoConnectMac.isEmpty()){
                    penManager.disconnect(this)
                }
            }
        }

        penMainViewModel.mBindPen.observe(this){ pen->
            if(pen!=null){
                // Keeps the auto-connect target equal to the bound pen whenever the binding is
                // loaded or changes.
                autoConnectPenManager.autoConnectMac = pen.penMac
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the manager no longer calls into a destroyed
        // activity.
        mPenInfoCallback?.let { penManager.unregisterPenInfoCallback(it) }
        super.onDestroy()
    }

    /**
     * 通过半Mac绑定，成功后开始搜索连接
     */
    private fun connectHalfMac(halfMac: String) {
        // A successful bind immediately starts a scan, with the success toast armed. Failures are
        // split by server code: 501 shows the bound dialog with the server's message, or an empty
        // string when that message is null. Code 9001 shows the cannot-connect dialog with its
        // help link, and every other error goes to the shared error handler.
        showLoading(true)
        penMainViewModel.tryBindHalfMac(halfMac)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ smartPenInfo ->
                showLoading(false)
                mTryConnectedAndBind = true
                penManager.justStartScan(applicationContext)//开始搜索

            }, { throwable ->
                showLoading(false)
                if (throwable is ApiResponseException && throwable.code == 501) {
                    DialogUtil.showBoundDialog(
                        applicationContext,
                        supportFragmentManager,
                        throwable.msg ?: ""
                    )
                } else if (throwable is ApiResponseException && throwable.code == 9001) {
                    DialogUtil.showCannotConnect2Dialog(
                        applicationContext,
                        supportFragmentManager
                    ) {
                        ARouter.getInstance().build("/pen/connectExplain").navigation()
                    }

                } else {
                    errorHandler.handleThrowable(throwable)
                }
            }
            )
    }

    /**
     * 断开当前连接的笔
     */
    private fun disconnect() {
        // The disconnect call and its toast happen only when the view model records a connected
        // pen, so tapping disconnect with no pen connected does nothing.
        if (penMainViewModel.mConnectPen.value != null) {
            penManager.disconnect(applicationContext)
            toastMaker.make(R.string.pen_connect_break)
        }
    }

    /**
     * On Android 12 (API 31) and above, both BLUETOOTH_CONNECT and BLUETOOTH_SCAN must be granted.
     * Below that, both coarse and fine location must be granted. A single missing permission makes
     * the whole check return false.
     */
    private fun checkPermission(): Boolean {
        //Android12的权限
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
                    && (checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED)
        }
        //Android12以下的权限
        else {
            (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    && (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * The same explanation strings are used on both branches, and only the requested permission
     * set changes. Once the permissions are granted, the action starts a scan, subscribes for
     * results through scanPen and then syncs the scan state. A denial leaves everything as it is.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //Android12的权限
            jbyRequestPermissions(
                this,
                getString(R.string.pen_explain_bluetooth_title),
                getString(R.string.pen_explain_bluetooth_content),
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                ),
                action = {
                    penManager.justStartScan(applicationContext)//开始搜索
                    scanPen()

                    penMainViewModel.switchScanState(penManager.isScanning)
                },
                denied = {
                }
            )
        } else {
            jbyRequestPermissions(
                this,
                getString(R.string.pen_explain_bluetooth_title),
                getString(R.string.pen_explain_bluetooth_content),
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                action = {
                    penManager.justStartScan(applicationContext)//开始搜索
                    scanPen()

                    penMainViewModel.switchScanState(penManager.isScanning)
                }, denied = {
                }
            )
        }
    }

    /**
     * Each list of pens emitted by the scan replaces the view model's pen list. A scan error goes
     * to the shared error handler, and the activity lifecycle ends the subscription.
     */
    private fun scanPen() {
        penManager.scanPen(applicationContext)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { pens ->
                    penMainViewModel.refreshPenList(pens)
                },
                errorHandler::handleThrowable
            )
    }

    private fun showPairingCodeDialog() {
        fastDoubleClickFilter.filterFastDoubleClick(1) {
            // The entered code is passed on as a half MAC and bound through connectHalfMac.
            InputPairingCodeDialog { halfMac ->
                mIsBindOperate = true//标记该连接操作是绑定后的连接
                connectHalfMac(halfMac)
            }.showWithCheck(supportFragmentManager)
        }
    }

    private fun unbindDevice() {
        // The local unbind and disconnect run only when the server answers "1". Any other result
        // leaves the pen bound and connected, with no message shown.
        penMainViewModel.unbindSmartPen()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { result ->
                    if (result == "1") {
                        penManager.unbind(applicationContext)
                        disconnect()
                    }

                },
                errorHandler::handleThrowable
            )
    }

    /**
     * 更换设备，先解绑，再绑定新的设备
     */
    private fun replaceDevice() {
        // Shares the unbind request with unbindDevice. After a successful "1" result, it also
        // opens the pairing dialog so the user can bind the new pen right away.
        penMainViewModel.unbindSmartPen()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { result ->
                    if (result == "1") {
                        penManager.unbind(applicationContext)
                        disconnect()
                        showPairingCodeDialog()
                    }
                },
                errorHandler::handleThrowable
            )
    }
}
