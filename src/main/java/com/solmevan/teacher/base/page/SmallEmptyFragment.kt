package com.solmevan.teacher.base.page

import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentEmptySmallBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 占位用的小空白页
 */
@AndroidEntryPoint
class SmallEmptyFragment : Hilt_SmallEmptyFragment<BaseFragmentEmptySmallBinding>() {

    /**
     * A placeholder fragment that only inflates a small empty layout; its Hilt base injects it
     * when it attaches.
     */
    override fun provideContentView(): Int = R.layout.base_fragment_empty_small
}
