/*
 * Toggles edit mode for the local downloads screen. The bound handler forwards toEdit and
 * finishEdit to the view model scoped to the hosting activity, so other views using that same view
 * model see the mode change.
 */
package com.solmevan.teacher.courseaware.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareFragmentLocalEditBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AwareLocalEditFragment : Hilt_AwareLocalEditFragment<AwareFragmentLocalEditBinding>() {
    override fun provideContentView(): Int = R.layout.aware_fragment_local_edit

    // Shared with the hosting activity
    private val awareLocalViewModel:AwareLocalViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the handler and the view model are already initialised as properties by the time
        // the view is created, so they can be bound here.
        mBinding.handler = handler
        mBinding.vm =  awareLocalViewModel
    }
    private val handler = object : AwareLocalEditHandler {
        override fun toEdit() {
            awareLocalViewModel.startEdit()
        }

        override fun finishEdit() {
            awareLocalViewModel.finishEdit()
        }
    }


    /**
     * The contract the handler object fulfils: one action to enter edit mode and one to leave it.
     */
    interface AwareLocalEditHandler {
        fun toEdit()
        fun finishEdit()
    }
}
