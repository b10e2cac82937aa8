package com.solmevan.teacher.book.download.room

import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Downloaded books are kept per user, and a status moves from a given state only while the row still holds it. */
@RunWith(RobolectricTestRunner::class)
class BookBeanDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BookDb::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.bookBeanDao()

    @After
    fun close() = db.close()

    private fun book(id: String, user: String, status: Int) =
        BookBean(id, "book $id", "https://files/$id.zip", 100, "zip", "/books/$id.zip", status, 0, user)

    @Test
    fun rowsAreTheUsersOwnAndStatusMovesOnlyFromTheExpectedOne() {
        dao.insert(book("a", "u1", 4))
        dao.insert(book("b", "u1", 5))
        dao.insert(book("c", "u2", 4))

        assertEquals(listOf("a", "b"), dao.getAll("u1").map { it.id }.sorted())
        assertEquals(listOf("b"), dao.getAllByStatus("u1", 5).map { it.id })
        assertEquals(emptyList<BookBean>(), dao.getById("c", "u1"))
        assertEquals(emptyList<BookBean>(), dao.getByPath("/books/c.zip", "u1"))

        // Loading (4) becomes finished (5); a row that is not loading any more stays as it is.
        dao.updateStatus("a", 4, 5, "u1")
        dao.updateStatus("b", 4, 1, "u1")
        dao.updateStatus("c", 4, 1, "u1")
        assertEquals(5, dao.getById("a", "u1").single().status)
        assertEquals(5, dao.getById("b", "u1").single().status)
        assertEquals(4, dao.getById("c", "u2").single().status)

        // Deleting by id touches only the user's own row.
        assertEquals(0, dao.deleteById("c", "u1"))
        assertEquals(1, dao.deleteById("a", "u1"))
        assertEquals(listOf("b"), dao.getAll("u1").map { it.id })
    }
}
