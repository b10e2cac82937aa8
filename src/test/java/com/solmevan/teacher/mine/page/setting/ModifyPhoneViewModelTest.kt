/*
 * Exercises ModifyPhoneViewModel under Robolectric with a real CodeSender. The CodeSender is wired
 * to a proxy UserApiService that records each sendCode argument in sentTo and returns an empty
 * string, while any MineApiService call throws. JUnit makes a new class instance per test, so each
 * test gets fresh fields and a fresh view model. All four LiveData are observed, so their derived
 * values can be read directly. After asynchronous steps, ShadowLooper.idleMainLooper runs the
 * queued main-thread work before the state is checked.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.tool.CodeSender
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** Changing the phone: a code is sent only to a valid 11-digit mobile number outside the countdown, and the change needs a 6-character code that was asked for. */
@RunWith(RobolectricTestRunner::class)
class ModifyPhoneViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sentTo = mutableListOf<Any>()
    private val encoder = EncryptEncoder("0123456789abcdef")
    /**
     * Only sendCode is allowed; each call adds its first argument to sentTo, so the list size
     * counts the codes requested.
     */
    private val userApi = Proxy.newProxyInstance(UserApiService::class.java.classLoader, arrayOf(UserApiService::class.java)) { _, method, args ->
        check(method.name == "sendCode") { "unexpected call ${method.name}" }
        sentTo += args[0]
        Single.just("")
    } as UserApiService
    private val mineApi = Proxy.newProxyInstance(MineApiService::class.java.classLoader, arrayOf(MineApiService::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as MineApiService
    private val viewModel = ModifyPhoneViewModel(context, CodeSender(encoder, userApi), encoder, mineApi).apply {
        sendEnable.observeForever {}
        modifyEnable.observeForever {}
        alertText.observeForever {}
        sendButtonText.observeForever {}
    }

    private fun typePhone(phone: String): Pair<Boolean?, String?> {
        viewModel.phone.value = phone
        return viewModel.sendEnable.value to viewModel.alertText.value
    }

    @Test
    fun codeSentOnlyToAValidMobileOutsideTheCountdown() {
        val noCompliance = context.getString(R.string.mine_phone_no_compliance)
        // Ten or twelve digits leave sending disabled without an alert; an eleven-digit number the
        // view model rejects draws the no-compliance alert.
        assertEquals(false to "", typePhone("1381234567"))
        assertEquals(false to "", typePhone("138123456789"))
        assertEquals(false to noCompliance, typePhone("12345678901"))
        assertEquals(true to "", typePhone("13812345678"))

        // Calling countDown with 60 seconds left disables sending and puts the count on the
        // button; calling it with 0 re-enables sending.
        viewModel.countDown(60)
        assertEquals(false, viewModel.sendEnable.value)
        assertEquals(context.getString(com.solmevan.teacher.user.R.string.user_count_down_timer, 60), viewModel.sendButtonText.value)
        viewModel.countDown(0)
        assertEquals(true, viewModel.sendEnable.value)
    }

    @Test
    fun changeNeedsASixCharacterCodeThatWasAskedFor() {
        viewModel.phone.value = "13812345678"
        viewModel.code.value = "123456"
        assertEquals("no code was asked for yet", false, viewModel.modifyEnable.value)

        viewModel.sendVerifyCode()
        // Idling the main looper lets the send result arrive before sentTo and modifyEnable are
        // checked.
        ShadowLooper.idleMainLooper()
        assertEquals(1, sentTo.size)
        // Requesting a code empties the code field, so the change stays disabled until a code is
        // typed again.
        assertEquals("a new request empties the code", false, viewModel.modifyEnable.value)
        // Five and seven characters stay disabled; only exactly six enables the change.
        viewModel.code.value = "12345"
        assertEquals(false, viewModel.modifyEnable.value)
        viewModel.code.value = "1234567"
        assertEquals(false, viewModel.modifyEnable.value)
        viewModel.code.value = "123456"
        assertEquals(true, viewModel.modifyEnable.value)

        viewModel.clearInput()
        ShadowLooper.idleMainLooper()
        viewModel.phone.value = "13812345678"
        viewModel.code.value = "123456"
        // After clearInput the earlier request no longer counts, so the same phone and code stay
        // disabled.
        assertEquals("clearing asks for a fresh code", false, viewModel.modifyEnable.value)
    }
}
