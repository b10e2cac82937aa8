/*
 * Walks the user through binding a school by switching two fragments in one container: subject
 * selection first, then school selection. Any other page index finishes the activity. Switching
 * goes through switchPage from PageSelector. Fragments are shown and hidden instead of replaced,
 * so each keeps its state. On recreation, restored instances are looked up rather than created
 * again, and the view model is seeded with the current user's details before the first page
 * appears.
 */
package com.solmevan.teacher.user.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.api.response.RegisterResponse
import com.solmevan.teacher.user.databinding.UserActivityBindSchoolBinding
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserBindSchoolActivity :
    Hilt_UserBindSchoolActivity<UserActivityBindSchoolBinding>(), PageSelector {

    @Inject
    lateinit var userManager: IUserManager

    private val userBindSchoolViewModel: UserBindSchoolViewModel by viewModels()

    override fun provideContentView(): Int = R.layout.user_activity_bind_school

    /** 当前页面的数据保存Bundle
     * 在 [onCreate] 中首次初始化
     */
    private var currentInstanceStateBundle: Bundle? = null

    /** 选择学科 fragment */
    private val userSelectEnrollmentYearFragment: UserSelectSubjectFragment by lazy {
        // On recreation the fragment manager has already restored earlier fragments, so the
        // restored subject fragment is reused instead of a second one being added. On first
        // launch, or if none was restored, a new one is made.
        currentInstanceStateBundle?.let {
            val fragment = supportFragmentManager.fragments.firstOrNull { f -> f is UserSelectSubjectFragment }
            if (fragment is UserSelectSubjectFragment) {
                return@lazy fragment
            }
        }
        UserSelectSubjectFragment()
    }


    private val userSelectSchoolFragment: UserSelectSchoolFragment by lazy {
        currentInstanceStateBundle?.let {
            // Unlike the subject lookup, this only checks the fragment that the container reports.
            // If that is some other fragment, a new school fragment is created.
            val fragment = binding.container.getFragment<Fragment>()
            if (fragment is UserSelectSchoolFragment) {
                return@lazy fragment
            }
        }
        UserSelectSchoolFragment()
    }

    private var preFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentInstanceStateBundle = savedInstanceState
        // Recovers which fragment was visible, taking the last non-hidden fragment in this
        // container, so the next switch can hide it. On first launch it stays null.
        preFragment = savedInstanceState?.let {
            supportFragmentManager.fragments.lastOrNull { f -> f.id == binding.container.id && !f.isHidden }
        }


        // 初始化注册用户信息
        userBindSchoolViewModel.setRegisteredUser(
            RegisterResponse(
                userManager.userId,
                userManager.getUser()?.nickName ?: "",
                userManager.getUser()?.realName ?: "",
                userManager.getUser()?.mobile ?: "",
                userManager.getUser()?.typeInfo ?: 1
            )
        )

        // Always starts on subject selection. On recreation the lazy getter returns the restored
        // fragment, so it is shown again rather than duplicated.
        switchPage(LoginPage(LoginPageIndex.SelectEnrollmentYear))
    }

    private fun replaceFragment(fragment: Fragment?) {
        try {
            // Flushes queued transactions first so that isAdded and isHidden below reflect the
            // real state.
            supportFragmentManager.executePendingTransactions()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            preFragment?.let {
                // Skipping the hide when the target is already the shown fragment avoids hiding
                // and showing the same fragment in one transaction.
                if (!it.isHidden && it != fragment) {
                    fragmentTransaction.hide(it)
                }
            }
            // Added only the first time it is shown. Later switches just show it again, so its
            // view and state are kept.
            if (!fragment!!.isAdded) {
                fragmentTransaction.add(binding.container.id, fragment)
            }
            if (fragment.isHidden) {
                fragmentTransaction.show(fragment)
            }
            // Updated before commit so the next switch knows which fragment to hide.
            preFragment = fragment
            // Lets the switch run even after state was saved, though such a change may then be
            // missing when the activity is restored.
            fragmentTransaction.commitAllowingStateLoss()
            // Runs the commit immediately so the new page is in place when switchPage returns.
            supportFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun switchPage(page: LoginPage) {
        when (page.index) {
            LoginPageIndex.SelectEnrollmentYear -> replaceFragment(userSelectEnrollmentYearFragment)
            LoginPageIndex.SelectSchool -> replaceFragment(userSelectSchoolFragment)
            else -> {
                // Any index other than the two selection pages ends this screen.
                finish()
            }
        }
    }
}
