/*
 * Checks that BookListPagingSource turns a network failure on a later page into a
 * LoadResult.Error. Paging reports that as an error state with a retry, not as an empty page.
 */
package com.solmevan.teacher.book.paging

import androidx.paging.PagingSource
import com.solmevan.teacher.book.api.BookPagingApiService
import com.solmevan.teacher.book.api.response.BookMainListResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/** The book list's later pages: a failed one is an error to retry, not a no-data row under the books. */
@RunWith(RobolectricTestRunner::class)
class BookListPagingSourceTest {

    @Test
    fun aLaterPageThatFailsIsAnError() = runBlocking {
        // Every call of getBookList throws IOException, as a lost connection would.
        val offline = object : BookPagingApiService {
            override suspend fun getBookList(current: Int, size: Int, ebookCatalogId: String, provinceId: String): BookMainListResponse =
                throw IOException("network lost")
        }
        val source = BookListPagingSource(RuntimeEnvironment.getApplication(), offline, BookListParamsProvider())
        // Append with key 2 asks for the second page at PAGE_SIZE with placeholders off; on
        // failure the assertion message shows the result's text.
        val result = source.load(PagingSource.LoadParams.Append(2, BookListPagingSource.PAGE_SIZE, false))
        assertTrue(result.toString(), result is PagingSource.LoadResult.Error)
    }
}
