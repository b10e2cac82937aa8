/*
 * Holds a password-login form whose account, password, visibility and agreement values live in the
 * SavedStateHandle. loginEnable is derived from the account, password and agreement fields. login
 * trims the inputs, calls IUserManager and clears the form only on success, while logout delegates
 * straight to IUserManager.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.orFalse
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.EnvironmentSetting
import com.product.feature.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class UserLoginByPasswordViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val environmentSetting: EnvironmentSetting,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    companion object {
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_PASSWORD = "KEY_PASSWORD"
        private const val KEY_VISIBLE = "KEY_VISIBLE"
        private const val KEY_AGREE = "KEY_AGREE"
    }

    /**
     * Read once at construction, and nothing here updates it afterwards.
     */
    private val mEnvironment = MutableLiveData(environmentSetting.currentEnvironment())

    val environment = mEnvironment.safeMap<Int, String>("") {
        ""
    }

    val welcome = application.getString(R.string.product_welcome_login)

    val phoneOrName = savedStateHandle.getLiveData<String>(KEY_PHONE)   // 用户登录账号-手机号或者用户名

    val password = savedStateHandle.getLiveData<String>(KEY_PASSWORD)   // 密码

    val visiblePassword = savedStateHandle.getLiveData<Boolean>(KEY_VISIBLE)

    val agreeAgreementAndPrivacy = savedStateHandle.getLiveData<Boolean>(KEY_AGREE)


    /**
     * Example: account "abc" with password "" gives false whatever the agreement, and two
     * non-empty fields give the agreement value through orFalse.
     */
    private val mLoginEnable = MediatorLiveData<Boolean>().apply {
        addSourceList(arrayOf(phoneOrName, password, agreeAgreementAndPrivacy)) {
            value = if (phoneOrName.value.isNullOrEmpty() || password.value.isNullOrEmpty()) false
            else agreeAgreementAndPrivacy.value.orFalse()
        }
    }

    val loginEnable: LiveData<Boolean> = mLoginEnable

    /**
     * 清空输入框
     */
    fun clearInput() {
        // setValue here means this is for main-thread use only.
        phoneOrName.value = ""
        password.value = ""
    }

    /**
     * 登录
     */
    fun login(): Single<User> {
        // The trimmed text is written back so the fields show what is sent. The enable check ran
        // on untrimmed text, so an all-space password reaches the request as an empty string.
        phoneOrName.value = phoneOrName.value.orEmpty().trim()
        password.value = password.value.orEmpty().trim()
        return userManager.login(
            phoneOrName.value.orEmpty(),
            password.value.orEmpty()
        ).map {
            // postValue is used because this mapping may run off the main thread. On error the map
            // is skipped and the input stays.
            phoneOrName.postValue("")
            password.postValue("")
            it.info
        }
    }

    /**
     * 登出
     */
    fun logout(): Completable = userManager.logout()
}
