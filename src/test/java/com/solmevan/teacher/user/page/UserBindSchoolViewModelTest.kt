/*
 * Tests UserBindSchoolViewModel under Robolectric, using java.lang.reflect.Proxy objects in place
 * of the two API services and the user manager. Each test first subscribes with observeForever to
 * the LiveData it checks, so that derived values get computed. It then drives the view model
 * through its loaders and setters and asserts on the published values. JUnit makes a new instance
 * for each test, so every test gets fresh proxies and a fresh view model.
 */
package com.solmevan.teacher.user.page

import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.base.api.response.Region
import com.solmevan.teacher.base.api.response.SchoolAddress
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.AttributeGetter
import com.solmevan.teacher.base.tools.RegionGetter
import com.solmevan.teacher.base.tools.SchoolGetter
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.tool.UserRegister
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** Binding a school: only the primary phase is offered and preselected, Next needs a subject, the school list needs province and city, and a new place drops the chosen school. */
@RunWith(RobolectricTestRunner::class)
class UserBindSchoolViewModelTest {
    /**
     * Only getAttributes with "10002" passes the check; any other method or argument throws.
     * Junior high is listed before Primary, so the test on phases shows the view model picks
     * "10000" by filtering, not by position.
     */
    private val systemApi = Proxy.newProxyInstance(SystemApiService::class.java.classLoader, arrayOf(SystemApiService::class.java)) { _, method, args ->
        check(method.name == "getAttributes" && args[0] == "10002") { "unexpected call ${method.name}" }
        Single.just(listOf(Attribute("10001", "Junior high", "10002"), Attribute("10000", "Primary", "10002")))
    } as SystemApiService
    /**
     * Any call made here throws, so a tested path that reaches the user API fails.
     */
    private val userApi = Proxy.newProxyInstance(UserApiService::class.java.classLoader, arrayOf(UserApiService::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as UserApiService
    /**
     * Answers null to every method it is asked.
     */
    private val userManager = Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, _, _ -> null } as IUserManager
    /**
     * The same systemApi proxy feeds the region, school and attribute getters.
     */
    private val viewModel = UserBindSchoolViewModel(
        RuntimeEnvironment.getApplication(), RegionGetter(systemApi), SchoolGetter(systemApi),
        UserRegister(EncryptEncoder("0123456789abcdef"), userApi, userManager), AttributeGetter(systemApi, userManager),
        userManager, userApi, SavedStateHandle()
    )

    /**
     * For example, region("p") gives Region("p", "Rp", null).
     */
    private fun region(id: String) = Region(id, "R$id", null)
    /**
     * Only the last two text arguments depend on id: school("s1") ends with "s1" and "School s1".
     */
    private fun school(id: String) = SchoolAddress("", "a", "", "c", "", null, null, true, false, true, null, null, 0, "p", "", id, "School $id", false)

    @Test
    fun onlyThePrimaryPhaseIsOfferedAndNextWaitsForASubject() {
        // Without an observer, derived LiveData need not recompute, and the asserted values could
        // stay unset.
        listOf(viewModel.nextEnable, viewModel.phaseList).forEach { it.observeForever {} }
        // blockingGet waits for the Single to finish, and idleMainLooper then runs any work posted
        // to the main thread, so the values are settled before the asserts.
        viewModel.loadPhase().blockingGet()
        ShadowLooper.idleMainLooper()
        // Of the two attributes the proxy returns, only "10000" remains.
        assertEquals(listOf("10000"), viewModel.phaseList.value!!.map { it.attribute.id })
        assertEquals(true, viewModel.phaseList.value!![0].selected.get())
        assertEquals("10000", viewModel.mSelectedPhase.value?.id)
        // A chosen phase alone leaves Next disabled.
        assertEquals(false, viewModel.nextEnable.value)

        // With a phase already selected, adding a subject is what enables Next.
        viewModel.setSelectedSubject(Attribute("3", "Maths", "10001"))
        ShadowLooper.idleMainLooper()
        assertEquals(true, viewModel.nextEnable.value)
    }

    @Test
    fun schoolsNeedProvinceAndCityAndANewPlaceDropsTheSchool() {
        listOf(viewModel.enableSelectSchool, viewModel.finishEnable, viewModel.selectedSchoolName).forEach { it.observeForever {} }
        // A single region is a province without a city, so school selection stays off.
        viewModel.setSelectedPlace(listOf(region("p")))
        assertEquals(false, viewModel.enableSelectSchool.value)
        viewModel.setSelectedPlace(listOf(region("p"), region("c")))
        assertEquals(true, viewModel.enableSelectSchool.value)

        viewModel.setSelectedSchool(school("s1"))
        assertEquals(true, viewModel.finishEnable.value)
        // The city changes from "c" to "c2", so the school chosen for the old place is cleared and
        // Finish turns off.
        viewModel.setSelectedPlace(listOf(region("p"), region("c2"), region("a")))
        assertEquals(false, viewModel.finishEnable.value)
        assertEquals(null, viewModel.selectedSchoolName.value)
    }
}
