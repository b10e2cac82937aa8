/*
 * Hosts the login and registration pages in one container and swaps between them when a page asks
 * through PageSelector.switchPage. Each page is a lazily resolved fragment. On a fresh start it is
 * created new. After recreation it is looked up in the fragment manager first, so a restored page
 * is reused rather than duplicated. onCreate records the saved state and adds the password login
 * page on first launch only. It then clears local user info and fetches the system factor off the
 * main thread, resetting the encoder factor on the main thread once that arrives.
 */
package com.solmevan.teacher.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.databinding.UserActivityLaunchBinding
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.solmevan.teacher.user.page.UserForgetPasswordFragment
import com.solmevan.teacher.user.page.UserLoginByPasswordFragment
import com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment
import com.solmevan.teacher.user.page.UserRegisterFragment
import com.solmevan.teacher.user.page.UserSelectSchoolFragment
import com.solmevan.teacher.user.page.UserSelectSubjectFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserLaunchActivity :
    Hilt_UserLaunchActivity<UserActivityLaunchBinding>(), PageSelector {
    @Inject
    lateinit var userManager: IUserManager

    /**
     * Holds the Bundle passed to onCreate; null marks a fresh start, which tells every lazy page
     * getter below to create a new fragment instead of searching for a restored one.
     */
    private var currentInstanceStateBundle: Bundle? = null

    /**
     * Lookup order after recreation is tag, then container, then a new instance. The first page is
     * added without a tag, so if it was showing before rotation the tag lookup misses and the
     * container lookup returns it. A page that was never shown gets a new instance.
     */
    private val userLoginByPasswordFragment by lazy {
        if (currentInstanceStateBundle == null) {
            UserLoginByPasswordFragment()
        } else {
            supportFragmentManager.findFragmentByTag(UserLoginByPasswordFragment::class.java.name)
                ?.let {
                    when (it) {
                        is UserLoginByPasswordFragment -> it
                        else -> null
                    }
                } ?: when (val fragment = binding.container.getFragment<Fragment>()) {
                is UserLoginByPasswordFragment -> fragment
                else -> null
            } ?: UserLoginByPasswordFragment()
        }
    }

    private val userLoginByVerifyCodeFragment by lazy {
        if (currentInstanceStateBundle == null) {
            UserLoginByVerifyCodeFragment()
        } else {
            supportFragmentManager.findFragmentByTag(UserLoginByVerifyCodeFragment::class.java.name)
                ?.let {
                    when (it) {
                        is UserLoginByVerifyCodeFragment -> it
                        else -> null
                    }
                } ?: when (val fragment = binding.container.getFragment<Fragment>()) {
                is UserLoginByVerifyCodeFragment -> fragment
                else -> null
            } ?: UserLoginByVerifyCodeFragment()
        }
    }

    private val userRegisterFragment by lazy {
        if (currentInstanceStateBundle == null) {
            UserRegisterFragment()
        } else {
            supportFragmentManager.findFragmentByTag(UserRegisterFragment::class.java.name)
                ?.let {
                    when (it) {
                        is UserRegisterFragment -> it
                        else -> null
                    }
                } ?: when (val fragment = binding.container.getFragment<Fragment>()) {
                is UserRegisterFragment -> fragment
                else -> null
            } ?: UserRegisterFragment()
        }
    }

    private val userForgetPasswordFragment by lazy {
        if (currentInstanceStateBundle == null) {
            UserForgetPasswordFragment()
        } else {
            supportFragmentManager.findFragmentByTag(UserForgetPasswordFragment::class.java.name)
                ?.let {
                    when (it) {
                        is UserForgetPasswordFragment -> it
                        else -> null
                    }
                } ?: when (val fragment = binding.container.getFragment<Fragment>()) {
                is UserForgetPasswordFragment -> fragment
                else -> null
            } ?: UserForgetPasswordFragment()
        }
    }

    /**
     * Resolves UserSelectSubjectFragment instances under that class's tag; switchPage uses it for
     * LoginPageIndex.SelectEnrollmentYear with the same tag, so lookup and replace stay
     * consistent.
     */
    private val userSelectEnrollmentYearFragment by lazy {
        if (currentInstanceStateBundle == null) {
            UserSelectSubjectFragment()
        } else {
            supportFragmentManager.findFragmentByTag(UserSelectSubjectFragment::class.java.name)
                ?.let {
                    when (it) {
                        is UserSelectSubjectFragment -> it
                        else -> null
                    }
                } ?: when (val fragment = binding.container.getFragment<Fragment>()) {
                is UserSelectSubjectFragment -> fragment
                else -> null
            } ?: UserSelectSubjectFragment()
        }
    }

    private val userSelectSchoolFragment by lazy {
        if (currentInstanceStateBundle == null) {
            UserSelectSchoolFragment()
        } else {
            supportFragmentManager.findFragmentByTag(UserSelectSchoolFragment::class.java.name)
                ?.let {
                    when (it) {
                        is UserSelectSchoolFragment -> it
                        else -> null
                    }
                } ?: when (val fragment = binding.container.getFragment<Fragment>()) {
                is UserSelectSchoolFragment -> fragment
                else -> null
            } ?: UserSelectSchoolFragment()
        }
    }

    /**
     * Layout id handed to the base class, which inflates it into binding.
     */
    override fun provideContentView(): Int = R.layout.user_activity_launch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before any lazy page is first read, because each lazy block checks this
        // field once and caches whatever it resolved.
        currentInstanceStateBundle = savedInstanceState
        // On recreation the fragment manager restores the fragment that was showing, so adding the
        // login page again would stack a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(userLoginByPasswordFragment)
        }
        // Runs on every creation, recreation included, so local user info is cleared even when
        // returning to a restored page.
        userManager.clearLocalInfo()
        // The result is delivered on the main thread and the subscription is disposed at
        // ON_DESTROY, so the callback cannot run after the activity is destroyed; failures go to
        // errorHandler instead.
        userManager.systemFactor()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { userManager.resetEncryptEncoderFactor() },
                errorHandler::handleThrowable
            )
    }

    /**
     * Adds with no tag and no back stack entry, which is why the restore lookups fall back to the
     * container for a fragment added here.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(binding.container.id, fragment)
            .commit()
    }

    /**
     * popBackStack is asynchronous; it only schedules the pop on the fragment manager.
     */
    fun popFragment() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Replace removes whatever fragment is in the container and tags the new one with the given
     * name, so after recreation the lazy getters can find it by that tag.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment, tag)
            .commit()
    }

    /**
     * Maps each LoginPageIndex to its lazily resolved fragment and tags it with the fragment's
     * class name, matching the name the lazy getters search for.
     */
    override fun switchPage(page: LoginPage) {
        when (page.index) {
            LoginPageIndex.LoginByPassword -> replaceFragment(
                userLoginByPasswordFragment,
                UserLoginByPasswordFragment::class.java.name
            )
            LoginPageIndex.LoginByVerifyCode -> replaceFragment(
                userLoginByVerifyCodeFragment, UserLoginByVerifyCodeFragment::class.java.name
            )
            LoginPageIndex.Register -> replaceFragment(
                userRegisterFragment,
                UserRegisterFragment::class.java.name
            )
            LoginPageIndex.ForgetPassword -> replaceFragment(
                userForgetPasswordFragment, UserForgetPasswordFragment::class.java.name
            )
            LoginPageIndex.SelectEnrollmentYear -> replaceFragment(
                userSelectEnrollmentYearFragment, UserSelectSubjectFragment::class.java.name
            )
            LoginPageIndex.SelectSchool -> replaceFragment(
                userSelectSchoolFragment,
                UserSelectSchoolFragment::class.java.name
            )
        }
    }
}
