/*
 * Abstract dialog fragment that inflates the subclass layout through data binding in onCreateView
 * and ties the binding to the view lifecycle in onViewCreated. It overrides show to skip a repeat
 * show and to swallow exceptions.
 */
package com.solmevan.lib.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class DataBindingDialogFragment<V : ViewDataBinding> : DialogFragment() {

    abstract fun provideContentView(): Int

    protected lateinit var mBinding: V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates against the given container without attaching, so the root takes layout params
        // from that container when one is passed.
        mBinding = DataBindingUtil.inflate(inflater, provideContentView(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The empty commit plus executePendingTransactions flushes queued transactions, so the
            // isAdded check sees a show committed moments earlier.
            manager.beginTransaction().commitAllowingStateLoss()
            manager.executePendingTransactions()
            if (isAdded) return
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
