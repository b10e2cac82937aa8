/*
 * Lets the user pick a school year and a class, then binds that class through the shared view
 * model. Both view models are scoped to the host activity, so every fragment in the same activity
 * reads and writes one shared selection state. The layout's data binding receives the handler and
 * view model, and user actions flow back through the handler's callbacks. On confirm, binding must
 * succeed before the class list is refreshed, and only then is an event posted and the page
 * closed.
 */
package com.solmevan.teacher.mine.page.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentSelectClassBinding
import com.solmevan.teacher.mine.event.UserClassesRefreshEvent
import com.solmevan.teacher.mine.item.ClassItem
import com.solmevan.teacher.mine.item.SchoolYearItem
import com.solmevan.teacher.mine.page.MineBindClassActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SelectClassFragment : Hilt_SelectClassFragment<MineFragmentSelectClassBinding>() {

    /**
     * Owned by the activity rather than this fragment, so the selection is shared with sibling
     * fragments of the same host.
     */
    private val selectClassViewModel: SelectClassViewModel by viewModels({ requireActivity() })
    private val myClassesViewModel: MyClassesViewModel by viewModels({ requireActivity() })

    private val handler: SelectClassHandler = object : SelectClassHandler {
        override fun onClose() {
            selectClassViewModel.clearInput()
            // Any other host type gets only the input cleared and stays on this page.
            when (requireActivity()) {
                is MineBindClassActivity -> {
                    requireActivity().finish()
                }
                is MyClassesActivity -> {
                    (requireActivity() as MyClassesActivity).showClassListFragment()
                }
            }
        }

        override fun onConfirm() {
            // The refresh is chained inside the success callback, so it runs only after binding
            // succeeds. A failure in either step goes to errorHandler and ends the chain. Both
            // subscriptions are disposed on ON_DESTROY.
            selectClassViewModel.bindClass()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@SelectClassFragment, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    // Because this runs only on success, a failed bind keeps the user's selection
                    // so they can retry.
                    selectClassViewModel.clearInput()
                    myClassesViewModel.refreshClasses().
                        subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@SelectClassFragment, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe({
                            // Posted only after the refresh succeeds, so subscribers see the
                            // updated class list.
                            EventBus.getDefault().post(UserClassesRefreshEvent())

                            when (requireActivity()) {
                                is MineBindClassActivity -> {
                                    requireActivity().finish()
                                }
                                is MyClassesActivity -> {
                                    (requireActivity() as MyClassesActivity).showClassListFragment()
                                }
                            }

                        }, errorHandler::handleThrowable)
                }, errorHandler::handleThrowable)
        }

        override fun onSchoolYearItemClicked(item: SchoolYearItem) {
            selectClassViewModel.switchGradeSelect(item.schoolYear)
        }

        override fun onClassItemClicked(item: ClassItem) {

            selectClassViewModel.switchClassSelect(item.classBean)
            mBinding.rvYears.invalidate()
        }

    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_select_class
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's click expressions call into handler, so it must be set before the user can
        // interact.
        mBinding.handler = handler
        mBinding.vm = selectClassViewModel
    }
}
