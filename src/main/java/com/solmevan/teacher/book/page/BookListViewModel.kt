/*
 * View model for the book list screen, built by injection with the application, a params provider
 * and a paging repository.
 */
package com.solmevan.teacher.book.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.book.paging.BookListPagingRepository
import com.solmevan.teacher.book.paging.BookListParamsProvider
import javax.inject.Inject

class BookListViewModel @Inject constructor(
    application: Application,
    private val bookListParamsProvider: BookListParamsProvider,
    bookListPagingRepository: BookListPagingRepository
) : AndroidViewModel(application) {

    /**
     * Starts as an empty string, so observers see text rather than null before a title is set.
     */
    val titleContent: MutableLiveData<String> = MutableLiveData("")
}
