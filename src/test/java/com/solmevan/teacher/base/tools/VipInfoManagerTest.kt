/*
 * Tests VipInfoManager's caching against a reflective SystemApiService that counts getVipInfo
 * calls. Odd-numbered requests answer vip true and even-numbered ones false, so a fresh answer can
 * be told apart from a cached one. The ImmediateSchedulers rule runs IO and main-thread work on
 * the test thread, so blockingGet returns at once. Each manager gets its own LogoutHandlerManager,
 * whose onLogout the tests call to forget the cache.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import java.lang.reflect.Proxy

/** The VIP state that gates downloads is cached for ten minutes and forgotten on logout. */
class VipInfoManagerTest {
    private var requests = 0
    private val api = Proxy.newProxyInstance(
        SystemApiService::class.java.classLoader, arrayOf(SystemApiService::class.java)
    ) { _, method, _ ->
        check(method.name == "getVipInfo") { "unexpected call ${method.name}" }
        // Counted before answering: the first request gets true, the second false.
        requests++
        Single.just(vip(requests % 2 == 1))
    } as SystemApiService

    private fun vip(vip: Boolean) = UserVipInfoBean(vip, null, false, null, null, null, false, null, 0.0, 0.0, null)

    @get:Rule
    val schedulers = ImmediateSchedulers()

    @Test
    fun cachedUntilLogoutThenAskedAgain() {
        val logout = LogoutHandlerManager()
        val manager = VipInfoManager(api, logout)
        assertEquals(true, manager.getVipInfo().blockingGet().vip)
        assertEquals(true, manager.getVipInfo().blockingGet().vip)
        // The second call was served from the cache.
        assertEquals(1, requests)

        logout.onLogout()
        // After logout the manager asks again and gets the even-numbered answer, false.
        assertEquals(false, manager.getVipInfo().blockingGet().vip)
        assertEquals(2, requests)
    }

    @Test
    fun answerArrivingAfterLogoutIsNotKept() {
        // Keeps the first request open until onSuccess is called.
        val answer = SingleSubject.create<UserVipInfoBean>()
        val slowApi = Proxy.newProxyInstance(
            SystemApiService::class.java.classLoader, arrayOf(SystemApiService::class.java)
        ) { _, _, _ -> if (++requests == 1) answer else Single.just(vip(false)) } as SystemApiService
        val logout = LogoutHandlerManager()
        val manager = VipInfoManager(slowApi, logout)
        // Empty handlers leave the first request in flight without blocking the test.
        manager.getVipInfo().subscribe({}, {})
        logout.onLogout()
        // The true answer arrives only after logout has cleared the cache.
        answer.onSuccess(vip(true))
        // The next teacher is asked afresh, not served the previous one's status.
        assertEquals(false, manager.getVipInfo().blockingGet().vip)
        // The first call was held open and the second asked afresh.
        assertEquals(2, requests)
    }
}
