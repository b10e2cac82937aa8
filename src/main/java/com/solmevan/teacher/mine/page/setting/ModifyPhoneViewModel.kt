/*
 * Holds the form state for changing the account's phone number. The phone and code inputs feed
 * MediatorLiveData values that decide whether sending and submitting are enabled, what the send
 * button says and whether a format warning shows. The screen drives the countdown by calling
 * countDown on each tick. Submitting stays disabled until sendVerifyCode has run, because that
 * call clears isFirstCountDown. modifyPhone then sends the encrypted phone, the code, a timestamp
 * and an MD5 signature built from all three.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.ext.isMobileNumber
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyPhoneBody
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.tool.CodeSender
import io.reactivex.Single
import javax.inject.Inject

class ModifyPhoneViewModel @Inject constructor(
    application: Application,
    private val codeSender: CodeSender,
    private val encryptEncoder: EncryptEncoder,
    private val mineApiService: MineApiService

) : AndroidViewModel(application) {

    val sendButtonText = MediatorLiveData<String>()

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    /**
     * Stays true until a code has been requested, which keeps submitting disabled; clearInput sets
     * it back to true.
     */
    private val isFirstCountDown = MutableLiveData(true)
    /**
     * Seeded with -1, meaning no countdown is running; any value above 0 blocks sending and shows
     * the remaining ticks.
     */
    private val mCountDownTimer = MutableLiveData(-1)

    private val mSendEnable = MediatorLiveData<Boolean>()
    private val mModifyEnable = MediatorLiveData<Boolean>()


    val alertText = MediatorLiveData<String>()


    init {

        // Submitting needs a non-empty phone, a code of exactly 6 characters and a code already
        // requested, so a code of "12345" keeps it false.
        mModifyEnable.addSourceList(arrayOf(phone, code, isFirstCountDown)) {
            mModifyEnable.value = when {
                phone.value.isNullOrEmpty() -> {
                    false
                }
                code.value.isNullOrEmpty() || code.value!!.count() != 6 -> {
                    false
                }
                isFirstCountDown.value == true -> {
                    false
                }
                else -> {
                    true
                }
            }
        }
        sendButtonText.addSourceList(arrayOf(mCountDownTimer)) {
            // The timer is seeded with -1 and countDown only stores an Int, so checkNotNull
            // passes; a value of 0 or -1 restores the plain send label.
            if (checkNotNull(mCountDownTimer.value) > 0) {
                sendButtonText.value =
                    application.getString(R.string.user_count_down_timer, mCountDownTimer.value)
            } else {
                sendButtonText.value = application.getString(R.string.user_send_verify_code)
            }
        }

        // Sending is enabled only when no countdown is running and the phone has exactly 11
        // characters that pass isMobileNumber.
        mSendEnable.addSourceList(arrayOf(phone, mCountDownTimer)) {
            mSendEnable.value = when {
                checkNotNull(mCountDownTimer.value) > 0 -> {
                    false
                }
                phone.value.isNullOrEmpty() || phone.value!!.count() != 11 -> {
                    false
                }
                phone.value?.count() != 11 -> {
                    true
                }
                else -> {
                    phone.value!!.isMobileNumber()
                }
            }
        }

        // The warning appears only for an 11-character number that fails isMobileNumber, so
        // partial input shows empty text rather than an error.
        alertText.addSourceList(arrayOf(phone)) {
            alertText.value = when {
                phone.value.isNullOrEmpty() || phone.value!!.count() != 11 -> {
                    ""
                }
                !phone.value!!.isMobileNumber() -> {
                    application.getString(com.solmevan.teacher.mine.R.string.mine_phone_no_compliance)
                }
                else -> {
                    ""
                }
            }
        }

    }

    val sendEnable: LiveData<Boolean> = mSendEnable
    val modifyEnable: LiveData<Boolean> = mModifyEnable


    fun sendVerifyCode(): Single<Unit> {
        // Clears any old code and lowers isFirstCountDown so submitting can be enabled once a
        // 6-character code is typed; a null phone is sent as an empty string.
        code.postValue("")
        isFirstCountDown.value = false
        return codeSender.requestSendCode(phone.value ?: "")
    }

    fun modifyPhone(): Single<Unit> {
        // The same timestamp goes into the signature and the body: phone p, code c and time t are
        // signed as md5(p + c + t).
        val time = System.currentTimeMillis()
        // The API response is mapped to Unit, so callers only see success or error.
        return mineApiService.modifyPhone(
            ModifyPhoneBody(
                encryptEncoder.encrypt(phone.value ?: ""),
                code.value ?: "",
                encryptEncoder.md5((phone.value ?: "") + (code.value ?: "") + time),
                time
            )
        ).map { }
    }

    /**
     * postValue lets this run from any thread; resetting isFirstCountDown disables submitting
     * again until a new code is requested.
     */
    fun clearInput() {
        phone.postValue("")
        code.postValue("")
        isFirstCountDown.postValue(true)
    }


    /**
     * The caller supplies each tick; passing 0 ends the countdown, which re-enables sending and
     * restores the label.
     */
    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

}
