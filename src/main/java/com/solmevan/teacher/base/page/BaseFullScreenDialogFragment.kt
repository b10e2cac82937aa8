/*
 * Full-screen dialog base that, once its view exists, stretches the dialog window to match the
 * parent, lets content reach into the display cutout on Android 9 and above, and then calls
 * initImmersionBar. That method styles the bars through ImmersionBar, pads the binding root so
 * content clears the navigation bar and notch, and sizes the baseVHead header to the status bar
 * height in portrait or zero in landscape. showLoading lazily creates one LoadingDialog and delays
 * each hide by 500 ms.
 */
package com.solmevan.teacher.base.page

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Insets
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.dialog.DataBindingWithImmersionStatusBarFullScreenDialogFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.tools.ErrorHandler
import javax.inject.Inject

abstract class BaseFullScreenDialogFragment<T : ViewDataBinding> :
    DataBindingWithImmersionStatusBarFullScreenDialogFragment<T>() {

    @Inject
    lateinit var errorHandler: ErrorHandler


    @Inject
    lateinit var toastMaker: ToastMaker

    @Inject
    lateinit var mInnerDeviceInfo: DeviceInfo

    private var loadingDialog: LoadingDialog? = null

    /**
     * Bound to the looper of the thread that creates the fragment; used only to run and cancel the
     * delayed loading-dialog hide.
     */
    private val mHandler = Handler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null) {
            dialog?.window?.also {
                // 配置弹窗的背景
                val decorView = it.decorView
                decorView.setBackgroundColor(Color.WHITE)
                // windowParams is the window's own attributes object, so the cutout change below
                // and the size set here land on the same object, and reassigning it afterwards
                // applies both.
                val windowParams = it.attributes
                windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // 内容延伸到刘海区域
                    it.attributes = it.attributes.also { params ->
                        params.layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
                }
                it.attributes = windowParams
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    it.setDimAmount(0.0f)
                }
            }
        }
        initImmersionBar()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            // Bars are hidden in landscape and shown in portrait, decided from the current
            // configuration each time this runs.
            hideBar(
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) BarHide.FLAG_HIDE_BAR else BarHide.FLAG_SHOW_BAR
            )// 隐藏状态栏与底部虚拟导航栏。隐藏底部虚拟导航栏，可以使用 BarHide.FLAG_HIDE_NAVIGATION_BAR
            transparentStatusBar()// 透明状态栏
            navigationBarColor(R.color.base_white)
            navigationBarDarkIcon(true)
            statusBarDarkFont(true)
        }.run {
            init()
        }
        // API 35 and above take a separate path that handles gesture navigation and a navigation
        // bar height reported as zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The bar styling above has already run; only the padding and header sizing are
            // skipped without a window.
            if (dialog == null || dialog?.window == null) {
                return
            }
            val isGesture = ImmersionBar.isGesture(this)
            val hasNotchScreen = ImmersionBar.hasNotchScreen(this)
            val navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
            // For example, button navigation reporting 0 with a bottom inset of 126 gives 126, and
            // reporting 144 gives 144. A dialog recreated with its screen is laid out before the
            // screen's window has insets, and then gets 0.
            val navHeight =
                if (isGesture) 32 else {
                    if (navigationBarHeight == 0) {
                        val rootWindowInsets = requireActivity().window.decorView.rootWindowInsets
                        val insets: Insets? = rootWindowInsets?.getInsets(WindowInsets.Type.navigationBars())
                        insets?.bottom ?: 0
                    } else navigationBarHeight
                }
            val notchHeight = if (hasNotchScreen) ImmersionBar.getNotchHeight(this) else 0
            // In landscape the notch height pads the left and navHeight pads the right; for
            // example notch 90 and navHeight 126 give left 90 and right 126, and the header
            // collapses to zero.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                mBinding.root.setPadding(notchHeight, 0, navHeight, 0)
                baseContainerBinding.baseVHead.layoutParams.run {
                    this.height = 0
                    baseContainerBinding.baseVHead.layoutParams = this
                }
            } else {//竖屏
                mBinding.root.setPadding(0, 0, 0, navHeight)
                baseContainerBinding.baseVHead.layoutParams.run {
                    // Reassigning layoutParams after changing the height makes the header lay out
                    // again at the status bar height.
                    height = ImmersionBar.getStatusBarHeight(this@BaseFullScreenDialogFragment)
                    baseContainerBinding.baseVHead.layoutParams = this
                }
            }
        } else {
            if (dialog == null || dialog?.window == null) {
                return
            }
            val navHeight = ImmersionBar.getNavigationBarHeight(this)
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                // Before API 35 the landscape left padding is the status bar height when a notch
                // exists, else 0, and the reported navigation bar height is used unchanged.
                val statusHeight =
                    if (ImmersionBar.hasNotchScreen(this)) ImmersionBar.getStatusBarHeight(this) else 0
                mBinding.root.setPadding(statusHeight, 0, navHeight, 0)
                baseContainerBinding.baseVHead.layoutParams.run {
                    this.height = 0
                    baseContainerBinding.baseVHead.layoutParams = this
                }
            } else {//竖屏
                mBinding.root.setPadding(0, 0, 0, navHeight)
                baseContainerBinding.baseVHead.layoutParams.run {
                    this.height = ImmersionBar.getStatusBarHeight(this@BaseFullScreenDialogFragment)
                    baseContainerBinding.baseVHead.layoutParams = this
                }
            }
        }
    }

    /**
     * Showing cancels any pending delayed hide, so a quick hide then show keeps the dialog up;
     * hiding schedules a dismiss 500 ms later only if the dialog is showing at call time, and
     * nothing happens if no context was available to create the dialog.
     */
    fun showLoading(show: Boolean) {
        if (loadingDialog == null && context != null) {
            loadingDialog = LoadingDialog(requireContext())
        }
        loadingDialog?.also {
            if (show) {
                mHandler.removeCallbacksAndMessages(null)
                if (!it.isShowing) {
                    loadingDialog?.show()
                }
            } else {
                if (it.isShowing) {
                    mHandler.postDelayed(
                        {
                            loadingDialog?.dismiss()
                            mHandler.removeCallbacksAndMessages(null)
                        }, 500L
                    )
                }

            }
        }
    }
}
