/*
 * Shows and drives the connection state of a pen through the injected pen manager. On view
 * creation it registers a status callback that, on Connected or Disconnected, updates the
 * background and label, stores the state and forwards it to an optional listener. A connect
 * request first checks permissions, asking for them if missing, then opens a pairing-code dialog.
 * The entered code is passed to connectHalfMac, and each result becomes a toast or a dialog. The
 * callback is unregistered in onDestroyView.
 */
package com.solmevan.teacher.pen.page

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.pen.manager.TryConnectHalfMacResult
import com.solmevan.teacher.base.page.MVVMFragment
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.databinding.PenFragmentStatusBinding
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialog
import com.solmevan.teacher.pen.utils.DialogUtil
import com.luck.picture.lib.thread.PictureThreadUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BangBangStatusFragment : Hilt_BangBangStatusFragment<PenFragmentStatusBinding>() {

    /**
     * Wraps pairing-dialog opening so rapid repeated taps do not open several dialogs.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Written only inside the UI-thread runnables of the status callback, and read by the bound
     * handler to ignore taps while connected.
     */
    private var mIsConnected = false

    /**
     * Null until setStatusCallback is called. It receives true or false on each Connected or
     * Disconnected update.
     */
    private var mStatusCallback: ((isConnected: Boolean) -> Unit)? = null

    /**
     * Holds the registered instance so onDestroyView can unregister that same object.
     */
    private var mPenInfoCallback: IPenInfoCallback? = null

    @Inject
    @BangBangPenManagerQualifier
    lateinit var penManager: IPenManager

    /**
     * Bound to the layout through mBinding.handler, so view clicks reach toConnect without a
     * direct listener.
     */
    interface OnViewEventHandler {
        fun toConnect()
    }

    private val handler = object : OnViewEventHandler {
        override fun toConnect() {
            // Unlike the public toConnect, this entry point does nothing while mIsConnected is
            // true.
            if (!mIsConnected) {
                if (checkPermission()) {
                    showPairingCodeDialog()
                } else {
                    requestPermission()
                }
            }
        }
    }

    override fun provideContentView(): Int {
        return R.layout.pen_fragment_status
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler

        // Registered once per created view, and paired with the unregister in onDestroyView so a
        // recreated view does not leave an old callback behind.
        penManager.registerPenInfoCallback(object : IPenInfoCallback {
            override fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) {
            }

            override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {
            }

            override fun onSwitchPageId(paperType: Int, pageId: Long) {
            }

            // Updates may arrive off the main thread, so UI work is posted with runOnUiThread. The
            // isAdded check avoids requireActivity throwing once the fragment is detached. Only
            // Connected and Disconnected change state; every other status is ignored.
            override fun onPenStatusUpdate(status: PenConnectStatus) {
                when (status) {
                    PenConnectStatus.Connected -> {
                        if (isAdded) {
                            requireActivity().runOnUiThread {
                                mIsConnected = true
                                mStatusCallback?.invoke(true)
                                mBinding?.llBack?.background =
                                    resources.getDrawable(R.drawable.pen_connect)
                                mBinding?.tvStatus?.text =
                                    resources.getString(R.string.pen_connected)
                            }
                        }
                    }
                    PenConnectStatus.Disconnected -> {
                        if (isAdded) {
                            requireActivity().runOnUiThread {
                                mIsConnected = false
                                mStatusCallback?.invoke(false)
                                mBinding?.llBack?.background =
                                    resources.getDrawable(R.drawable.pen_disconnect)
                                mBinding?.tvStatus?.text =
                                    resources.getString(R.string.pen_disconnected)
                            }
                        }
                    }
                    PenConnectStatus.ConnectedCameraCover -> {

                    }
                    PenConnectStatus.ConnectedBatteryFull -> {

                    }
                    PenConnectStatus.ConnectedBatteryCharging -> {

                    }
                    else -> {}
                }
            }
        }.also { mPenInfoCallback = it })
    }

    /**
     * Unregistering before super stops later status updates from touching this view's binding
     * after it is torn down.
     */
    override fun onDestroyView() {
        mPenInfoCallback?.let { penManager.unregisterPenInfoCallback(it) }
        super.onDestroyView()
    }

    // Android 12+ needs the Bluetooth permissions, older versions need location for scanning
    private fun checkPermission(): Boolean {
        // Both permissions of the pair must be granted. If only one is granted the result is
        // false, which leads to requestPermission.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requireActivity().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED &&
                    requireActivity().checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
        } else {
            requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Uses the same version split as checkPermission. After a grant it starts a scan and then
     * opens the pairing dialog. A denial does nothing. When permissions are already granted,
     * toConnect opens the dialog directly and justStartScan is not called from this class.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requireActivity().jbyRequestPermissions(
                getString(R.string.pen_explain_bluetooth_title),
                getString(R.string.pen_explain_bluetooth_content),
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                ),
                action = {
                    penManager.justStartScan(requireContext())
                    showPairingCodeDialog()
                },
                denied = {

                }
            )
        } else {
            requireActivity().jbyRequestPermissions(
                getString(R.string.pen_explain_bluetooth_title),
                getString(R.string.pen_explain_bluetooth_content),
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                action = {
                    penManager.justStartScan(requireContext())
                    showPairingCodeDialog()
                },
                denied = {

                }
            )
        }
    }

    private fun showPairingCodeDialog() {
        // The code entered in the dialog goes straight to connect. The dialog is shown on the
        // child fragment manager.
        fastDoubleClickFilter.filterFastDoubleClick(1) {
            InputPairingCodeDialog { connect(it) }.showWithCheck(childFragmentManager)
        }
    }

    /**
     * Runs connectHalfMac on the IO scheduler and handles the result on the main thread. The
     * subscription is disposed with this fragment's lifecycle. showLoading(false) runs only when a
     * result arrives; errors go to errorHandler.
     */
    private fun connect(halfMac: String) {
        showLoading(true)
        penManager.connectHalfMac(requireContext(), halfMac)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                showLoading(false)
                when (it) {
                    // When the code matches no pen, a dialog is shown whose action routes to the
                    // connection explanation page.
                    TryConnectHalfMacResult.TryConnectHalfMacResultNotFount -> {
                        DialogUtil.showCannotConnect2Dialog(requireContext(), childFragmentManager) {
                            ARouter.getInstance().build("/pen/connectExplain").navigation()
                        }
                    }
                    TryConnectHalfMacResult.TryConnectHalfMacResultSuccess -> {
                        // This only shows a toast. The connected UI itself changes when the status
                        // callback reports Connected.
                        PictureThreadUtils.runOnUiThread {
                            toastMaker.make(R.string.pen_connect_success)
                        }
                    }
                    // On a failed attempt, the dialog's action routes to /pen/main.
                    TryConnectHalfMacResult.TryConnectHalfMacResultFailed -> {
                        DialogUtil.showCannotConnect1Dialog(requireContext(), childFragmentManager) {
                            ARouter
                                .getInstance()
                                .build("/pen/main")
                                .navigation()
                        }
                    }
                    TryConnectHalfMacResult.TryConnectHalfMacResultBindByOther -> {
                        // Passes the result's info to the dialog for a pen that is bound
                        // elsewhere.
                        DialogUtil.showBoundDialog(
                            requireContext(),
                            childFragmentManager,
                            it.info
                        )
                    }
                }
            }, errorHandler::handleThrowable)
    }

    /**
     * Public entry point for a host screen. It skips the mIsConnected check, so it opens the
     * pairing flow even when a pen is connected.
     */
    fun toConnect() {
        if (checkPermission()) {
            showPairingCodeDialog()
        } else {
            requestPermission()
        }
    }

    /**
     * Only disables clicks on llBack. Nothing in this class re-enables them.
     */
    fun switchDragMode() {
        mBinding.llBack.isClickable = false
    }

    /**
     * Replaces any earlier listener. It is not called with the current state; it fires only on
     * later Connected or Disconnected updates.
     */
    fun setStatusCallback(callback: ((isConnected: Boolean) -> Unit)) {
        mStatusCallback = callback
    }
}
