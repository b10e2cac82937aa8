/*
 * Popup base, attached to a fragment, that inflates a data-binding layout while it is being
 * constructed and shows the binding's root as its content.
 */
package com.solmevan.lib.common.popup

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import razerdp.basepopup.BasePopupWindow

abstract class DataBindingFragmentPopupWindow<V : ViewDataBinding>(fragment: Fragment) :
    BasePopupWindow(fragment) {

    protected lateinit var mBinding: V

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), provideContentView(), null, false
        )
        setContentView(mBinding.root)
    }

    /**
     * This is read from init before subclass fields are set, so return a constant layout id.
     */
    abstract fun provideContentView(): Int

}
