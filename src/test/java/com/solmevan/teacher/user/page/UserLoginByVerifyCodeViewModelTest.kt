package com.solmevan.teacher.user.page

import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.tool.CodeSender
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** SMS login: a code goes only to an 11-character phone outside a countdown; login needs phone, code and the agreement, and sends trimmed values. */
@RunWith(RobolectricTestRunner::class)
class UserLoginByVerifyCodeViewModelTest {
    /**
     * Holds the argument list of each loginByVerifyCode call, in order.
     */
    private val logins = mutableListOf<List<Any?>>()
    /**
     * Any other method fails the check, and every login ends in an ApiResponseException(400,
     * "wrong code").
     */
    private val userManager = Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, method, args ->
        check(method.name == "loginByVerifyCode") { "unexpected call ${method.name}" }
        logins += args.toList()
        Single.error<Any>(ApiResponseException(400, "wrong code"))
    } as IUserManager
    private val userApi = Proxy.newProxyInstance(UserApiService::class.java.classLoader, arrayOf(UserApiService::class.java)) { _, _, _ -> null } as UserApiService
    private val app = RuntimeEnvironment.getApplication()
    private val codeSender = CodeSender(EncryptEncoder("0123456789abcdef"), userApi)
    /**
     * Kept in a field so a test can save its state and build a second view model from it.
     */
    private val handle = SavedStateHandle()
    private val viewModel = UserLoginByVerifyCodeViewModel(app, userManager, codeSender, handle)

    @Test
    fun sendNeedsElevenCharactersAndNoCountdownLoginNeedsAgreement() {
        listOf(viewModel.sendEnable, viewModel.loginEnable, viewModel.sendButtonText).forEach { it.observeForever {} }
        // This phone has 10 characters, so sending stays off; 11 turns it on, and 12 turns it off
        // again.
        viewModel.phone.value = "1380013800"
        assertEquals(false, viewModel.sendEnable.value)
        viewModel.phone.value = "13800138000"
        assertEquals(true, viewModel.sendEnable.value)
        viewModel.phone.value = "138001380001"
        assertEquals(false, viewModel.sendEnable.value)

        viewModel.phone.value = "13800138000"
        // A running countdown disables sending and shows the remaining seconds. countDown(0) ends
        // it and brings back the send label.
        viewModel.countDown(42)
        assertEquals(false, viewModel.sendEnable.value)
        assertEquals(app.getString(R.string.user_count_down_timer, 42), viewModel.sendButtonText.value)
        viewModel.countDown(0)
        assertEquals(true, viewModel.sendEnable.value)
        assertEquals(app.getString(R.string.user_send_verify_code), viewModel.sendButtonText.value)

        viewModel.code.value = "123456"
        assertEquals("an agreement never ticked counts as refused", false, viewModel.loginEnable.value)
        viewModel.agreeAgreementAndPrivacy.value = true
        assertEquals(true, viewModel.loginEnable.value)
        viewModel.code.value = ""
        assertEquals(false, viewModel.loginEnable.value)
    }

    @Test
    fun aPageRestoredDuringTheCountdownCanSendAgain() {
        viewModel.phone.value = "13800138000"
        viewModel.countDown(42)
        val restored = UserLoginByVerifyCodeViewModel(
            app, userManager, codeSender, SavedStateHandle.createHandle(handle.savedStateProvider().saveState(), null)
        )
        restored.sendEnable.observeForever {}
        assertEquals("13800138000", restored.phone.value)
        assertEquals(true, restored.sendEnable.value)
    }

    @Test
    fun loginSendsTrimmedValuesAndKeepsThemOnFailure() {
        viewModel.phone.value = " 13800138000 "
        viewModel.code.value = "123456 "
        // test() subscribes, and the recorded login fails with the proxy's error.
        viewModel.login().test().assertError(ApiResponseException::class.java)
        // Exactly one call was made, with the spaces removed from both values.
        assertEquals(listOf(listOf("13800138000", "123456")), logins)
        // After the failed login, the fields hold the trimmed values.
        assertEquals("13800138000", viewModel.phone.value)
        assertEquals("123456", viewModel.code.value)
    }
}
