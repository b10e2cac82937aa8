/*
 * Checks that PreparationResourceDetailViewModel refuses a resource download unless it is a member
 * order, the user is VIP, or the school VIP list names the resource's course. Each case builds a
 * view model whose system proxy answers only getVipInfo. The preparation proxy fails on every
 * call, so choosing a resource must never reach that service. refused sets selectedItem directly
 * and confirms that isNeedBuy and the purchased value agree.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.ImmediateSchedulers
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.response.Resource
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Proxy

/** A lesson resource downloads only for a member order, a VIP, or a school VIP of its course; everyone else is sent to the web. */
@RunWith(RobolectricTestRunner::class)
class PreparationResourceDetailViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val schedulers = ImmediateSchedulers()

    private fun viewModel(vip: Boolean, schoolCourses: List<String>?): PreparationResourceDetailViewModel {
        // Only the VIP flag and the school course list change the outcome; every other field is
        // fixed.
        val info = UserVipInfoBean(vip, null, false, null, null, null, false, null, 0.0, 0.0, schoolCourses)
        val logout = LogoutHandlerManager()
        val system = Proxy.newProxyInstance(SystemApiService::class.java.classLoader, arrayOf(SystemApiService::class.java)) { _, method, _ ->
            check(method.name == "getVipInfo") { "unexpected call ${method.name}" }
            Single.just(info)
        } as SystemApiService
        // Any call on this service throws, making an unexpected request fail the test.
        val api = Proxy.newProxyInstance(PreparationApiService::class.java.classLoader, arrayOf(PreparationApiService::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as PreparationApiService
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        // The same system proxy serves both VipInfoManager and the view model's own system
        // parameter, so both see one VIP answer.
        return PreparationResourceDetailViewModel(
            app, VipInfoManager(system, logout), ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor()),
            api, system, format, format, format, format
        )
    }

    /**
     * The course id may be null; the member-order flag is the other input, and all remaining
     * fields are fixed.
     */
    private fun resource(courseId: String?, memberOrder: Boolean) = Resource(
        "book", 0, "cat", "Unit 1", courseId, "Slides", null, null, "type", "Courseware", null, null, null, null, 0,
        false, "r1", null, false, false, false, memberOrder, null, null, null, "fee", null, null, 9.9f, false, "r1",
        2048f, "https://files/r1.pptx", null, "pptx", null, 0, null, null
    )

    /** Selects the resource and tells whether its download is refused. */
    private fun PreparationResourceDetailViewModel.refused(resource: Resource): Boolean {
        // An empty observer keeps purchased active while the selection changes; it stays attached
        // for the rest of the test.
        purchased.observeForever {}
        selectedItem.value = resource
        assertEquals(isNeedBuy(), purchased.value == false)
        return isNeedBuy()
    }

    @Test
    fun refusedUnlessMemberOrderVipOrSchoolCourse() {
        // A non-VIP user whose school covers only "math": an "art" resource without a member order
        // is refused, while the covered course or a member order allows it.
        val plain = viewModel(false, listOf("math"))
        assertEquals(true, plain.refused(resource("art", false)))
        assertEquals(false, plain.refused(resource("math", false)))
        assertEquals(false, plain.refused(resource("art", true)))

        // With no school list "math" is refused, but a VIP may download "art".
        assertEquals(true, viewModel(false, null).refused(resource("math", false)))
        assertEquals(false, viewModel(true, null).refused(resource("art", false)))
    }
}
