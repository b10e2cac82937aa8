/*
 * Drives a change-password form: three input LiveData feed modifyEnable, which gates submitting,
 * and alertInfo, which holds an inline error text. When the user manager has a cached login
 * result, the old password is hidden and not required, and modifyPassword falls back to the
 * caller's cachedOldPassword. modifyPassword runs the request in a coroutine and hands the outcome
 * to an Rx Single. After it succeeds, loginByNewPassword renews the encryption factor and signs in
 * again with the new password.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.ext.checkPassword
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.ModifyPasswordApiService
import com.solmevan.teacher.mine.api.request.ModifyPasswordBody
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModifyPasswordViewModel @Inject constructor(
    application: Application,
    private val iUserManager: IUserManager,
    private val modifyPasswordApiService: ModifyPasswordApiService,
    private val encryptEncoder: EncryptEncoder
) : AndroidViewModel(application) {

    val oldPassword = MutableLiveData<String>()
    val newPassword1 = MutableLiveData<String>()
    val newPassword2 = MutableLiveData<String>()

    val modifyEnable = MediatorLiveData<Boolean>()
    val alertInfo = MediatorLiveData<String>()

    /**
     * Computed once at construction, while the check in init asks the user manager again on every
     * input change.
     */
    val hideOldPassword = iUserManager.hasCachedLoginResult()

    init {
        // Recomputed whenever any of the three inputs changes.
        modifyEnable.addSourceList(arrayOf(oldPassword, newPassword1, newPassword2)) {
            if (iUserManager.hasCachedLoginResult()) {
                // With a cached login result, the old password is not checked at all.
                modifyEnable.value = !newPassword1.value.isNullOrEmpty()
                        && !newPassword2.value.isNullOrEmpty()
                        && newPassword1.value.toString().checkPassword()
                        && newPassword1.value == newPassword2.value
            } else {
                modifyEnable.value = !oldPassword.value.isNullOrEmpty()
                        && !newPassword1.value.isNullOrEmpty()
                        && !newPassword2.value.isNullOrEmpty()
                        && newPassword1.value.toString().checkPassword()
                        && newPassword1.value == newPassword2.value
            }
        }
        alertInfo.addSourceList(arrayOf(newPassword1, newPassword2)) {
            // No alert while either new-password field is empty.
            alertInfo.value = if (newPassword1.value.isNullOrEmpty() || newPassword2.value.isNullOrEmpty()) ""
            else {
                // 1. 密码不合规范的处理
                if (!newPassword1.value!!.checkPassword())
                    getApplication<Application>().getString(R.string.mine_password_no_compliance)
                // 2. 长度一样，但是密码值不同
                else if (newPassword1.value!!.length == newPassword2.value!!.length && newPassword1.value != newPassword2.value)
                    getApplication<Application>().getString(R.string.mine_new_password_not_same)
                else
                    ""
            }
        }
    }

    fun clearInput() {
        // Setting the values triggers both mediators, so modifyEnable becomes false and alertInfo
        // is cleared.
        oldPassword.value = ""
        newPassword1.value = ""
        newPassword2.value = ""
    }

    fun modifyPassword(cachedOldPassword: String?): Single<Unit> {
        // The subject carries the coroutine's outcome to Rx callers and keeps it, so a subscriber
        // that arrives after completion still gets the outcome.
        val singleSubject = SingleSubject.create<Unit>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = modifyPasswordApiService.modifyPassword(
                    ModifyPasswordBody(
                        encryptEncoder.encrypt(oldPassword.value?.takeIf { it.isNotEmpty() } ?: cachedOldPassword ?: ""),
                        encryptEncoder.encrypt(newPassword1.value ?: "")
                    )
                )
                // Any code other than 200 becomes an error carrying the server's message.
                if (data.code == 200)
                    singleSubject.onSuccess(Unit)
                else
                    singleSubject.onError(Exception(data.msg))
            } catch (e: Exception) {
                singleSubject.onError(e)
            }
        }
        return singleSubject
    }

    fun loginByNewPassword(): Single<LoginResult> {
        // resetEncryptEncoderFactor runs inside flatMap, so only after systemFactor succeeded, and
        // the login follows it.
        return iUserManager.systemFactor()
            .flatMap {
                // 2. 重新更新系统factor
                iUserManager.resetEncryptEncoderFactor()
                // 3. 登录
                iUserManager.loginByCachedUserName(newPassword1.value ?: "")
            }
    }

    fun logout() = iUserManager.logout()

}
