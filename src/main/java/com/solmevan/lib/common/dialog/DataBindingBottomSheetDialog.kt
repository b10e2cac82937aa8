/*
 * Abstract bottom-sheet dialog whose onCreate inflates the layout id from provideContentView
 * through data binding, with no parent, and keeps the result in mBinding before setting its root
 * as content. Subclasses can use mBinding only after onCreate has run.
 */
package com.solmevan.lib.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class DataBindingBottomSheetDialog<V : ViewDataBinding> constructor(context: Context) :
    BottomSheetDialog(context) {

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
