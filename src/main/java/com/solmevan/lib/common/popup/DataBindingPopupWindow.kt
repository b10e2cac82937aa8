/*
 * Same popup base as the fragment variant but built from a Context: the layout is inflated with no
 * parent and left unattached, and its binding root becomes the content.
 */
package com.solmevan.lib.common.popup

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

abstract class DataBindingPopupWindow<V : ViewDataBinding>(context: Context) :
    BasePopupWindow(context) {

    protected lateinit var mBinding: V

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), provideContentView(), null, false
        )
        setContentView(mBinding.root)
    }

    /**
     * This runs inside init, ahead of subclass initializers, so it must not read subclass state.
     */
    @LayoutRes
    abstract fun provideContentView(): Int

}
