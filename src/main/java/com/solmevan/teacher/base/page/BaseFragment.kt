/*
 * Base fragment that gives subclasses injected helpers, a status bar color hook, a refresh signal
 * and a shared loading dialog. toRefresh posts a timestamp to a LiveData that onViewCreated
 * observes with the view lifecycle, so onRealRefresh, empty by default, runs on the main thread
 * while the view is alive. showLoading creates the LoadingDialog lazily, shows it at once and
 * hides it 500 ms later through a Handler, while onDestroy dismisses it and drops pending hides.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.fragment.DataBindingFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.tools.ErrorHandler
import androidx.databinding.ViewDataBinding
import javax.inject.Inject

/**
 * @Description: 基类Fragment
 */
abstract class BaseFragment<T : ViewDataBinding> : DataBindingFragment<T>() , IRefreshDataHandler{
    /**
     * 获取状态栏颜色
     *
     * @return 颜色int
     */
    @ColorRes
    open fun getStatusColor(): Int {
        return R.color.base_white
    }

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var toastMaker: ToastMaker

    private var loadingDialog: LoadingDialog? = null

    /**
     * 用于需要执行刷新界面和数据的通知
     */
    private val mRefreshLiveData = MutableLiveData<Long>()
    private val mHandler = Handler()

    /**
     * 通知 fragment刷新/重置界面
     */
    override fun toRefresh() {
        // The current time makes every value new; several posts before the main thread runs
        // collapse into one onRealRefresh call.
        mRefreshLiveData.postValue(System.currentTimeMillis())
    }

    override fun onRealRefresh() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("BaseActivity", javaClass.simpleName)
        // LiveData hands its latest value to a newly active observer, so a recreated view also
        // runs onRealRefresh if toRefresh was ever called.
        mRefreshLiveData.observe(viewLifecycleOwner) {
            onRealRefresh()
        }
    }

    protected fun showLoading(show: Boolean) {
        if (loadingDialog == null && context != null) {
            loadingDialog = LoadingDialog(requireContext())
        }
        loadingDialog?.also {
            if (show) {
                // Clearing callbacks cancels a hide still waiting out its 500 ms, so a hide
                // followed by a show within that time keeps the dialog visible.
                mHandler.removeCallbacksAndMessages(null)
                try {
                    if (!it.isShowing && activity?.isFinishing?.not() == true) {
                        loadingDialog?.show()
                    }
                } catch (e: Exception) {

                }
            } else {
                if (activity?.isFinishing?.not() == true && it.isShowing) {
                    mHandler.postDelayed(
                        {
                            try {
                                // Checked again when the delay ends, because the activity may have
                                // started finishing or the dialog closed in the meantime.
                                if (activity?.isFinishing?.not() == true && it.isShowing) {
                                    it.dismiss()
                                    mHandler.removeCallbacksAndMessages(null)
                                }
                            }catch (e:Exception){

                            }
                        }, 500L
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            mHandler.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    /**
     * Only affects a dialog that showLoading has already created; before that it does nothing.
     */
    protected fun setLoadingCancel(isCancel: Boolean) {
        loadingDialog?.also {
            it.setCanceledOnTouchOutside(isCancel)
            it.setCancelable(isCancel)
        }
    }
}
