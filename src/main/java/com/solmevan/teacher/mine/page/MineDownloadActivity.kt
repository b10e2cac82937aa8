/*
 * Shows a download screen with a list container and an edit container, and puts one list fragment
 * and one edit fragment into them for the selected tab. The bound handler writes tab constants
 * into the view model's pageSelect. The pageSelect observer in onCreate then calls showFragment
 * and showEditFragment, which hide the fragment each container showed before. A network status
 * callback calls createWorker on the aware, preparation and book download workers once a
 * connection is usable. On mobile data this is skipped when the Wi-Fi-only setting is on.
 */
package com.solmevan.teacher.mine.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.solmevan.teacher.base.page.EmptyFragment
import com.solmevan.teacher.base.page.SmallEmptyFragment
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.page.BookLocalEditFragment
import com.solmevan.teacher.book.page.BookLocalListFragment
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.solmevan.teacher.courseaware.page.AwareLocalEditFragment
import com.solmevan.teacher.courseaware.page.AwareLocalListFragment
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityDownloadBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.page.PreparationLocalEditFragment
import com.solmevan.teacher.preparation.page.PreparationLocalListFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineDownloadActivity : Hilt_MineDownloadActivity<MineActivityDownloadBinding>() {

    /**
     * Fragment last shown in the list container. showFragment hides it when a different fragment
     * is requested and then replaces it.
     */
    private var preFragment: Fragment? = null
    /**
     * The savedInstanceState passed to onCreate, where null means a fresh start. Every lazy
     * fragment property reads it, so it must be set before any of them is first touched; onCreate
     * assigns it before registering the pageSelect observer.
     */
    private var currentInstanceStateBundle: Bundle? = null
    /**
     * Counterpart of preFragment for the edit container, tracked on its own by showEditFragment.
     */
    private var preEditFragment: Fragment? = null

    override fun provideContentView(): Int {
        return R.layout.mine_activity_download
    }

    /**
     * Bound to the layout through binding.handler. Each tab selection only writes a constant into
     * pageSelect, and the fragment swap happens in the pageSelect observer. onRollback closes the
     * screen.
     */
    private val handler = object : MineDownloadHandler {
        override fun onSelectPreparation() {
            mineDownloadViewModel.pageSelect.value = MineDownloadViewModel.TAB_PREPARATION
        }

        override fun onSelectCourseAware() {
            mineDownloadViewModel.pageSelect.value = MineDownloadViewModel.TAB_COURSE_AWARE
        }

        override fun onSelectBook() {
            mineDownloadViewModel.pageSelect.value = MineDownloadViewModel.TAB_DIGITAL_BOOK
        }

        override fun onRollback() {
            finish()
        }
    }

    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var downloadSetting: DownloadSetting

    private val mineDownloadViewModel: MineDownloadViewModel by viewModels()

    // After a restore the fragment already in the container is reused when it has the expected type
    private val emptyFragment: EmptyFragment by lazy {
        if (currentInstanceStateBundle == null) EmptyFragment() else (
            binding.container.getFragment<Fragment>() as? EmptyFragment ?: EmptyFragment()
        )
    }

    /**
     * Same lookup as the list fragments, but in editContainer. Only the fragment found in that
     * container can match, so every other edit fragment type gets a new instance even after a
     * restore.
     */
    private val emptySmallFragment: SmallEmptyFragment by lazy {
        if (currentInstanceStateBundle == null) SmallEmptyFragment() else (
            binding.editContainer.getFragment<Fragment>() as? SmallEmptyFragment ?: SmallEmptyFragment()
        )
    }

    private val awareLocalEditFragment: AwareLocalEditFragment by lazy {
        if (currentInstanceStateBundle == null) AwareLocalEditFragment() else (
            binding.editContainer.getFragment<Fragment>() as? AwareLocalEditFragment ?: AwareLocalEditFragment()
        )
    }

    private val awareLocalListFragment: AwareLocalListFragment by lazy {
        if (currentInstanceStateBundle == null) AwareLocalListFragment() else (
            binding.container.getFragment<Fragment>() as? AwareLocalListFragment ?: AwareLocalListFragment()
        )
    }

    private val preparationLocalEditFragment: PreparationLocalEditFragment by lazy {
        if (currentInstanceStateBundle == null) PreparationLocalEditFragment() else (
            binding.editContainer.getFragment<Fragment>() as? PreparationLocalEditFragment ?: PreparationLocalEditFragment()
        )
    }

    private val preparationLocalListFragment: PreparationLocalListFragment by lazy {
        if (currentInstanceStateBundle == null) PreparationLocalListFragment() else (
            binding.container.getFragment<Fragment>() as? PreparationLocalListFragment ?: PreparationLocalListFragment()
        )
    }

    private val bookLocalEditFragment: BookLocalEditFragment by lazy {
        if (currentInstanceStateBundle == null) BookLocalEditFragment() else (
            binding.editContainer.getFragment<Fragment>() as? BookLocalEditFragment ?: BookLocalEditFragment()
        )
    }

    private val bookLocalListFragment: BookLocalListFragment by lazy {
        if (currentInstanceStateBundle == null) BookLocalListFragment() else (
            binding.container.getFragment<Fragment>() as? BookLocalListFragment ?: BookLocalListFragment()
        )
    }

    /**
     * Read only in onCreate, so it takes effect only if assigned before onCreate runs. Only the
     * three strings matched below select a tab; null or any other value sets targetPage to null.
     */
    @JvmField
    var page: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.currentInstanceStateBundle = savedInstanceState
        // The requested page is applied only on a fresh start, not when restoring from a saved state
        binding.handler = handler
        binding.vm = mineDownloadViewModel
        // On a restore, targetPage is not written, and the view model keeps whatever value it
        // already holds.
        if (currentInstanceStateBundle == null) when(page){
            "PAGE_DIGITAL_BOOK" -> {
                mineDownloadViewModel.targetPage = MineDownloadViewModel.TAB_DIGITAL_BOOK
            }
            "PAGE_AWARE" -> {
                mineDownloadViewModel.targetPage = MineDownloadViewModel.TAB_COURSE_AWARE
            }
            "PAGE_PREPARATION" -> {
                mineDownloadViewModel.targetPage = MineDownloadViewModel.TAB_PREPARATION
            }
            else -> {
                mineDownloadViewModel.targetPage = null
            }
        }
        // Every tab, TAB_NONE included, fills both containers together. A value that matches none
        // of the four constants changes nothing.
        mineDownloadViewModel.pageSelect.observe(this) {
            when (it) {
                MineDownloadViewModel.TAB_NONE -> {
                    showFragment(emptyFragment)
                    showEditFragment(emptySmallFragment)
                }
                MineDownloadViewModel.TAB_PREPARATION -> {
                    showFragment(preparationLocalListFragment)
                    showEditFragment(preparationLocalEditFragment)
                }
                MineDownloadViewModel.TAB_COURSE_AWARE -> {
                    showFragment(awareLocalListFragment)
                    showEditFragment(awareLocalEditFragment)
                }
                MineDownloadViewModel.TAB_DIGITAL_BOOK -> {
                    showFragment(bookLocalListFragment)
                    showEditFragment(bookLocalEditFragment)
                }

            }
        }
        // The work is posted 1000 ms later on tvAware's view. It then asks for the network status
        // again instead of trusting the state at callback time.
        networkTool.registerNetworkStatusCallback(this) {
            val view = binding.tvAware
            view.postDelayed({
                val currentNetworkStatus = networkTool.getCurrentNetworkStatus(this)
                // Mobile data with downloadOnlyWifi set returns without starting anything; mobile
                // data without it behaves like Wi-Fi. Any status other than these two starts
                // nothing.
                if (currentNetworkStatus == NetworkTool.NETWORK_MOBILE) {
                    if (downloadSetting.downloadOnlyWifi) {
                        return@postDelayed
                    }
                    AwareDownloadWorker.createWorker(this)
                    PreparationDownloadWorker.createWorker(this)
                    BookDownloadWorker.createWorker(this)
                } else if (currentNetworkStatus == NetworkTool.NETWORK_WIFI) {
                    AwareDownloadWorker.createWorker(this)
                    PreparationDownloadWorker.createWorker(this)
                    BookDownloadWorker.createWorker(this)
                }
            }, 1000)
        }

        // The loading indicator stays up until permissionsResponse emits, and every emission hides
        // it again.
        showLoading(true)
        mineDownloadViewModel.permissionsResponse.observe(this) {
            showLoading(false)
        }
        mineDownloadViewModel.hasMoreDownload.observe(this) {
        }
        mineDownloadViewModel.hasBook.observe(this) {

        }
        mineDownloadViewModel.hasCourseAware.observe(this) {

        }
        mineDownloadViewModel.hasPreparation.observe(this) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onCreate.
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    /**
     * The empty commit followed by executePendingTransactions flushes earlier transactions.
     * Without it, isAdded and isHidden could be stale, and a fragment still pending from a
     * previous call might be added a second time. Selecting the same tab twice leaves preFragment
     * equal to fragment, already added and not hidden, so the second transaction does nothing.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager.beginTransaction().apply {
            if (preFragment != null) {
                if (!preFragment!!.isHidden && preFragment != fragment) hide(preFragment!!)
            }
            // Fragments are added once and afterwards only hidden or shown, so each tab keeps its
            // fragment instance while the activity lives.
            if (!fragment.isAdded) add(binding.container.id, fragment)
            if (fragment.isHidden) show(fragment)
            preFragment = fragment

        }.commitAllowingStateLoss()
    }

    /**
     * Works the same as showFragment, but for editContainer and preEditFragment, so the two
     * containers switch independently within the same observer call.
     */
    private fun showEditFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager.beginTransaction().apply {
            if (preEditFragment != null) {
                if (!preEditFragment!!.isHidden && preEditFragment != fragment) hide(preEditFragment!!)
            }
            if (!fragment.isAdded) add(binding.editContainer.id, fragment)
            if (fragment.isHidden) show(fragment)
            preEditFragment = fragment

        }.commitAllowingStateLoss()
    }
}
