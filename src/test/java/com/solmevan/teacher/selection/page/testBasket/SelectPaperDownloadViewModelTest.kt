/*
 * Tests SelectPaperDownloadViewModel with its services replaced by interface proxies. unused
 * throws on any call. systemApi answers only getVipInfo, with the vipInfo subject, so each test
 * chooses when the VIP state arrives. The view model's VipInfoManager is built on that same
 * systemApi, and the ImmediateSchedulers rule lets an emission reach the view model at once.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.ImmediateSchedulers
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.selection.api.DownloadApiService
import com.solmevan.teacher.selection.api.QuestionApiService
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Word download of a paper: only a VIP, or a school VIP of the paper's course, may download free; the listening choice follows the sliced audio. */
@RunWith(RobolectricTestRunner::class)
class SelectPaperDownloadViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * systemApi reads this at each call, so replacing it before the next viewModel() gives that
     * view model a fresh subject.
     */
    private var vipInfo = SingleSubject.create<UserVipInfoBean>()

    /**
     * A proxy for any interface that throws on every call, for services these tests must not
     * reach.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as T

    private val systemApi = Proxy.newProxyInstance(SystemApiService::class.java.classLoader, arrayOf(SystemApiService::class.java)) { _, method, _ ->
        check(method.name == "getVipInfo") { "unexpected call ${method.name}" }
        vipInfo
    } as SystemApiService

    private fun viewModel() = SelectPaperDownloadViewModel(context, unused<QuestionApiService>(), systemApi, unused<DownloadApiService>(),
        unused<IUserManager>(), VipInfoManager(systemApi, LogoutHandlerManager()), ErrorHandler(context, ToastMaker(context), TargetResponseCodeActor()))

    /**
     * Only the VIP flag (first) and the school VIP courses (last) vary; the other fields are null,
     * false or zero.
     */
    private fun vip(vip: Boolean, schoolCourses: List<String>?) = UserVipInfoBean(vip, null, false, null, null, null, false, null, 0.0, 0.0, schoolCourses)

    @get:Rule
    val schedulers = ImmediateSchedulers()

    @Test
    fun onlyVipOrSchoolVipCourseDownloadsFree() {
        val viewModel = viewModel()
        assertEquals("no VIP before the VIP state arrives", false, viewModel.isVIP("12"))
        vipInfo.onSuccess(vip(false, listOf("7")))
        assertEquals(false, viewModel.isVIP("12"))
        assertEquals(true, viewModel.isVIP("7"))

        // A fresh subject is needed because a SingleSubject emits only once.
        vipInfo = SingleSubject.create()
        val member = viewModel()
        // With the VIP flag set and no course list, any course id downloads free.
        vipInfo.onSuccess(vip(true, null))
        assertEquals(true, member.isVIP("12"))
    }

    @Test
    fun listeningChoiceShownOnlyWhenOneCountIsZero() {
        val viewModel = viewModel()
        // The observer keeps noHearSelection active so that it updates as the page parameters
        // change.
        viewModel.noHearSelection.observeForever {}
        fun pattern(listen: Int, url: Int): Pair<Boolean?, Int?> {
            viewModel.mSavePageParams.value = JsonObject().apply { addProperty("listenCount", listen); addProperty("listenUrlCount", url) }
            return viewModel.noHearSelection.value to viewModel.listenDownLoadPattern.value
        }
        // listenCount and listenUrlCount map to (shown, pattern): (0,0) gives (false,0), (5,0)
        // gives (true,2), (5,3) gives (false,2), and (4,4) gives (false,1).
        assertEquals(false to 0, pattern(0, 0))
        assertEquals(true to 2, pattern(5, 0))
        assertEquals(false to 2, pattern(5, 3))
        assertEquals(false to 1, pattern(4, 4))
    }
}
