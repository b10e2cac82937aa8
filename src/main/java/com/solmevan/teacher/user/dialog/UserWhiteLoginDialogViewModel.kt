/*
 * Holds the white-list login input and derives the send button's text and enabled state from a
 * countdown counter that the dialog feeds through countDown. account, phone and code come from the
 * SavedStateHandle, so typed values survive the process being recreated. sendVerifyCode and login
 * return Singles for the caller to subscribe to.
 */
package com.solmevan.teacher.user.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.tool.CodeSender
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Input of the white-list login: account, phone and SMS code.
 */
@HiltViewModel
class UserWhiteLoginDialogViewModel @Inject constructor(
    private val application: Application,
    private val codeSender: CodeSender,
    private val userManager: IUserManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val KEY_ACCOUNT = "KEY_ACCOUNT"
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_CODE = "KEY_CODE"
        private const val KEY_COUNTER = "KEY_COUNTER"
    }

    val account: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_ACCOUNT)
    val phone: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_PHONE)
    val code: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_CODE)

    /**
     * -1 before any code was sent, 0 after a countdown ended, above 0 while it runs.
     */
    private val mCountDownTimer = MutableLiveData(-1)

    private val mSendEnable = MediatorLiveData<Boolean>().apply {
        addSourceList(arrayOf(phone, mCountDownTimer)) {
            // The counter is set only to -1 at start and through countDown, so !! never meets
            // null. Example: an 11-character phone with the counter at -1 or 0 enables sending,
            // while a counter of 30 or a 10-character phone keeps it disabled.
            value = phone.value?.length == 11 && mCountDownTimer.value!! <= 0
        }
    }

    private val mLoginEnable = MediatorLiveData<Boolean>().apply {
        addSourceList(arrayOf(account, phone, code)) {
            // Only emptiness is checked here, so spaces count as input until login trims them.
            value = !account.value.isNullOrEmpty() && !phone.value.isNullOrEmpty() && !code.value.isNullOrEmpty()
        }
    }

    val sendButtonText = MediatorLiveData<String>().apply {
        addSourceList(arrayOf(mCountDownTimer)) {
            val tick = mCountDownTimer.value!!
            value = when {
                tick > 0 -> application.getString(R.string.user_white_login_count_down_timer, tick)
                tick == 0 -> application.getString(R.string.user_white_login_button_sms_again)
                else -> application.getString(R.string.user_white_login_button_sms)
            }
        }
    }

    val sendEnable: LiveData<Boolean> = mSendEnable
    val loginEnable: LiveData<Boolean> = mLoginEnable

    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    fun sendVerifyCode(): Single<Unit> {
        // Clears the old code through postValue, which takes effect on a later main-thread turn.
        code.postValue("")
        return codeSender.requestSendCode(phone.value.orEmpty(), true)
    }

    /**
     * Values are trimmed before they are sent; the input is cleared after a successful login.
     */
    fun login(): Single<LoginResult> {
        // setValue needs the main thread, so login must be called from it. Example: an account of
        // "  t01 " is sent as "t01". On failure map is skipped and the input stays.
        account.value = account.value.orEmpty().trim()
        phone.value = phone.value.orEmpty().trim()
        code.value = code.value.orEmpty().trim()
        return userManager.loginByWhite(account.value.orEmpty(), phone.value.orEmpty(), code.value.orEmpty())
            .map {
                clearInput()
                it
            }
    }

    fun clearInput() {
        // postValue works from any thread, which lets login call this inside map on whatever
        // thread the result arrives on.
        account.postValue("")
        phone.postValue("")
        code.postValue("")
    }
}
