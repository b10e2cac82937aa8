/*
 * Drives ModifyPasswordViewModel through its LiveData inputs under Robolectric. The user manager
 * and API are java.lang.reflect.Proxy fakes that fail the test on any call they do not expect. The
 * viewModel helper builds a fresh instance for each case. The type helper fills the three password
 * fields and reads back modifyEnable and alertInfo as one pair. The last test swaps in a recording
 * server and decrypts what was sent, using an encoder built with the same key as the view model's.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.ModifyPasswordApiService
import com.solmevan.teacher.mine.api.request.ModifyPasswordBody
import com.solmevan.teacher.user.api.response.CommonResponseData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** A new password needs 6 to 18 characters of two kinds, typed twice alike; the old one is asked for unless a login is cached. */
@RunWith(RobolectricTestRunner::class)
class ModifyPasswordViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun viewModel(cachedLogin: Boolean, server: ModifyPasswordApiService? = null): ModifyPasswordViewModel {
        // The proxy answers only hasCachedLoginResult, returning cachedLogin; check throws on any
        // other method, so a new IUserManager call shows up here as a failure.
        val userManager = Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, method, _ ->
            check(method.name == "hasCachedLoginResult") { "unexpected call ${method.name}" }
            cachedLogin
        } as IUserManager
        // With no server given, every API method throws, which proves the validation tests never
        // reach the network.
        val api = server ?: Proxy.newProxyInstance(ModifyPasswordApiService::class.java.classLoader, arrayOf(ModifyPasswordApiService::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as ModifyPasswordApiService
        return ModifyPasswordViewModel(context, userManager, api, EncryptEncoder("0123456789abcdef")).apply {
            // The empty observers give these LiveData an active observer, so their values update
            // and can be read through .value.
            modifyEnable.observeForever {}
            alertInfo.observeForever {}
        }
    }

    /**
     * The second new password is set last, so the returned pair reflects the state after all three
     * fields are filled.
     */
    private fun ModifyPasswordViewModel.type(old: String, new1: String, new2: String): Pair<Boolean?, String?> {
        oldPassword.value = old
        newPassword1.value = new1
        newPassword2.value = new2
        return modifyEnable.value to alertInfo.value
    }

    @Test
    fun newPasswordMustFollowTheRulesAndBeTypedTwice() {
        val viewModel = viewModel(cachedLogin = false)
        val noCompliance = context.getString(R.string.mine_password_no_compliance)
        // Six characters mixing letters and digits sits at the lower bound and passes with an
        // empty alert; the next line checks the 18-character upper bound.
        assertEquals(true to "", viewModel.type("old", "abc123", "abc123"))
        assertEquals(true to "", viewModel.type("old", "a1x0j8e4n4x2u3v8n2", "a1x0j8e4n4x2u3v8n2"))
        // Letters only is a single kind, five characters is too short, and 19 characters is too
        // long; all three draw the no-compliance alert.
        assertEquals(false to noCompliance, viewModel.type("old", "abcdefgh", "abcdefgh"))
        assertEquals(false to noCompliance, viewModel.type("old", "ab123", "ab123"))
        assertEquals(false to noCompliance, viewModel.type("old", "a1g4d8w3n0g5t4c9t0z", "a1g4d8w3n0g5t4c9t0z"))
        assertEquals(false to context.getString(R.string.mine_new_password_not_same), viewModel.type("old", "abc123", "abc124"))
        // A prefix of the first entry counts as still being typed, so the button is disabled but
        // no mismatch alert shows.
        assertEquals("no alert while the second entry is still being typed", false to "", viewModel.type("old", "abc123", "abc12"))
    }

    @Test
    fun oldPasswordRequiredUnlessALoginIsCached() {
        // With no cached login, an empty old password keeps the button disabled even though the
        // new passwords are valid.
        assertEquals(false, viewModel(cachedLogin = false).type("", "abc123", "abc123").first)
        val cached = viewModel(cachedLogin = true)
        assertEquals(true, cached.hideOldPassword)
        assertEquals(true, cached.type("", "abc123", "abc123").first)
    }

    @Test
    fun aCachedLoginSendsTheCachedOldPasswordAfterTheInputWasCleared() {
        var sent: ModifyPasswordBody? = null
        // Records the first argument of whichever method is called and replies with code 200.
        val server = Proxy.newProxyInstance(ModifyPasswordApiService::class.java.classLoader, arrayOf(ModifyPasswordApiService::class.java)) { _, _, args ->
            sent = args[0] as ModifyPasswordBody
            CommonResponseData(200, null, "")
        } as ModifyPasswordApiService
        val cached = viewModel(cachedLogin = true, server)
        // The input is cleared and the old field left empty; the old password reaches the request
        // only through the modifyPassword argument.
        cached.clearInput()
        cached.type("", "abc123", "abc123")
        // blockingGet waits for the request, so sent is set before the assertion reads it.
        cached.modifyPassword("old123").blockingGet()
        // Decrypting with an encoder on the same key gets back the plain text, showing the body
        // carries the old password encrypted.
        assertEquals("old123", EncryptEncoder("0123456789abcdef").decrypt(sent!!.oldPassword))
    }
}
