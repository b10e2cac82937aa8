/*
 * Lets the user pick a place and a school, then binds that school and opens the main screen. Three
 * view models scoped to the hosting activity share state: the bind view model holds the province
 * list, school list and selected city. Before each dialog opens, this fragment copies the matching
 * list into that dialog's own view model. Each emission of the selected city reloads the school
 * options.
 */
package com.solmevan.teacher.user.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserFragmentSelectSchoolBinding
import com.solmevan.teacher.user.dialog.SelectPlaceDialog
import com.solmevan.teacher.user.dialog.SelectPlaceViewModel
import com.solmevan.teacher.user.dialog.SelectSchoolDialog
import com.solmevan.teacher.user.dialog.SelectSchoolViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserSelectSchoolFragment :
    Hilt_UserSelectSchoolFragment<UserFragmentSelectSchoolBinding>() {

    // <editor-fold defaultstate="collapsed" desc="variables">
    @Inject
    lateinit var userManager: IUserManager

    /**
     * Gates all three click actions, each under its own id (1, 2 or 3).
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    // View models are shared with the hosting activity
    private val userBindSchoolViewModel by viewModels<UserBindSchoolViewModel>({ requireActivity() })
    private val selectPlaceViewModel by viewModels<SelectPlaceViewModel>({ requireActivity() })
    private val selectSchoolViewModel by viewModels<SelectSchoolViewModel>({ requireActivity() })

    private val handler: ClickHandler = object : ClickHandler {

        override fun toSelectPlace() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                // A null province list becomes an empty list, so the dialog always receives a
                // list.
                selectPlaceViewModel.setPlace(userBindSchoolViewModel.mProvinceList.value ?: emptyList())
                // The lazy dialog is a single instance, and showing a dialog fragment that is
                // still added throws. It is therefore dismissed first.
                if (placeDialog.isAdded) placeDialog.dismissAllowingStateLoss()
                placeDialog.show(childFragmentManager, "place")
            }
        }

        override fun toSelectSchool() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                selectSchoolViewModel.setSchools(userBindSchoolViewModel.mSchoolList.value ?: emptyList())
                schoolDialog.show(childFragmentManager, "school")
            }
        }

        override fun onBind() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                // Binding runs on the IO scheduler and its result is handled on the main thread.
                // The subscription is disposed at this fragment's ON_DESTROY.
                userBindSchoolViewModel.bindSchool().subscribeOnIO().observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserSelectSchoolFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // CLEAR_TASK together with NEW_TASK removes the current task's back stack,
                        // so Back cannot return here.
                        ARouter.getInstance().build("/app/main")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation(activity)
                        activity?.finish()
                    }, errorHandler::handleThrowable)
            }
        }
    }

    /**
     * Both dialogs are created on first use and reused by every later show.
     */
    private val placeDialog by lazy { SelectPlaceDialog() }
    private val schoolDialog by lazy { SelectSchoolDialog() }
    // </editor-fold>

    override fun provideContentView(): Int = R.layout.user_fragment_select_school

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = userBindSchoolViewModel
        mBinding.handler = handler

        userBindSchoolViewModel.mSelectedCity.observe(viewLifecycleOwner) {
            // Clears the previous city's schools at once, so the school dialog shows no stale
            // entries while the reload runs.
            selectSchoolViewModel.setSchools(emptyList())
            userBindSchoolViewModel.loadSchools().subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    selectSchoolViewModel.setSchools(it)
                }, errorHandler::handleThrowable)
        }
    }

    /**
     * Set on the binding as handler, so the layout's views call these methods.
     */
    interface ClickHandler {

        fun toSelectPlace()

        fun toSelectSchool()

        fun onBind()
    }
}
