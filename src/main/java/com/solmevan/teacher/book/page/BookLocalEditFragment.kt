/*
 * Binds an edit and finish toggle to the BookLocalViewModel shared with the host activity. On view
 * creation it puts the handler and the view model on the binding, and the handler forwards the two
 * taps to startEdit and finishEdit.
 */
package com.solmevan.teacher.book.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookFragmentLocalEditBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookLocalEditFragment : Hilt_BookLocalEditFragment<BookFragmentLocalEditBinding>() {

    /**
     * Scoped to the activity, so this fragment and other fragments of the same activity get one
     * shared instance.
     */
    private val bookLocalViewModel: BookLocalViewModel by viewModels({ requireActivity() })

    override fun provideContentView(): Int = R.layout.book_fragment_local_edit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handler is a property set during construction, so it is already non-null here even
        // though it is declared further down.
        mBinding.handler = handler
        mBinding.vm = bookLocalViewModel
    }

    private val handler = object : BookLocalEditHandler {
        override fun toEdit() {
            bookLocalViewModel.startEdit()
        }

        override fun finishEdit() {
            bookLocalViewModel.finishEdit()
        }
    }

    companion object {
        private const val TAG = "BookLocalEditFragment"
    }

    interface BookLocalEditHandler {
        fun toEdit()
        fun finishEdit()
    }
}
