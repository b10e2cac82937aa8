/*
 * Lets the user pick a school phase and a subject, storing both choices in a view model shared
 * with the hosting activity. When the view is created, the fragment binds a click handler and that
 * view model to the layout, watches the selected phase to reload subjects, and starts loading
 * phases and regions. Item clicks write selections into the view model. The two navigation buttons
 * ask the host activity, if it is a PageSelector, to switch to another login page.
 */
package com.solmevan.teacher.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserFragmentSelectSubjectBinding
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.solmevan.teacher.user.item.IPhaseItemClickHandler
import com.solmevan.teacher.user.item.ISubjectItemClickHandler
import com.solmevan.teacher.user.item.PhaseItem
import com.solmevan.teacher.user.item.SubjectItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserSelectSubjectFragment : Hilt_UserSelectSubjectFragment<UserFragmentSelectSubjectBinding>() {

    /**
     * Each navigation action passes its own key to this filter, so they are filtered separately.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Scoped to the activity, so other fragments of the same activity see the same selections.
     */
    private val userBindSchoolViewModel by viewModels<UserBindSchoolViewModel>({ requireActivity() })

    private val handler = object : UserSelectSubjectFragment.ClickHandler {
        override fun toLogin(){
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                // Input is cleared before going back to password login.
                userBindSchoolViewModel.clearInput()
                // If the host is not a PageSelector, the click does nothing.
                if(requireActivity() is PageSelector){
                    (requireActivity() as PageSelector).switchPage(LoginPage(LoginPageIndex.LoginByPassword))
                }
            }
        }

        override fun toNext() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                if(requireActivity() is PageSelector){
                    (requireActivity() as PageSelector).switchPage(LoginPage(LoginPageIndex.SelectSchool))
                }
            }
        }

        override fun onPhaseClick(item: PhaseItem) {
            userBindSchoolViewModel.setSelectedPhase(item.attribute)
        }

        override fun onSubjectItemClick(item: SubjectItem) {
            userBindSchoolViewModel.setSelectedSubject(item.attribute)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = userBindSchoolViewModel


        // A null phase still triggers a load, with empty strings for both arguments. Each
        // subscription is disposed at the fragment's ON_DESTROY. Only errors are handled here.
        userBindSchoolViewModel.mSelectedPhase.observe(viewLifecycleOwner) {
            userBindSchoolViewModel.loadSubject(it?.attributeNameId ?: "",it?.id ?: "")
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({

                },errorHandler::handleThrowable)

        }

        loadData()
    }

    /**
     * Phases and regions load as two independent streams on the IO scheduler. Either one failing
     * goes to errorHandler without cancelling the other.
     */
    private fun loadData(){
        userBindSchoolViewModel.loadPhase()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            },errorHandler::handleThrowable)
        userBindSchoolViewModel.loadRegion()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            },errorHandler::handleThrowable)
    }

    override fun provideContentView() = R.layout.user_fragment_select_subject

    /**
     * The bound layout calls this interface. It combines the phase and subject item click handlers
     * with the two navigation actions.
     */
    interface ClickHandler: IPhaseItemClickHandler,ISubjectItemClickHandler{
        fun toLogin()
        fun toNext()
    }
}
