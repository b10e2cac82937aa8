/*
 * Tests which book resources a BookDetailsViewModel marks as purchased, and what isVip answers for
 * a course. Each view model is built from real managers over an in-memory BookDb. The system and
 * book APIs are dynamic proxies: one answers only getVipInfo with the given VIP info, the other
 * only getBookResourceList with the fixed two-item list. purchased() observes the item list and
 * blocks on the resource request. It then drains the main looper before it reads each item's
 * purchased flag, so a list posted to the main thread is already set.
 */
package com.solmevan.teacher.book.page

import androidx.room.Room
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.ImmediateSchedulers
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.book.api.BookApiService
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BookDb
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** An e-book resource counts as bought only for a VIP, a school VIP of its course, or a member order. */
@RunWith(RobolectricTestRunner::class)
class BookDetailsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAO run on the test thread; closeDb closes the database
     * after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, BookDb::class.java).allowMainThreadQueries().build()
    /**
     * The order is fixed: "member" has a member order and "paid" does not, so purchased() reads
     * [member, paid].
     */
    private val resources = listOf(resource("member", true), resource("paid", false))

    @get:Rule
    val schedulers = ImmediateSchedulers()

    @After
    fun closeDb() = db.close()

    /**
     * Only the member-order flag and the id vary; every resource has the same other fields.
     */
    private fun resource(id: String, memberOrder: Boolean) =
        BookResourceResponse("Book $id", "", "", "Courseware", "1024", "zip", memberOrder, "", null, 9.9f, id)

    /**
     * Only the VIP flag and the school course list vary; a null list gives no course a school VIP.
     */
    private fun vip(vip: Boolean, schoolCourses: List<String>?) =
        UserVipInfoBean(vip, null, false, null, null, null, false, null, 0.0, 0.0, schoolCourses)

    private fun viewModel(info: UserVipInfoBean): BookDetailsViewModel {
        val logout = LogoutHandlerManager()
        // check throws IllegalStateException if the view model calls any other method of the
        // service, so an unexpected request fails the test.
        val system = proxy<SystemApiService> { name, _ -> check(name == "getVipInfo"); Single.just(info) }
        val books = proxy<BookApiService> { name, _ -> check(name == "getBookResourceList"); Single.just(resources) }
        // The user manager proxy returns null for every call.
        val storage = BookStorageManager(db.bookBeanDao(), proxy<IUserManager> { _, _ -> null }, EncryptEncoder("k"), logout)
        return BookDetailsViewModel(
            app, VipInfoManager(system, logout), ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor()),
            books, storage, BookLocalFileStatusManager(logout)
        )
    }

    /** Whether each listed resource shows as bought once the VIP state and the list have loaded. */
    private fun purchased(viewModel: BookDetailsViewModel): List<Boolean> {
        // observeForever keeps the LiveData active while the list loads; the observer is never
        // removed.
        viewModel.bookResourceItemList.observeForever {}
        viewModel.getBookResource().blockingGet()
        // Runs tasks queued on the main looper, such as a posted value, before the list is read.
        ShadowLooper.idleMainLooper()
        return viewModel.bookResourceItemList.value!!.map { it.purchased.get() }
    }

    @Test
    fun onlyVipSchoolCourseOrMemberOrderOpensTheDownload() {
        val plain = viewModel(vip(false, listOf("math")))
        assertEquals(true, plain.isVip("math"))
        assertEquals(false, plain.isVip("art"))
        // "math" is a school VIP course, but purchase here follows the member-order flag: [true,
        // false].
        assertEquals(listOf(true, false), purchased(plain))

        // With no school course list, no course counts as VIP.
        val noSchool = viewModel(vip(false, null))
        assertEquals(false, noSchool.isVip("math"))

        val member = viewModel(vip(true, null))
        assertEquals(true, member.isVip("art"))
        // A VIP opens every resource, member order or not.
        assertEquals(listOf(true, true), purchased(member))
    }
}

/**
 * Builds a JDK dynamic proxy of interface T. It passes each call's method name and arguments to
 * answer, with an empty array when there are none, and returns answer's result. Reified T supplies
 * the class, and noinline is needed because the lambda is kept in the handler.
 */
private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T
