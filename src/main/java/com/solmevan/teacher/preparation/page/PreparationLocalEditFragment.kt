/*
 * Shows the local edit layout and lets its bindings switch PreparationLocalViewModel into and out
 * of edit mode through a small handler object. Because the view model is obtained with the
 * activity as owner, its edit state is shared with anything else in that activity using the same
 * owner. The binding receives both handler and view model in onViewCreated, once the view exists.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLocalEditBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationLocalEditFragment : Hilt_PreparationLocalEditFragment<PreparationFragmentLocalEditBinding>() {

    override fun provideContentView() = R.layout.preparation_fragment_local_edit

    /**
     * The handler reads preparationLocalViewModel only when called, so the lazy delegate declared
     * below is resolved then and needs the fragment attached.
     */
    private val handler = object : PreparationLocalEditHandler {

        override fun toEdit() {
            preparationLocalViewModel.startEdit()
        }

        override fun finishEdit() {
            preparationLocalViewModel.finishEdit()
        }

    }


    private val preparationLocalViewModel by viewModels<PreparationLocalViewModel>(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = preparationLocalViewModel

    }


    interface PreparationLocalEditHandler {
        /**
         * 进入编辑模式
         */
        fun toEdit()

        /**
         * 结束编辑模式
         */
        fun finishEdit()
    }


}
