/*
 * Abstract full-screen dialog fragment that wraps the subclass layout inside a shared container
 * layout. onCreateView inflates the container, inflates the subclass layout into its
 * baseFlContainer and returns the container root, and onViewCreated binds both bindings to the
 * view lifecycle. onCreate applies a no-title full-screen style, and onStart stretches the window
 * to match parent. show skips a repeat show and prints any exception.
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
import com.solmevan.lib.common.R
import com.solmevan.lib.common.databinding.CommonFragmentContainerBinding

/**
 * 全屏的dialogFragment
 */
abstract class DataBindingWithImmersionStatusBarFullScreenDialogFragment<V : ViewDataBinding> :
    DialogFragment() {

    abstract fun provideContentView(): Int

    protected lateinit var mBinding: V

    protected lateinit var baseContainerBinding: CommonFragmentContainerBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        baseContainerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.common_fragment_container, container, false
        )

        // Passing baseFlContainer as parent with attachToRoot false gives the root layout params
        // of that container's type, and the block below relies on those params being non-null.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            provideContentView(),
            baseContainerBinding.baseFlContainer,
            false
        )
        // Because the inflate above does not attach, the root must be added to the container here
        // by hand.
        baseContainerBinding.baseFlContainer.addView(mBinding.root)

        // Forces match parent on both axes, so the content fills the container whatever size the
        // subclass layout declares.
        mBinding.root.layoutParams = mBinding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        return baseContainerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseContainerBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().commitAllowingStateLoss()
            manager.executePendingTransactions()
            if (isAdded) {
                return
            }
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, after the dialog and its window exist. Both calls are null-safe, so
        // nothing happens when no dialog was created.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
