/*
 * Holds the password typed on the verify screen and derives from it whether Next is enabled. It
 * sends the encrypted password to the API and gets back a Boolean result.
 */
package com.solmevan.teacher.mine.page.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.VerifyPasswordBody
import io.reactivex.Single
import javax.inject.Inject

class VerifyPasswordViewModel @Inject constructor(
    private val mineApiService: MineApiService, private val encryptEncoder: EncryptEncoder
) : ViewModel() {

    val password = MutableLiveData<String>()
    /**
     * Starts as false; each non-empty value enables Next and clears any earlier error text, while
     * empty or null input disables it.
     */
    val nextEnable: LiveData<Boolean> =
        password.safeMap(defaultValue = false) {
            if (it != null && it.isNotEmpty()) {
                alertText.value = ""
            }
            !it.isNullOrEmpty()
        }
    val alertText = MutableLiveData<String>()

    fun clearInput() {
        password.value = ""
    }

    /**
     * A null password is encrypted as an empty string; the server's Boolean is passed through
     * unchanged.
     */
    fun verifyPassword(): Single<Boolean> {
        return mineApiService.verifyPassword(
            VerifyPasswordBody(
                encryptEncoder.encrypt(
                    password.value ?: ""
                )
            )
        )
    }

}
