/*
 * Shows a school-year switch screen whose layout is bound to LocalSelectYearSwitchViewModel and a
 * click handler. Choosing the new year clears the history flag in the view model and posts
 * SchoolYearSelectionSwitch on the EventBus. Because this fragment also subscribes to that event,
 * every such post, its own included, makes the view model re-read the stored flag. The
 * subscription is active from onCreate until onDestroy.
 */
package com.solmevan.teacher.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.tools.SchoolYearSelectionSwitch
import com.solmevan.teacher.main.databinding.MainFragmentSwitchYearBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LocalSelectYearSwitchFragment : Hilt_LocalSelectYearSwitchFragment<MainFragmentSwitchYearBinding>() {

    private val handler = object : LocalSelectYearSwitchHandler{
        // The view model is cleared and refreshed before the event goes out, so this fragment's
        // own subscriber refreshes a second time with the same value.
        override fun selectNewSchoolYear() {
            localSelectYearSwitchViewModel.selectNewYear()
            EventBus.getDefault().post(SchoolYearSelectionSwitch(true))
        }
    }

    private val localSelectYearSwitchViewModel by viewModels<LocalSelectYearSwitchViewModel>()

    override fun provideContentView(): Int {
        return R.layout.main_fragment_switch_year
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.vm = localSelectYearSwitchViewModel

        mBinding.handler = handler

        mBinding.tvContent.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This registration is paired with unregister in onDestroy, matching the fragment's own
        // lifecycle rather than its view's.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    /**
     * This runs on the main thread whatever thread posted the event, and it ignores the event's
     * flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SchoolYearSelectionSwitch) {
        localSelectYearSwitchViewModel.refresh()
    }
}
