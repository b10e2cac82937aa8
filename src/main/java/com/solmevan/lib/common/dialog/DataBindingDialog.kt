/*
 * Abstract plain dialog whose onCreate inflates the layout from provideContentView through data
 * binding, with no parent, and stores the binding in mBinding. It then sets the binding root as
 * content, so mBinding is uninitialised until onCreate runs.
 */
package com.solmevan.lib.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingDialog<V : ViewDataBinding> constructor(context: Context) :
    Dialog(context) {

    abstract fun provideContentView(): Int

    protected lateinit var mBinding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                provideContentView(),
                null,
                false
            )
        setContentView(mBinding.root)
    }
}
