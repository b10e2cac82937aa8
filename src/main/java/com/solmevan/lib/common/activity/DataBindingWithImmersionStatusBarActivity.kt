/*
 * Base activity that sets a shared container layout as its content and places the subclass layout
 * inside the container's frame, so both bindings exist after `onCreate`. Both bindings use the
 * activity as lifecycle owner. `binding` can be read from outside, but only subclasses can replace
 * it.
 */
package com.solmevan.lib.common.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.R
import com.solmevan.lib.common.databinding.CommonActivityContainerBinding

abstract class DataBindingWithImmersionStatusBarActivity<T : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var baseContainerBinding: CommonActivityContainerBinding
    lateinit var binding: T
        protected set

    abstract fun provideContentView(): Int
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseContainerBinding = DataBindingUtil.setContentView(this, R.layout.common_activity_container)
        setContentView(baseContainerBinding.root)
        // Passing the container as parent with attach set to false gives the root layout params of
        // the container's type without adding the view; the explicit `addView` below adds it.
        binding = DataBindingUtil.inflate<T>(
            layoutInflater,
            provideContentView(),
            baseContainerBinding.baseFlContainer,
            false
        )
        baseContainerBinding.baseFlContainer.addView(binding.root)
        // Width and height are forced to match parent, whatever the subclass layout's root
        // declared.
        val params = binding.root.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.root.layoutParams = params
        baseContainerBinding.lifecycleOwner = this
        binding.lifecycleOwner = this
    }
}
