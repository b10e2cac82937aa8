/*
 * Shows the profile info list and routes its clicks: the layout binding receives the handler
 * object below and a view model shared with the host activity. Name and avatar edits are delegated
 * to the host MineInfoActivity, and the class page is opened by an ARouter path. Role switching
 * and WeChat binding start activities through result launchers registered in onCreate. A click
 * counter is registered under one key when the view is created and freed under that key when the
 * view is destroyed.
 */
package com.solmevan.teacher.mine.page.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.solmevan.teacher.base.tools.FastClickCounter
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentInfoListBinding
import com.galveto.education.teacher.wxapi.WXEntryActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineInfoListFragment : Hilt_MineInfoListFragment<MineFragmentInfoListBinding>() {

    /**
     * Scoped to the activity rather than the fragment, so the host activity and other fragments
     * using the same owner share this instance and its refreshes.
     */
    private val mineInfoListViewModel by viewModels<MineInfoListViewModel>({ requireActivity() })

    @Inject
    lateinit var fastClickCounter: FastClickCounter

    /**
     * Registered in onCreate because result callbacks must be registered before the fragment is
     * started; calling launch before onCreate would hit an uninitialized lateinit.
     */
    private lateinit var launchSwitchRole: ActivityResultLauncher<Intent>
    private lateinit var launchSwitchYear: ActivityResultLauncher<Intent>
    private lateinit var launchBindWxInfo: ActivityResultLauncher<Intent>

    /**
     * Set as the layout's click target; each method that takes a View reports the click to
     * tracking first.
     */
    private val handler = object : MineInfoListHandler {
        override fun toModifyName(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            (requireActivity() as MineInfoActivity).toModifyName(view)
        }

        override fun toModifyAvatar() {
            (requireActivity() as MineInfoActivity).toModifyAvatar()
        }

        override fun onHidePage() {
        }

        override fun onRollback() {
            requireActivity().finish()
        }

        override fun toMyClass(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            ARouter.getInstance().build("/mine/classes")
                .navigation(activity)
        }


        override fun toDeposit(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
        }

        override fun toSwitchRole(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            launchSwitchRole.launch(
                Intent(
                    requireContext(),
                    MineSwitchRoleActivity::class.java
                )
            )
        }

        override fun toBindWx(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            val intent = Intent(requireContext(), WXEntryActivity::class.java)
            // Tells the WeChat screen whether an account is already bound, as the view model
            // reports it at click time.
            intent.putExtra("hasBind", mineInfoListViewModel.hasWxInfo())
            launchBindWxInfo.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchSwitchRole =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // After a successful role switch, the main route starts in a fresh task with
                    // the old stack cleared, and then this activity finishes too.
                    ARouter.getInstance().build("/app/main")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    requireActivity().finish()
                }
            }

        launchSwitchYear =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    mineInfoListViewModel.refreshYear()
                }
            }

        launchBindWxInfo =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // Only an OK result reloads the binding state; a cancel leaves the view model
                    // unchanged.
                    mineInfoListViewModel.refreshWxInfo()
                }
            }
    }

    override fun provideContentView() = R.layout.mine_fragment_info_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with free in onDestroyView under the same key, so each view lifecycle holds
        // exactly one registration.
        fastClickCounter.register(FAST_CLICK_COUNTER_KEY, 3000, 5)
        mBinding.handler = handler
        mBinding.vm = mineInfoListViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fastClickCounter.free(FAST_CLICK_COUNTER_KEY)
    }

    companion object {
        private const val FAST_CLICK_COUNTER_KEY = "fast_click_counter_hide"
    }
}
