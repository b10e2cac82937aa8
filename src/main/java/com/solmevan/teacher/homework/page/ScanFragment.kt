/*
 * Shows a scan entry screen whose view calls onScan through the bound handler. onScan asks for
 * camera permission with an explanation text and, once it is granted, routes to the
 * "/homework/qrScan" page. It passes along the school-year information held by a view model shared
 * with the host activity.
 */
package com.solmevan.teacher.homework.page

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.homework.databinding.HomeworkFragmentScanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment<HomeworkFragmentScanBinding>() {

    /**
     * Implemented by this fragment and set on the layout binding, so the layout can trigger
     * scanning.
     */
    interface OnViewEventHandler {
        fun onScan()
    }

    private val handler = object : OnViewEventHandler {
        override fun onScan() {
            // The parcelable extra is read from the view model at the moment of tapping, so
            // whatever value it holds then is sent. A refused permission runs the empty trailing
            // lambda and nothing else happens.
            jbyRequestPermissions(
                this@ScanFragment.requireActivity(),
                requireContext().getString(R.string.base_explain_scan_title),
                requireContext().getString(R.string.base_explain_scan_content),
                arrayOf( Manifest.permission.CAMERA),
                action = {
                    ARouter.getInstance()
                        .build("/homework/qrScan")
                        .withParcelable("schoolYearInfo", homeworkViewModel.schoolYearInfo.value)
                        .navigation(requireContext())

                }
            ) {

            }
        }
    }

    override fun provideContentView(): Int {
        return com.solmevan.teacher.homework.R.layout.homework_fragment_scan
    }

    /**
     * Scoped to the host activity rather than this fragment, so it shares state with other users
     * of the same activity.
     */
    private val homeworkViewModel by viewModels<HomeworkListViewModel>(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }
}
