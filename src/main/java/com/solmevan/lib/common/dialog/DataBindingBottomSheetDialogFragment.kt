/*
 * Abstract bottom-sheet fragment that inflates the subclass layout through data binding in
 * onCreateView and makes the fragment the binding's lifecycle owner in onViewCreated. Its show
 * override skips a call made while the fragment is already added and only prints any exception.
 */
package com.solmevan.lib.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class DataBindingBottomSheetDialogFragment<V : ViewDataBinding> : BottomSheetDialogFragment() {

    abstract fun provideContentView(): Int

    protected lateinit var mBinding: V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with a fresh inflater and no parent, leaving the passed inflater and container
        // unused, so the root gets no layout params from a parent here.
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                provideContentView(),
                null,
                false
            )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
    }

    /**
     * Uses this fragment's toString as the tag, so each instance gets its own tag.
     */
    fun show(manager: FragmentManager) = show(manager, this.toString())

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // An empty commit followed by executePendingTransactions flushes queued transactions,
            // so isAdded reflects a show committed just before this call.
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
}
