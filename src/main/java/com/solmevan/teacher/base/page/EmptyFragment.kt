/*
 * A Hilt-injectable fragment whose only behaviour is supplying the base_fragment_empty layout to
 * its base class.
 */
package com.solmevan.teacher.base.page

import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentEmptyBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment<BaseFragmentEmptyBinding>() {

    override fun provideContentView(): Int = R.layout.base_fragment_empty
}
