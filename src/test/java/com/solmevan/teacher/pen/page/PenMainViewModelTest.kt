/*
 * Tests the pen screen's view-model with a reflective PenApiService that accepts only bindSmartPen
 * and records each request body, and an IUserManager whose methods all return null. It feeds a
 * scan of two pens and then binds by a four-character code, checking that a code matching no
 * scanned pen is rejected before any request goes out, and that a matching one sends one bind
 * request and moves that pen out of the disconnected list.
 */
package com.solmevan.teacher.pen.page

import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.pen.bangbang.BangBangPen
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.BindPenPostBody
import com.solmevan.teacher.pen.api.response.BindSmartPen
import com.telravo.model.Pen
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** My-pen screen: a pairing code binds only a pen found by the scan, and the bound pen is told apart from the others. */
@RunWith(RobolectricTestRunner::class)
class PenMainViewModelTest {
    private val bindRequests = mutableListOf<BindPenPostBody>()
    /**
     * Any API call other than bindSmartPen fails the check; each bind body is recorded and
     * answered with a record built from the body's penName.
     */
    private val api = Proxy.newProxyInstance(PenApiService::class.java.classLoader, arrayOf(PenApiService::class.java)) { _, method, args ->
        check(method.name == "bindSmartPen") { "unexpected call ${method.name}" }
        val body = args[0] as BindPenPostBody
        bindRequests += body
        Single.just(bound(body.penName))
    } as PenApiService
    /**
     * A Java proxy that returns null for a method with a primitive return type throws
     * NullPointerException, so only object-returning calls can get through.
     */
    private val userManager = Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, _, _ -> null } as IUserManager
    private val viewModel = PenMainViewModel(RuntimeEnvironment.getApplication(), api, userManager)

    private fun bound(mac: String) = BindSmartPen(null, null, null, "", null, "", null, null, null, "1", null, null, null,
        mac, null, null, 1, "", null, null, "", null, 1)

    @Test
    fun aPairingCodeBindsOnlyAScannedPen() {
        val connected = BangBangPen(Pen("AA:BB:CC:DD:12:34", "BBBB1234", 0, false), 2)
        val other = BangBangPen(Pen("AA:BB:CC:DD:56:78", "BBBB5678", 0, false), 0)
        // Observing keeps both LiveData active, so the assertions can read their values.
        viewModel.haveConnectedAndBind.observeForever {}
        viewModel.disconnectPenList.observeForever {}
        viewModel.refreshPenList(setOf(connected, other))
        // Runs whatever refreshPenList queued on the main looper, so the scanned pens are in place
        // before binding.
        ShadowLooper.idleMainLooper()

        // "9999" matches neither scanned MAC, so the Single must fail with an ApiResponseException
        // whose code is 9001.
        val notFound = viewModel.tryBindHalfMac("9999").test()
        notFound.assertError { it is ApiResponseException && it.code == 9001 }
        assertTrue("no request for a pen the scan did not find", bindRequests.isEmpty())

        // "1234" matches the last two octets of "AA:BB:CC:DD:12:34" with the colon left out.
        viewModel.tryBindHalfMac("1234").blockingGet()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(BindPenPostBody("", "AA:BB:CC:DD:12:34", "1")), bindRequests)
        // The MAC is stored without its colons: "AA:BB:CC:DD:12:34" becomes "AABBCCDD1234".
        assertEquals("AABBCCDD1234", viewModel.getBindPenMac())
        assertEquals(true, viewModel.haveConnectedAndBind.value)
        // Only the other pen, the one built with 0, stays in the disconnected list.
        assertEquals(listOf(other), viewModel.disconnectPenList.value!!.map { it.data })
    }
}
