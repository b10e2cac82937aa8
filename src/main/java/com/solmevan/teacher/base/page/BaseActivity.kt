/*
 * Base class for data-binding activities that sets up immersive system bars, pads content around
 * the status bar, notch and navigation bar, and manages a shared loading dialog. onCreate injects
 * ARouter arguments and then runs initStatusBar. onConfigurationChanged reruns initStatusBar so
 * the padding follows rotation. Subclasses adjust the behaviour through isPageHeadLight and
 * needDeliverStatusBar. showLoading shows the dialog at once but hides it 500 ms later through
 * mHandler, and a show call cancels any pending hide, so a quick hide followed by show keeps the
 * dialog up without flicker.
 */
package com.solmevan.teacher.base.page

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.WindowInsets
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.activity.DataBindingWithImmersionStatusBarActivity
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.tools.ErrorHandler
import javax.inject.Inject

abstract class BaseActivity<T : ViewDataBinding> : DataBindingWithImmersionStatusBarActivity<T>() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var toastMaker: ToastMaker

    /**
     * Bound to the looper of the thread that constructs the activity. It carries only the delayed
     * hide posted by showLoading.
     */
    private val mHandler = Handler()

    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initStatusBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initStatusBar()
    }

    /**
     * 状态栏设置
     */
    protected open fun initStatusBar() {
        // 设置状态栏与背景同色、动态设置头部状态栏文字颜色
        ImmersionBar.with(this, false).hideBar(
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                BarHide.FLAG_HIDE_BAR
            else
                BarHide.FLAG_SHOW_BAR
        ).transparentStatusBar()
            .navigationBarColor(R.color.base_white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(isPageHeadLight())
            .init()
        // On API 35 and above the root view also gets padding for the navigation bar. Lower levels
        // pad only the container, for the status bar or the notch.
        if (Build.VERSION.SDK_INT >= 35) {
            // Deferred 100 ms on the root view's queue instead of running inline in initStatusBar.
            binding.root.postDelayed({
                // Navigation inset in pixels: a fixed 32 in gesture mode, the window's
                // navigation-bar inset when ImmersionBar reports 0, and ImmersionBar's height
                // otherwise.
                val navigationHeight = if (ImmersionBar.isGesture(this)) {
                    32
                } else if (ImmersionBar.getNavigationBarHeight(this) == 0) {
                    window.decorView.run {
                        rootWindowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                    }
                }else  ImmersionBar.getNavigationBarHeight(this)
                // In landscape the navigation inset goes on the right of the root and the notch
                // height on the left of the container. In portrait the status bar goes on top of
                // the container and the navigation inset on the bottom of the root.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.root.setPadding(0, 0, navigationHeight, 0)
                    baseContainerBinding.parentContainer.setPadding(
                        if (ImmersionBar.hasNotchScreen(this))
                            ImmersionBar.getNotchHeight(this) else 0, 0, 0, 0
                    )
                } else {
                    val statusHeight = if (needDeliverStatusBar()) ImmersionBar.getStatusBarHeight(
                        this
                    ) else 0
                    baseContainerBinding.parentContainer.setPadding(0, statusHeight, 0, 0)
                    binding.root.setPadding(0, 0, 0, navigationHeight)
                }
            }, 100L)
        } else {
            binding.root.postDelayed({
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Below API 35 the left padding uses the status bar height, not the notch
                    // height used in the branch above.
                    val notchHeight =
                        if (ImmersionBar.hasNotchScreen(this)) ImmersionBar.getStatusBarHeight(
                            this
                        ) else 0
                    baseContainerBinding.parentContainer.setPadding(notchHeight, 0, 0, 0)
                } else {
                    val statusHeight =
                        if (needDeliverStatusBar()) ImmersionBar.getStatusBarHeight(this) else 0
                    baseContainerBinding.parentContainer.setPadding(0, statusHeight, 0, 0)
                }
            }, 100L)
        }
    }

    open fun isPageHeadLight(): Boolean = true

    /**
     * 是否需要调整内容的顶部状态栏
     */
    open fun needDeliverStatusBar(): Boolean = true

    /**
     * 显示/隐藏对话框
     */
    fun showLoading(show: Boolean) {
        if (show) {
            try {
                // Clearing pending messages cancels a queued hide, so a hide followed quickly by a
                // show leaves the dialog visible.
                mHandler.removeCallbacksAndMessages(null)
                if (loadingDialog.isShowing || isFinishing || loadingDialog == null) {
                    return
                }
                loadingDialog.show()
            } catch (e: Exception) {

            }
        } else {
            if (isFinishing || loadingDialog == null || !loadingDialog.isShowing) {
                return
            }
            // The hide is delayed 500 ms and rechecks state, because the activity may be finishing
            // or the dialog already closed by the time it runs.
            mHandler.postDelayed({
                try {
                    if (isFinishing || loadingDialog == null || !loadingDialog.isShowing) {
                        return@postDelayed
                    }
                    loadingDialog.dismiss()
                    mHandler.removeCallbacksAndMessages(null)
                } catch (e: Exception) {
                }
            }, 500)
        }
    }

    /**
     * Dismisses the dialog and drops any queued hide, so nothing runs against the dialog after
     * destruction.
     */
    override fun onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss()
            mHandler.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    /**
     * 设置 loadingDialog 能否被取消 ， 点击空白处或者回退键
     */
    protected fun setLoadingCancel(cancel: Boolean) {
        // Applies to both outside touches and the back key.
        if (loadingDialog != null) {
            loadingDialog.setCanceledOnTouchOutside(cancel)
            loadingDialog.setCancelable(cancel)
        }
    }
}
