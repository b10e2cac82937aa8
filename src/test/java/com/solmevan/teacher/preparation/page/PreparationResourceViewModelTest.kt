/*
 * Checks that PreparationResourceViewModel publishes no current period index after being filled
 * with a single catalogue entry whose first list is empty. The API passed in is a proxy that fails
 * on any call, so the test also proves that filling the periods requests nothing.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Proxy

/** The section screen's periods, as PreparationResourceActivity observes them. */
@RunWith(RobolectricTestRunner::class)
class PreparationResourceViewModelTest {

    /** A chapter without sections: the screen shows no period and asks for nothing. */
    @Test
    fun aCatalogWithoutPeriodsSelectsNone() {
        // Every method call on this proxy throws through error(), so any request reaching the API
        // fails the test.
        val api = Proxy.newProxyInstance(PreparationApiService::class.java.classLoader, arrayOf(PreparationApiService::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as PreparationApiService
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val vm = PreparationResourceViewModel(RuntimeEnvironment.getApplication(), format, format, EncryptEncoder("key"), api)
        vm.period.observeForever {}
        // Mirrors the screen's wiring: a published index would start loadResourceType, which
        // cannot complete without calling the throwing API.
        vm.mCurrentPeriodIndex.observeForever { vm.loadResourceType() }
        vm.fillPeriodData(listOf(CatalogTreeInfo(emptyList(), "第一章 有理数", 1, "0", "c1")), "c11")
        // A null index means no period was picked, so the observer above never ran
        // loadResourceType.
        assertEquals(null, vm.mCurrentPeriodIndex.value)
    }
}
