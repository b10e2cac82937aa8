/*
 * Keeps the phone, code and agreement inputs of a verify-code login screen in saved state and
 * derives the button states from them. Mediators recompute login enablement, send enablement and
 * the send button label whenever one of their sources changes. The countdown value is pushed in
 * from outside through countDown. sendVerifyCode and login return Rx singles for the caller to
 * subscribe to; login trims the inputs first and clears them once the login succeeds.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.orFalse
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.tool.CodeSender
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class UserLoginByVerifyCodeViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val codeSender: CodeSender,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_CODE = "KEY_CODE"
        private const val KEY_AGREE = "KEY_AGREE"
        private const val KEY_COUNTER = "KEY_COUNTER"

        private const val KEY_AGREEMENT = "KEY_AGREEMENT"
    }

    val phone: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_PHONE)
    val code: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_CODE)
    val agreeAgreementAndPrivacy: MutableLiveData<Boolean> = savedStateHandle.getLiveData(KEY_AGREE)

    private val mLoginEnable = MediatorLiveData<Boolean>()
    private val mSendEnable = MediatorLiveData<Boolean>()
    /**
     * Starts at -1 so the send button shows its normal label and can be enabled. It is not kept in
     * saved state, so process recreation starts with no running countdown.
     */
    private val mCountDownTimer = MutableLiveData(-1)

    val sendButtonText = MediatorLiveData<String>()

    val sendEnable: LiveData<Boolean> = mSendEnable
    val loginEnable: LiveData<Boolean> = mLoginEnable

    init {
        // Login is allowed only when phone and code are both non-empty and the agreement is
        // ticked; a never-set agreement value counts as false.
        mLoginEnable.addSourceList(arrayOf(phone, code, agreeAgreementAndPrivacy)) {
            if (phone.value.isNullOrEmpty() || code.value.isNullOrEmpty()) {
                mLoginEnable.value = false
            } else {
                mLoginEnable.value = agreeAgreementAndPrivacy.value.orFalse()
            }
        }

        sendButtonText.addSourceList(arrayOf(mCountDownTimer)) {
            // Any tick above zero shows the countdown label, e.g. tick 5 formats the countdown
            // string with 5; ticks of 0 or -1 restore the plain send label.
            if (mCountDownTimer.value!! > 0) {
                sendButtonText.value =
                    application.getString(R.string.user_count_down_timer, mCountDownTimer.value)
            } else {
                sendButtonText.value = application.getString(R.string.user_send_verify_code)
            }
        }

        mSendEnable.addSourceList(arrayOf(phone, mCountDownTimer)) {
            // Sending needs exactly 11 characters in the untrimmed phone value and no running
            // countdown, so a 10-character number or a tick of 3 keeps the button disabled.
            if (phone.value?.length != 11 || mCountDownTimer.value!! > 0) {
                mSendEnable.value = false
            } else {
                mSendEnable.value = true
            }
        }
    }

    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    fun sendVerifyCode(): Single<Unit> {
        // The old code is cleared before a new one is requested; postValue applies the clear later
        // on the main thread.
        code.postValue("")
        return codeSender.requestSendCode(phone.value ?: "", true)
    }

    fun login(): Single<User> {
        // The trimmed values are written back into saved state before the call, so the fields show
        // what was actually sent.
        phone.value = (phone.value ?: "").trim()
        code.value = (code.value ?: "").trim()
        return userManager.loginByVerifyCode(
            phone.value ?: "",
            code.value ?: ""
        ).map {
            phone.postValue("")
            code.postValue("")
            it.info
        }
    }

    fun logout(): Completable =
        userManager.logout()
            .subscribeOnIO()
            .observeOnMain()

    /**
     * Resetting the agreement to false also turns loginEnable off once the posted values arrive.
     */
    fun clearInput() {
        phone.postValue("")
        code.postValue("")
        agreeAgreementAndPrivacy.postValue(false)
    }
}
