package com.solmevan.lib.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base fragment that inflates the provideContentView layout through data binding. DataBindingActivity
 * asks the visible one through interceptBackPress before handling a back press itself.
 */
abstract class DataBindingFragment<T : ViewDataBinding> : Fragment() {

    protected lateinit var mBinding: T

    abstract fun provideContentView(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, provideContentView(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings stop observing when the view is destroyed, even if the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Returns true when the fragment consumed the back press.
     */
    open fun interceptBackPress(): Boolean = false
}
