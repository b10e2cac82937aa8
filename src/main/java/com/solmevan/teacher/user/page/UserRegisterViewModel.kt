/*
 * Holds the state of a registration form: phone, code, password, name, password visibility and
 * agreement flag are LiveData backed by SavedStateHandle, so they survive process recreation.
 * MediatorLiveData values derived from them recompute whenever a source changes: whether
 * registering is allowed, whether a code may be sent, the send button label and a password hint.
 * After sendVerifyCode succeeds, the UI feeds countdown ticks through countDown; positive ticks
 * block sending and show the remaining count. register reads the inputs with non-null assertions,
 * so it should only run while registerEnable is true.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.orFalse
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.api.response.RegisterResponse
import com.solmevan.teacher.user.ext.passwordHintAlert
import com.solmevan.teacher.user.ext.passwordValid
import com.solmevan.teacher.user.tool.CodeSender
import com.solmevan.teacher.user.tool.UserRegister
import io.reactivex.Single
import javax.inject.Inject

class UserRegisterViewModel @Inject constructor(
    application: Application,
    private val userRegister: UserRegister,
    private val codeSender: CodeSender,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {
    val phone: MutableLiveData<String>
    val code: MutableLiveData<String>
    val password: MutableLiveData<String>
    val realName: MutableLiveData<String>
    val visiblePassword: MutableLiveData<Boolean>
    val agreeAgreementAndPrivacy: MutableLiveData<Boolean>

    init {
        // getLiveData without a default starts as null unless a restored value exists, and values
        // set later are written back into the saved state.
        this.phone = savedStateHandle.getLiveData(KEY_PHONE)
        this.code = savedStateHandle.getLiveData(KEY_CODE)
        this.password = savedStateHandle.getLiveData(KEY_PASSWORD)
        this.realName = savedStateHandle.getLiveData(KEY_NAME)
        this.visiblePassword = savedStateHandle.getLiveData(KEY_VISIBLE)
        this.agreeAgreementAndPrivacy = savedStateHandle.getLiveData(KEY_AGREE)
    }

    private val mRegisterEnable: MediatorLiveData<Boolean>
    private val mSendEnable: MediatorLiveData<Boolean>
    private val mCountDownTimer: MutableLiveData<Int>
    val sendButtonText: MediatorLiveData<String>
    private val mPasswordAlert: MediatorLiveData<String>
    val passwordAlert: LiveData<String>
    val sendEnable: LiveData<Boolean>
    val registerEnable: LiveData<Boolean>

    fun sendVerifyCode(): Single<Unit> {
        // Clearing the old code also turns registerEnable false until a new code is typed;
        // postValue applies it asynchronously on the main thread.
        code.postValue("")
        // A null phone is sent as an empty string.
        return codeSender.requestSendCode(phone.value ?: "")
    }

    fun countDown(tick: Int) {
        // Uses setValue, so it must be called on the main thread; for example tick 60 disables
        // sending and shows 60, and tick 0 re-enables it.
        mCountDownTimer.value = tick
    }

    fun register(): Single<RegisterResponse> {
        // Throws NullPointerException if any of the four fields is still null.
        return userRegister.register(phone.value!!, code.value!!, password.value!!, realName.value!!)
    }

    fun clearInput() {
        this@UserRegisterViewModel.phone.postValue("")
        this@UserRegisterViewModel.code.postValue("")
        this@UserRegisterViewModel.password.postValue("")
        this@UserRegisterViewModel.realName.postValue("")
        // Password visibility and any running countdown are left unchanged.
        this@UserRegisterViewModel.agreeAgreementAndPrivacy.postValue(false)
    }

    companion object {
        private val KEY_PHONE: String = "KEY_PHONE"
        private val KEY_CODE: String = "KEY_CODE"
        private val KEY_PASSWORD: String = "KEY_PASSWORD"
        private val KEY_NAME: String = "KEY_NAME"
        private val KEY_VISIBLE: String = "KEY_VISIBLE"
        private val KEY_AGREE: String = "KEY_AGREE"
        private val KEY_AGREEMENT: String = "KEY_AGREEMENT"
        private val KEY_COUNTER: String = "KEY_COUNTER"
    }


    init {
        this.mRegisterEnable = MediatorLiveData<Boolean>()
        this.mSendEnable = MediatorLiveData<Boolean>()
        // Not kept in saved state, so process recreation starts with no running countdown.
        // Defaults to -1, never null, so the `!!` reads below cannot fail; any value of 0 or less
        // means no countdown.
        this.mCountDownTimer = MutableLiveData(-1)
        this.sendButtonText = MediatorLiveData<String>()
        this.mPasswordAlert = MediatorLiveData<String>()
        mRegisterEnable.addSourceList(arrayOf(
            phone,
            code,
            password,
            realName,
            agreeAgreementAndPrivacy
        )) {
            // Checks run in order and the first failure yields false; a null agreement flag counts
            // as false through orFalse.
            mRegisterEnable.value = if (phone.value?.isNotEmpty() != true) false
            else if (code.value?.isNotEmpty() != true) false
            else if (!passwordValid(password.value)) false
            else if (realName.value?.isNotEmpty() != true) false
            else agreeAgreementAndPrivacy.value.orFalse()
        }
        sendButtonText.addSourceList(arrayOf(mCountDownTimer)) {
            // For example tick 5 formats the countdown string with 5, while 0 or the initial -1
            // shows the plain send label.
            if ((mCountDownTimer.value!! > 0)) sendButtonText.value =
                application.getString(R.string.user_count_down_timer, mCountDownTimer.value)
            else sendButtonText.value =
                application.getString(R.string.user_send_verify_code)
        }
        // Sending is allowed only for an 11-digit phone number while no countdown is running
        mSendEnable.addSourceList(arrayOf(phone, mCountDownTimer)) {
            // The length counts characters, so a 10-character phone gives false, and an
            // 11-character phone during a countdown of 3 still gives false.
            mSendEnable.value =
                if (phone.value == null || phone.value?.length != 11) false
                else if ((mCountDownTimer.value!! > 0)) false
                else true
        }
        mPasswordAlert.addSource(password) {
            // Recomputed on every password change, including null.
            mPasswordAlert.value = passwordHintAlert(it, application)
        }
        // Read-only views of the mediators, so callers cannot set derived values.
        passwordAlert = mPasswordAlert
        sendEnable = mSendEnable
        registerEnable = mRegisterEnable
    }
}
