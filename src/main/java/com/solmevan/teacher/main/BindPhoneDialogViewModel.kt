/*
 * Backs a bind-phone dialog. Phone and SMS code are two-way LiveData kept in SavedStateHandle, and
 * the init block derives from them the send and confirm enable flags, the send button label and a
 * format alert. The caller drives the countdown by passing each tick to countDown. sendVerifyCode
 * records that a code was requested, and both the confirm flag and the button label depend on
 * that. modifyPhone submits the encrypted phone with the code and a timestamped hash, and
 * refreshUser reloads the login info afterwards.
 */
package com.solmevan.teacher.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.orTrue
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.ext.isMobileNumber
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyPhoneBody
import com.solmevan.teacher.user.tool.CodeSender
import io.reactivex.Single
import javax.inject.Inject

/**
 * page: 绑定手机号弹窗ViewModel
 */
class BindPhoneDialogViewModel @Inject constructor(
    application: Application,
    private val codeSender: CodeSender,
    private val encryptEncoder: EncryptEncoder,
    private val mineApiService: MineApiService,
    private val userManager: IUserManager,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    /**
     * These are saved-state keys, so phone, code and counter survive process recreation, while
     * isFirstCountDown is not saved and starts as true again.
     */
    companion object {
        /**
         * 电话信息
         */
        private const val KEY_PHONE = "KEY_PHONE"

        /**
         * 短信
         */
        private const val KEY_SMS_CODE = "KEY_SMS_CODE"

        /**
         * 倒计时
         */
        private const val KEY_COUNTER = "KEY_COUNTER"
    }

    /**
     * 手机号
     */
    val phone = savedStateHandle.getLiveData<String>(KEY_PHONE)

    /**
     * 第一次点击倒计时
     */
    private val isFirstCountDown = MutableLiveData(true)

    /**
     * 倒计时计时器
     */
    private val mCountDownTimer = savedStateHandle.getLiveData(KEY_COUNTER, -1)

    /**
     * 发送按钮文本
     */
    val sendButtonText = MediatorLiveData<String>()

    /**
     * 验证码
     */
    val smsCode = savedStateHandle.getLiveData<String>(KEY_SMS_CODE)

    /**
     * 提示文本
     */
    val alertText = MediatorLiveData<String>()

    /**
     * 发送按钮
     */
    private val mSendEnable = MediatorLiveData<Boolean>()
    val sendEnable: LiveData<Boolean> = mSendEnable

    /**
     * 确定按钮
     */
    private val mConfirmEnable = MediatorLiveData<Boolean>()
    val confirmEnable: LiveData<Boolean> = mConfirmEnable

    init {
        // Confirm is enabled only when the phone is non-empty, the code is exactly six characters
        // and a code has been requested; for example, a code of "12345" keeps it false.
        mConfirmEnable.addSourceList(arrayOf(phone, smsCode, isFirstCountDown)) {
            when {
                phone.value.isNullOrEmpty() -> mConfirmEnable.value = false
                smsCode.value.isNullOrEmpty() -> mConfirmEnable.value = false
                smsCode.value?.length != 6 -> mConfirmEnable.value = false
                isFirstCountDown.value == true -> mConfirmEnable.value = false
                else -> mConfirmEnable.value = true
            }
        }

        // The countdown check comes first, so the phone is not checked while a tick above zero is
        // set. Otherwise the number must be 11 characters: "1380" gives false, and an 11-character
        // number is enabled only if isMobileNumber accepts it. The counter starts at -1 and
        // countDown only sets Int values, so the !! never sees null.
        mSendEnable.addSourceList(arrayOf(phone, mCountDownTimer)) {
            when {
                mCountDownTimer.value!! > 0 -> mSendEnable.value = true
                phone.value.isNullOrEmpty() || phone.value?.length != 11 -> mSendEnable.value = false
                phone.value?.length == 11 -> {
                    mSendEnable.value = phone.value!!.isMobileNumber()
                }
                else -> mSendEnable.value = true
            }
        }

        // A tick of 30 shows the countdown text filled with 30. At 0 or -1 the label is the
        // initial SMS text until a code has been requested, and the send-again text after that.
        sendButtonText.addSourceList(arrayOf(mCountDownTimer, isFirstCountDown)) {
            sendButtonText.value =
                when {
                    mCountDownTimer.value!! > 0 -> {
                        getApplication<Application>().getString(
                            com.solmevan.teacher.user.R.string.user_white_login_count_down_timer,
                            mCountDownTimer.value
                        )
                    }
                    isFirstCountDown.value.orTrue() -> {
                        getApplication<Application>().getString(com.solmevan.teacher.user.R.string.user_white_login_button_sms)
                    }
                    else -> {
                        getApplication<Application>().getString(R.string.main_send_again)
                    }
                }
        }

        // The alert appears only for a full 11-character number that fails isMobileNumber, so
        // shorter input shows an empty string rather than an error.
        alertText.addSourceList(arrayOf(phone)) {
            alertText.value =
                if (phone.value?.length == 11 &&
                    !phone.value!!.isMobileNumber()
                ) {
                    getApplication<Application>().getString(com.solmevan.teacher.mine.R.string.mine_phone_no_compliance)
                } else {
                    ""
                }
        }
    }

    /**
     * 发送短信验证码
     */
    fun sendVerifyCode() =
        smsCode.postValue("")
            .also {
                // Clearing this flag lets the confirm check pass once a six-character code is
                // typed, and makes the label show send-again when the countdown ends.
                isFirstCountDown.value = false
                return@also
            }
            .run { codeSender.requestSendCode(phone.value ?: "") }

    /**
     * 倒计时
     */
    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    /**
     * 是否在倒计时
     */
    fun isCounting() = (mCountDownTimer.value ?: 0) > 0

    /**
     * Resets both fields and the requested flag, so confirm turns off and the label returns to the
     * initial text.
     */
    fun clearInput() {
        phone.value = ""
        smsCode.value = ""
        isFirstCountDown.value = true
    }

    /**
     * One timestamp feeds both the hash input and the body, so the two match. The hash covers the
     * plain phone, code and time, while the phone itself is sent encrypted.
     */
    fun modifyPhone(): Single<Unit> = System.currentTimeMillis().let {
        ModifyPhoneBody(
            encryptEncoder.encrypt(phone.value ?: ""),
            smsCode.value ?: "",
            encryptEncoder.md5((phone.value ?: "") + (smsCode.value ?: "") + it),
            it
        )
    }.run(mineApiService::modifyPhone).map { }

    fun refreshUser(): Single<LoginResult> = userManager.refreshLoginInfo()

}
