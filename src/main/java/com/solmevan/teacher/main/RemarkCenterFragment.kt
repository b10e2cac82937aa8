/*
 * Hosts the remark center tabs as child fragments in one container and switches between them with
 * hide and show, not replace. Tab buttons call the handler, which writes a tab constant into the
 * view model's LiveData. The observer maps that value to a fragment and hands it to showFragment.
 * After recreation, child fragments are found again by a class-name tag so restored instances are
 * reused. preFragment tracks the visible child so it can be hidden on the next switch.
 */
package com.solmevan.teacher.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.page.EmptyFragment
import com.solmevan.teacher.examination.h5.page.ExamLaunchFragment
import com.solmevan.teacher.homework.page.HomeworkListFragment
import com.solmevan.teacher.main.databinding.MainFragmentRemarkCenterBinding
import com.solmevan.teacher.notebook.page.NotebookFragment
import com.solmevan.teacher.statistics.page.StatisticsMainFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemarkCenterFragment : Hilt_RemarkCenterFragment<MainFragmentRemarkCenterBinding>(), IRefreshDataHandler {

    /**
     * Each callback only sets the selected tab. The actual fragment switch happens in the observer
     * in onViewCreated.
     */
    private val handler = object : RemarkCenterHandler() {
        override fun onSelectHomework() {
            remarkCenterViewModel.mPageSelected.value = RemarkCenterViewModel.TAB_HOMEWORK
        }

        override fun onSelectNotebook() {
            remarkCenterViewModel.mPageSelected.value = RemarkCenterViewModel.TAB_NOTEBOOK
        }

        override fun onSelectExamination() {
            remarkCenterViewModel.mPageSelected.value = RemarkCenterViewModel.TAB_EXAM
        }

        override fun onSelectStatistics() {
            remarkCenterViewModel.mPageSelected.value = RemarkCenterViewModel.TAB_STATISTICS
        }
    }

    private val remarkCenterViewModel: RemarkCenterViewModel by viewModels()

    /**
     * Each fragment is resolved on first access. A restored child with the matching tag wins;
     * otherwise a new instance is created, and showFragment adds it later.
     */
    private val emptyFragment by lazy { restored<EmptyFragment>() ?: EmptyFragment() }
    private val statisticFragment by lazy { restored<StatisticsMainFragment>() ?: StatisticsMainFragment() }
    private val errorBookFragment by lazy { restored<NotebookFragment>() ?: NotebookFragment() }
    private val examFragment by lazy { restored<ExamLaunchFragment>() ?: ExamLaunchFragment() }
    private val homeworkFragment by lazy { restored<HomeworkListFragment>() ?: HomeworkListFragment() }

    /**
     * The lookup is skipped while this fragment has no host, because childFragmentManager is
     * unavailable then. The tag is the class name, the same tag showFragment uses when adding.
     */
    private inline fun <reified T : Fragment> restored(): T? =
        if (host != null) childFragmentManager.findFragmentByTag(T::class.java.name) as? T else null

    //当前页面
    private var preFragment: Fragment? = null

    override fun provideContentView() = R.layout.main_fragment_remark_center

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setHandler(handler)
        mBinding.setVm(remarkCenterViewModel)
        if (preFragment == null) {
            // After recreation, the child that was visible is recovered from the container so that
            // the first switch still hides it.
            preFragment = childFragmentManager.fragments.firstOrNull { it.id == mBinding.container.id && !it.isHidden }
        }
        // 1 作业, 2 考试, 3 错题本, 4 统计, 0 空白页
        remarkCenterViewModel.mPageSelected.observe(viewLifecycleOwner) {
            if (it == RemarkCenterViewModel.TAB_HOMEWORK) {
                showFragment(homeworkFragment)
            } else if (it == RemarkCenterViewModel.TAB_EXAM) {
                showFragment(examFragment)
            } else if (it == RemarkCenterViewModel.TAB_NOTEBOOK) {
                showFragment(errorBookFragment)
            } else if (it == RemarkCenterViewModel.TAB_STATISTICS) {
                showFragment(statisticFragment)
            } else if (it == RemarkCenterViewModel.TAB_NONE) {
                // Any value other than these five constants is ignored, and the current fragment
                // stays visible.
                showFragment(emptyFragment)
            }
        }

        resetHeadViewHeight(mBinding.vHead)
    }

    private fun resetHeadViewHeight(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = requireContext().getStatusBarHeight()
        view.layoutParams = layoutParams
    }

    /**
     * 显示Fragment
     */
    private fun showFragment(fragment: Fragment) {
        // The empty commit followed by executePendingTransactions flushes queued transactions.
        // This makes isAdded and isHidden below reflect the real state, so a fragment still
        // waiting to be added is not added a second time during quick switches.
        try {
            //先做提交，再解析栈
            childFragmentManager.beginTransaction().commitAllowingStateLoss()
            //解析栈
            childFragmentManager.executePendingTransactions()
            val transaction = childFragmentManager.beginTransaction()
            //隐藏之前的
            preFragment?.let {
                // Selecting the current tab again hides nothing; it only shows the fragment if it
                // was hidden.
                if (!it.isHidden && preFragment != fragment) {
                    transaction.hide(it)
                }
            }
            if (!fragment.isAdded) {
                transaction.add(mBinding.container.id, fragment, fragment.javaClass.name)
            }
            if (fragment.isHidden) {
                transaction.show(fragment)
            }
            preFragment = fragment
            // This commit tolerates state loss, so a switch made after the state was saved may not
            // be restored.
            transaction.commitAllowingStateLoss() // 异步处理
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only children that are already added get refreshed. Reading a lazy property here still
     * creates an instance for a tab that was never opened, but its isAdded is false, so it is
     * skipped.
     */
    override fun onRealRefresh() {
        if (statisticFragment.isAdded) statisticFragment.toRefresh()
        if (errorBookFragment.isAdded) errorBookFragment.toRefresh()
        if (examFragment.isAdded) examFragment.toRefresh()
        if (homeworkFragment.isAdded) homeworkFragment.toRefresh()
    }
}
