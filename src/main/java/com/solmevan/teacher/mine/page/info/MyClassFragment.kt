/*
 * Shows the teacher's joined classes in a list bound to a view model shared with the host
 * activity, and handles item taps, back and "join another class" through a handler object set on
 * the binding. Tapping a registered class opens a dialog whose callback unbinds the class, then
 * reloads the list and posts events so other screens refresh. The handler reaches the host by
 * casting it to MyClassesActivity to switch to the class-selection page.
 */
package com.solmevan.teacher.mine.page.info

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentMyClassesBinding
import com.solmevan.teacher.mine.event.UserClassesRefreshEvent
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.solmevan.teacher.mine.item.TeacherJoinedClassItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MyClassFragment : Hilt_MyClassFragment<MineFragmentMyClassesBinding>() {

    override fun provideContentView(): Int = R.layout.mine_fragment_my_classes

    private val handler = object : MyClassesHandler {
        override fun onTeacherJoinedClassItemClicked(item: TeacherJoinedClassItem) {
            // Taps on unregistered classes do nothing and open no dialog.
            if (!item.teacherClass.isRegistered) {
                return
            }
            // Confirm before leaving the class, then unbind and refresh the class list
            CommonAlertDialog(object : ISingleSpannableStringProvider {
                override fun provideSpannableString(): SpannableString =
                    SpannableString(getString(R.string.mine_quit_class_hint, item.teacherClass.className))
            }) {
                // Unbinding runs on an IO thread and its results come back on the main thread. The
                // subscription is disposed at ON_DESTROY, so its callbacks stop once the fragment
                // is destroyed.
                myClassesViewModel.unbindClass(item.teacherClass.classId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@MyClassFragment, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        // The reload only starts after the unbind succeeds. An unbind error goes
                        // to errorHandler and skips the reload and both events.
                        myClassesViewModel.refreshClasses()
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(AndroidLifecycleScopeProvider.from(this@MyClassFragment, Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                // Posted only after the reload has finished, so listeners see the
                                // updated class list.
                                EventBus.getDefault().post(UserClassesRefreshEvent())
                            }, errorHandler::handleThrowable)
                        // Posted as soon as the unbind succeeds, without waiting for the reload
                        // above.
                        EventBus.getDefault().post(UserInfoRefreshEvent(true))
                    }, errorHandler::handleThrowable)

            }.show(childFragmentManager, "quiteClass")
        }

        override fun onRollback(view: View) {
            // Back closes the whole host activity, not only this fragment.
            requireActivity().finish()
        }

        // Hands the currently bound classes to the shared select view model before the swap. The
        // cast requires the host to be MyClassesActivity; any other host throws
        // ClassCastException.
        override fun toJoinOtherClass() {
            selectClassViewModel.setBoundClass(myClassesViewModel.getBoundClasses())
            (requireActivity() as MyClassesActivity).showAddClassFragment()
        }
    }

    // Both shared with the host activity: the select page reads the bound classes and refreshes
    // this list.
    private val selectClassViewModel by viewModels<SelectClassViewModel>({ requireActivity() })

    private val myClassesViewModel by viewModels<MyClassesViewModel>({ requireActivity() })


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's bindings call the handler and read the view model.
        mBinding.handler = handler
        mBinding.vm = myClassesViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext()))
    }


}
