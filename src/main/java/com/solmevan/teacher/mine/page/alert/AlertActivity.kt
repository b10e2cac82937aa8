/*
 * Alert screen that switches between an information fragment and a message fragment inside one
 * container. A handler click writes a page tag into the view model's LiveData. The observer maps
 * that tag to a fragment, and showFragment hides the previous fragment and adds or shows the new
 * one. preFragment is the only state that links one switch to the next.
 */
package com.solmevan.teacher.mine.page.alert

import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityAlertBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertActivity : Hilt_AlertActivity<MineActivityAlertBinding>() {
    /**
     * This holds the last fragment passed to showFragment. It starts null, so the first switch
     * hides nothing.
     */
    private var preFragment: Fragment? = null

    private val handler = object : AlertMainHandler {
        override fun onRollback() {
            finish()
        }

        override fun onAlertSetting() {
            TODO("Not yet implemented")
        }

        override fun onInformation() {
            alertMainViewModel.mPage.value = AlertMainViewModel.TAG_INFORMATION
        }

        override fun onMessage() {
            alertMainViewModel.mPage.value = AlertMainViewModel.TAG_MESSAGE
        }
    }

    private val alertMainViewModel: AlertMainViewModel by viewModels()

    /**
     * The lookup uses the class-name tag that showFragment adds with, so a fragment the manager
     * restored after recreation is reused instead of being added a second time.
     */
    private val alertInformationFragment by lazy {
        supportFragmentManager.findFragmentByTag(AlertInformationFragment::class.java.name)
            ?: AlertInformationFragment()
    }

    private val alertMessageFragment by lazy {
        supportFragmentManager.findFragmentByTag(AlertMessageFragment::class.java.name)
            ?: AlertMessageFragment()
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_alert
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = alertMainViewModel
        binding.handler = handler

        // The LiveData starts at TAG_INFORMATION, so the information fragment shows as soon as the
        // observer becomes active. Any value other than the two tags is ignored.
        alertMainViewModel.mPage.observe(this){
            when(it){
                AlertMainViewModel.TAG_INFORMATION -> {
                    showFragment(alertInformationFragment)
                }
                AlertMainViewModel.TAG_MESSAGE -> {
                    showFragment(alertMessageFragment)
                }
            }
        }
    }

    // Hides the previously shown fragment and adds or shows the given one
    private fun showFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        this.preFragment?.let {
            if (it.isHidden.not() && it != fragment) {
                ft.hide(it)
            }
        }
        if (fragment.isAdded.not()) {
            ft.add(binding.container.id, fragment, fragment.javaClass.name)
        }
        if (fragment.isHidden) {
            ft.show(fragment)
        }
        this.preFragment = fragment
        // Allowing state loss keeps the commit from throwing when a switch comes after the state
        // has been saved.
        ft.commitAllowingStateLoss()
    }
}
