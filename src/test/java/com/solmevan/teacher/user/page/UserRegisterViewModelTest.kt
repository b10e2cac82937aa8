/*
 * Tests which inputs enable registering in UserRegisterViewModel. The user API proxy throws on any
 * call, and the user manager answers null. Only registerEnable is observed. The test fills every
 * field and the agreement, then varies one input at a time.
 */
package com.solmevan.teacher.user.page

import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.tool.CodeSender
import com.solmevan.teacher.user.tool.UserRegister
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Registering needs every field, a password of 6 to 18 characters mixing two kinds of characters, and the agreement ticked. */
@RunWith(RobolectricTestRunner::class)
class UserRegisterViewModelTest {
    /**
     * The same encoder is shared by UserRegister and CodeSender.
     */
    private val encoder = EncryptEncoder("0123456789abcdef")
    /**
     * Throws on any call, so the enable checks below must not reach the user API.
     */
    private val userApi = Proxy.newProxyInstance(UserApiService::class.java.classLoader, arrayOf(UserApiService::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as UserApiService
    private val userManager = Proxy.newProxyInstance(IUserManager::class.java.classLoader, arrayOf(IUserManager::class.java)) { _, _, _ -> null } as IUserManager
    private val viewModel = UserRegisterViewModel(
        RuntimeEnvironment.getApplication(), UserRegister(encoder, userApi, userManager), CodeSender(encoder, userApi), SavedStateHandle()
    )

    @Test
    fun registerNeedsAllFieldsAStrongPasswordAndTheAgreement() {
        viewModel.registerEnable.observeForever {}
        viewModel.phone.value = "13800138000"
        viewModel.code.value = "123456"
        viewModel.realName.value = "Li Hua"
        viewModel.agreeAgreementAndPrivacy.value = true
        // The other fields are valid, so each password case alone decides the result; "abc12" has
        // 5 characters.
        viewModel.password.value = "abc12"
        assertEquals("too short", false, viewModel.registerEnable.value)
        viewModel.password.value = "abcdefgh"
        assertEquals("letters only", false, viewModel.registerEnable.value)
        viewModel.password.value = "ABCdefgh"
        assertEquals("upper and lower case are one kind", false, viewModel.registerEnable.value)
        // This password has 6 letters, 10 digits and 3 letters, 19 characters in all, one over the
        // limit.
        viewModel.password.value = "abcdef1234567890xyz"
        assertEquals("too long", false, viewModel.registerEnable.value)
        // Digits plus a symbol count as two kinds; "abc123" below is exactly the minimum length of
        // 6.
        viewModel.password.value = "123456!"
        assertEquals(true, viewModel.registerEnable.value)
        viewModel.password.value = "abc123"
        assertEquals(true, viewModel.registerEnable.value)

        // With a valid password in place, unticking the agreement turns registering off. Emptying
        // the name does the same.
        viewModel.agreeAgreementAndPrivacy.value = false
        assertEquals(false, viewModel.registerEnable.value)
        viewModel.agreeAgreementAndPrivacy.value = true
        viewModel.realName.value = ""
        assertEquals(false, viewModel.registerEnable.value)
    }
}
