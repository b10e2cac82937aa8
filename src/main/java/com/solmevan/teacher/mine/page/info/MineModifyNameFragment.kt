package com.solmevan.teacher.mine.page.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyNameBinding
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Edits the real name, shown by MineInfoActivity in its container over the info list.
 */
@AndroidEntryPoint
class MineModifyNameFragment : Hilt_MineModifyNameFragment<MineFragmentModifyNameBinding>() {

    private val mineModifyNameViewModel by viewModels<MineModifyNameViewModel>()

    // Shared with the activity and the info list, which show the refreshed user.
    private val mineInfoViewModel by activityViewModels<MineInfoViewModel>()
    private val mineInfoListViewModel by activityViewModels<MineInfoListViewModel>()

    private val handler = object : MineModifyNameHandler {
        override fun onRollback() {
            mineModifyNameViewModel.clearInput()
            requireActivity().onBackPressed()
        }

        override fun onConfirm() {
            // The user is refreshed only after the name is saved; then the list shows it and the
            // page goes back.
            mineModifyNameViewModel.saveName()
                .flatMap { mineInfoViewModel.refreshUser() }
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineModifyNameFragment, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    EventBus.getDefault().post(UserInfoRefreshEvent(true))
                    mineInfoListViewModel.refreshView()
                    requireActivity().onBackPressed()
                }, errorHandler::handleThrowable)
        }
    }

    override fun provideContentView(): Int = R.layout.mine_fragment_modify_name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = mineModifyNameViewModel
    }
}
