/*
 * Shows the password login page and handles its buttons. The click handler and the view model are
 * bound into a data-binding layout. A login request runs through the view model on the IO thread,
 * and its result is handled on the main thread until the fragment reaches ON_DESTROY. Moves to the
 * register, forget-password and verify-code pages go through the host activity when it implements
 * PageSelector. The cooperate-login launcher is registered in onCreate, and the fast-click counter
 * key is held from onViewCreated to onDestroyView.
 */
package com.solmevan.teacher.user.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.api.intercept.TeacherResponseCodeAdditionalActor
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.FastClickCounter
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserFragmentLoginByPasswordBinding
import com.solmevan.teacher.user.dialog.ConfirmAlertDialog
import com.solmevan.teacher.user.dialog.UserWhiteLoginDialog
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.product.feature.CustomerService
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserLoginByPasswordFragment :
    Hilt_UserLoginByPasswordFragment<UserFragmentLoginByPasswordBinding>() {

    /**
     * Each action passes its own id to this filter: 1 for login, 2 for forget password, 3 for
     * register and 4 for verify-code login.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Scoped to the host activity through requireActivity(), so the same instance is shared with
     * other fragments of that activity that ask for this class, and it outlives this fragment.
     */
    private val userLoginByPasswordViewModel by viewModels<UserLoginByPasswordViewModel>({ requireActivity() })

    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    /**
     * Created on the first triple tap and then reused, so later taps show the same dialog instance
     * again.
     */
    private val userWhiteLoginDialog: UserWhiteLoginDialog by lazy { UserWhiteLoginDialog() }

    @Inject
    lateinit var fastClickCounter: FastClickCounter

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    /**
     * Assigned in onCreate, so calling toCooperateLogin before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var launchCooperateLogin: ActivityResultLauncher<Intent>

    @Suppress("WrongConstant")
    private val clickHandler = object : UserLoginByPasswordFragment.ClickHandler {

        // Counts taps inside the current two-second window of toWhiteLogin.
        private var whiteLoginClickCount = 0

        // End time of that window in epoch milliseconds; 0 makes the next tap always open a new
        // window.
        private var whiteLoginLimitTime = 0L


        override fun onLogin() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                userLoginByPasswordViewModel.login()
                    //rxjava在IO线程进行登录操作
                    .subscribeOnIO()
                    //切换到UI线程执行登录结果处理逻辑
                    .observeOnMain()
                    //绑定页面生命周期，ON_DESTROY 时自动取消订阅
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByPasswordFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(
                        { user ->
                            if (user.typeInfo == 2) {
                                // For typeInfo 2, the session that was just created is logged out,
                                // and the input is cleared only if logout succeeds; the return
                                // skips navigation and finishing, so the user stays on this page.
                                toastMaker.make(R.string.user_not_belong_teacher)
                                userLoginByPasswordViewModel.logout().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(
                                    this@UserLoginByPasswordFragment,
                                    Lifecycle.Event.ON_DESTROY
                                )))
                                    .subscribe({
                                        userLoginByPasswordViewModel.clearInput()
                                    }, errorHandler::handleThrowable)
                                return@subscribe
                            } else if (user.typeInfo == 13) {
                                // For typeInfo 13, the input is cleared whether logout succeeds or
                                // fails, and the dialog is shown right away without waiting for
                                // logout.
                                userLoginByPasswordViewModel.logout().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(
                                    this@UserLoginByPasswordFragment,
                                    Lifecycle.Event.ON_DESTROY
                                )))
                                    .subscribe({
                                        userLoginByPasswordViewModel.clearInput()
                                    }, {
                                        userLoginByPasswordViewModel.clearInput()
                                        errorHandler.handleThrowable(it)
                                    })
                                ConfirmAlertDialog(
                                    getString(R.string.user_not_support_mobile_login),
                                    getString(R.string.user_i_got_it),
                                    {
                                    }
                                ).showWithCheck(fragmentManager!!)
                                return@subscribe
                            }
                            // Only when the actor reports no pending additional action does the
                            // app notify loginHandlerManager and open /app/main; NEW_TASK together
                            // with CLEAR_TASK replaces the whole existing task.
                            if (!(responseCodeAdditionalActor as TeacherResponseCodeAdditionalActor).hasPostAdditionalAction()) {
                                loginHandlerManager.onLogin()
                                ARouter.getInstance().build("/app/main")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation(activity)
                            }
                            // Runs for every user not caught by the two typeInfo branches,
                            // including when navigation was skipped above.
                            activity?.finish()
                        },
                        errorHandler::handleThrowable
                    )
            }
        }

        override fun onRegister() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                // If the host activity does not implement PageSelector, the tap does nothing.
                if (activity is PageSelector) {
                    (activity as PageSelector).switchPage(LoginPage(LoginPageIndex.Register))
                }
            }
        }

        /**
         * 进入ICP备案查询界面。
         */
        override fun toICPQuery() {
            // Unlike the other navigation actions, this one is not passed through the fast-click
            // filter.
            ARouter.getInstance().build("/pen/icp").navigation(activity)
        }

        override fun onForgetPassword() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                if (activity is PageSelector) {
                    (activity as PageSelector).switchPage(LoginPage(LoginPageIndex.ForgetPassword))
                }
            }
        }

        override fun onLoginByVerifyCode() {
            fastDoubleClickFilter.filterFastDoubleClick(4) {
                if (activity is PageSelector) {
                    (activity as PageSelector).switchPage(LoginPage(LoginPageIndex.LoginByVerifyCode))
                }
            }
        }

        override fun onHidePage() = Unit

         override fun toCooperateLogin() {
            // Comparing with true treats a null value (not yet set) the same as not agreed, which
            // shows user_login_hint.
            if (userLoginByPasswordViewModel.agreeAgreementAndPrivacy.value == true) {
                launchCooperateLogin.launch(Intent(requireContext(), CooperateLoginActivity::class.java))
            } else {
                toastMaker.make(R.string.user_login_hint)
            }
        }

        // Opens the dialog on three taps within 2000 ms of the first tap. For example, taps at
        // t=0, 800 and 1500 set the limit to 2000, the count reaches 3 and the dialog opens. If
        // only two taps come before t=2500, the tap at 2500 starts a new window with a count of 1.
        override fun toWhiteLogin() {
            val nowTime = System.currentTimeMillis()
            if(nowTime>whiteLoginLimitTime){
                whiteLoginClickCount=0
                whiteLoginLimitTime = nowTime+2000
            }
            whiteLoginClickCount++
            if(whiteLoginClickCount>=3){
                userWhiteLoginDialog.show(childFragmentManager,"userWhiteLoginDialog")
                whiteLoginClickCount=0
                whiteLoginLimitTime=0L
            }
        }

        override fun toCustomerService() {
            customerService.openCustomerService()
        }

    }

    /**
     * Set as the layout's handler variable in onViewCreated; the layout calls these methods.
     */
    interface ClickHandler {

        fun onLogin()

        fun onRegister()

        fun onLoginByVerifyCode()

        fun onForgetPassword()

        fun onHidePage()

        fun toICPQuery()

        fun toCooperateLogin()

        fun toWhiteLogin()

        fun toCustomerService()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started. Only RESULT_OK finishes the login activity; any other result leaves
        // the user on this page.
        launchCooperateLogin = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Freed under the same key in onDestroyView, so the registration lasts only as long as the
        // view.
        fastClickCounter.register(FAST_CLICK_COUNTER_KEY, 3000, 5)
        mBinding.handler = clickHandler
        mBinding.vm = userLoginByPasswordViewModel
        (responseCodeAdditionalActor as TeacherResponseCodeAdditionalActor).hasPostAdditionalAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        fastClickCounter.free(FAST_CLICK_COUNTER_KEY)
    }

    companion object {

        /**
         * Shared by register and free, so both calls must use this exact key.
         */
        private const val FAST_CLICK_COUNTER_KEY = "login_hide_key"

    }

    /**
     * Layout resource for this page; its generated binding supplies the handler and vm variables
     * set in onViewCreated.
     */
    override fun provideContentView(): Int = R.layout.user_fragment_login_by_password




    /**
     * Used only by toCustomerService; it is injected when the fragment is attached, which comes
     * before any tap can reach it.
     */
    @Inject
    lateinit var customerService: CustomerService
}
