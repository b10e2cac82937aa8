/*
 * Backs a reset-password form whose phone, code, password and visibility values live in the
 * SavedStateHandle, with MediatorLiveData fields deriving button states and texts from them. A
 * countdown value pushed in through countDown gates the send button and sets its label, so the
 * screen drives the timer, not this class. sendVerifyCode clears the old code and asks CodeSender
 * for a new one, and findPassword hands the three inputs to UserRegister. Both return a Single
 * that nothing here subscribes to.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.ext.passwordHintAlert
import com.solmevan.teacher.user.ext.passwordValid
import com.solmevan.teacher.user.tool.CodeSender
import com.solmevan.teacher.user.tool.UserRegister
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class UserForgetPasswordViewModel @Inject constructor(
    private val application: Application,
    private val codeSender: CodeSender,
    private val userRegister: UserRegister,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_CODE = "KEY_CODE"
        private const val KEY_PASSWORD = "KEY_PASSWORD"
        private const val KEY_VISIBLE = "KEY_VISIBLE"
        private const val KEY_COUNTER = "KEY_COUNTER"
    }

    val phone = savedStateHandle.getLiveData<String>(KEY_PHONE)
    val code = savedStateHandle.getLiveData<String>(KEY_CODE)
    val password = savedStateHandle.getLiveData<String>(KEY_PASSWORD)
    val visiblePassword = savedStateHandle.getLiveData<Boolean>(KEY_VISIBLE)

    /**
     * Countdown seconds, starting at -1 to mean no countdown. Any value at or below 0 lets sending
     * resume and restores the default send text. It is never null, which the !! reads below rely
     * on.
     */
    private val mCountDownTimer = MutableLiveData(-1)

    private val mNextEnable = MediatorLiveData<Boolean>().apply {
        addSourceList(arrayOf(phone, code, password)) {
            value = if (phone.value.isNullOrEmpty() || code.value.isNullOrEmpty()) false
            else passwordValid(password.value)
        }
    }

    private val mSendEnable = MediatorLiveData<Boolean>().apply {
        addSourceList(arrayOf(phone, mCountDownTimer)) {
            // Sending is allowed only for an 11-digit phone while no countdown is running
            value = if (phone.value?.length == 11) mCountDownTimer.value!! <= 0
            else false
        }
    }

    /**
     * Example: a tick of 30 formats R.string.user_count_down_timer with 30, while a tick of 0 or
     * -1 shows R.string.user_send_verify_code.
     */
    val sendButtonText = MediatorLiveData<String>().apply {
        addSourceList(arrayOf(mCountDownTimer)) {
            if (mCountDownTimer.value!! > 0)
                value = application.getString(
                    R.string.user_count_down_timer,
                    mCountDownTimer.value
                )
            else value = application.getString(R.string.user_send_verify_code)
        }
    }

    private val mPasswordAlert = MediatorLiveData<String>().apply {
        addSource(password) { value = passwordHintAlert(it, application) }
    }

    val passwordAlert: LiveData<String> = mPasswordAlert

    val sendEnable: LiveData<Boolean> = mSendEnable

    val nextEnable: LiveData<Boolean> = mNextEnable

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    fun sendVerifyCode(): Single<Unit> {
        code.postValue("")
        return codeSender.requestSendCode(phone.value ?: "")
    }

    /**
     * The !! reads throw if any field was never set, so callers should invoke this only while
     * nextEnable is true.
     */
    fun findPassword(): Single<Unit> =
        userRegister.findPassword(
            phone.value!!,
            code.value!!,
            password.value!!
        )

    /**
     * postValue lets this be called from any thread, and the empty values land later on the main
     * thread.
     */
    fun clearInput() {
        phone.postValue("")
        code.postValue("")
        password.postValue("")
    }
}
