/*
 * Checks that selecting a micro-lesson in DetailMicroLessonsViewModel leaves it limited to the
 * preview unless one of three grants applies, by building a fresh view model for each VIP setup
 * over reflection proxies of both API services. The system proxy answers only getVipInfo with a
 * fixed UserVipInfoBean, and the preparation proxy answers only the micro-lesson count patch.
 * previewOnly selects a lesson and confirms that isNeedBuy and the purchased value agree before
 * returning the result.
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
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Proxy

/** A micro-lesson plays only as a 60 s preview unless it is a member order, the user is VIP, or the school VIP covers its course. */
@RunWith(RobolectricTestRunner::class)
class DetailMicroLessonsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val schedulers = ImmediateSchedulers()

    private fun viewModel(vip: Boolean, schoolCourses: List<String>?): DetailMicroLessonsViewModel {
        // Only the first argument (VIP) and the last (school course ids) vary between cases; every
        // other field stays false, null or zero.
        val info = UserVipInfoBean(vip, null, false, null, null, null, false, null, 0.0, 0.0, schoolCourses)
        val system = proxy<SystemApiService> { name, _ -> check(name == "getVipInfo"); Single.just(info) }
        // Any call other than the count patch fails the test through check, and that call answers
        // an empty string.
        val api = proxy<PreparationApiService> { name, _ -> check(name == "patchPreparationUpdateMicroLessonsCount"); Single.just("") }
        val logout = LogoutHandlerManager()
        // The one formatter is passed for all three format parameters, because no date output is
        // asserted here.
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return DetailMicroLessonsViewModel(
            app, ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor()), VipInfoManager(system, logout),
            api, format, format, format
        )
    }

    /**
     * The course id also becomes part of the video id, so each lesson differs only in its course
     * and its member-order flag.
     */
    private fun lesson(courseId: String, memberOrder: Boolean?) = ResourceDetailMicroLessonsItem(
        app, ResourceMicroLessonInfo(
            "", 0, "cat", courseId, "", 0, null, false, false, false, false, memberOrder, false, "", "p", 9.9f,
            "v-$courseId", "", "", 0, "", null, "", "v", "Lesson", 10f, 60, 1, "", null, "https://v/1.mp4", "mp4", ""
        )
    )

    /** Selects the lesson and tells whether the player is held to the preview. */
    private fun DetailMicroLessonsViewModel.previewOnly(item: ResourceDetailMicroLessonsItem): Boolean {
        switchSubItem(item)
        // Cross-checks the two outputs: purchased is false exactly when isNeedBuy is true.
        assertEquals(isNeedBuy(), purchased.value == false)
        return isNeedBuy()
    }

    @Test
    fun previewUnlessMemberOrderVipOrSchoolCourse() {
        // A non-VIP user whose school VIP covers only "math".
        val plain = viewModel(false, listOf("math"))
        // Case "art" with no member order has no grant, so it gives preview only; "math" is
        // covered by the school list, and a member order unlocks even "art".
        assertEquals(true, plain.previewOnly(lesson("art", false)))
        assertEquals(false, plain.previewOnly(lesson("math", false)))
        assertEquals(false, plain.previewOnly(lesson("art", true)))

        // A null school list covers nothing, so "math" is previewed, while a VIP user gets "art"
        // in full.
        assertEquals(true, viewModel(false, null).previewOnly(lesson("math", false)))
        assertEquals(false, viewModel(true, null).previewOnly(lesson("art", false)))
    }
}

/**
 * Wraps any interface T in a proxy that hands the lambda the method name and its arguments; Java
 * passes null arguments for methods without parameters, so they become an empty array.
 */
private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T
