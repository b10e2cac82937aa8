package com.solmevan.teacher.book.page

import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.teacher.book.PARAMS_EBOOK_TITLE
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookActivityListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 电子书列表 (/book/list): the header carries the title passed as PARAMS_EBOOK_TITLE over the
 * list's web view.
 */
@AndroidEntryPoint
class BookListActivity : Hilt_BookListActivity<BookActivityListBinding>() {

    private val viewModel: BookListViewModel by viewModels()

    private val handler = object : BookListHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.book_activity_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        viewModel.titleContent.value = intent.getStringExtra(PARAMS_EBOOK_TITLE).orEmpty()
    }
}
