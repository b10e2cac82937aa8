/*
 * Base activity that inflates a data-binding layout as its content and sends the back press to the
 * topmost visible DataBindingFragment before any default handling. Subclasses supply the layout
 * id, and `binding` is filled in `onCreate`, so it must not be read before `super.onCreate`
 * returns. A fragment can consume the back press through `interceptBackPress`. Otherwise the
 * activity pops one back stack entry, or finishes when one entry or none remain.
 */
package com.solmevan.lib.common.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.fragment.DataBindingFragment

abstract class DataBindingActivity<T : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var binding: T

    abstract fun provideContentView(): Int
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, provideContentView())
        setContentView(binding.root)
        // With the lifecycle owner set, LiveData values used in the layout update the views while
        // the activity is active.
        binding.lifecycleOwner = this
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        val fragmentList = supportFragmentManager.fragments
        var currentFragment: DataBindingFragment<*>? = null
        if (fragmentList.size > 0) {
            // With more fragments than back stack entries, the last fragment may not be a visible
            // DataBindingFragment, so the list is scanned downward. For example, 3 fragments and 1
            // entry checks indices 2, 1, 0 and stops at the first one that is added and visible.
            if (fragmentList.size > backStackEntryCount) {
                // Search from the top for the visible DataBindingFragment
                var i = fragmentList.size - 1
                while (i >= 0) {
                    if (fragmentList[i] != null && fragmentList[i] is DataBindingFragment<*>) {
                        val tempFragment = fragmentList[i] as DataBindingFragment<*>
                        if (tempFragment.isAdded && tempFragment.isVisible) {
                            currentFragment = tempFragment
                            break
                        }
                    }
                    i--
                }
            } else {
                // Otherwise the last fragment is taken without checking visibility; the check
                // below still rejects it if it is not added or not visible.
                if (fragmentList[fragmentList.size - 1] != null && fragmentList[fragmentList.size - 1] is DataBindingFragment<*>) {
                    currentFragment = fragmentList[fragmentList.size - 1] as DataBindingFragment<*>
                }
            }
        }
        // With no suitable fragment, the platform's default back handling runs.
        if (currentFragment == null || !currentFragment.isAdded || !currentFragment.isVisible) {
            super.onBackPressed()
            return
        }
        if (currentFragment.interceptBackPress()) {
            return
        }
        // With more than one entry, popping returns to the previous fragment; with 0 or 1 entries
        // the activity finishes.
        if (backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
