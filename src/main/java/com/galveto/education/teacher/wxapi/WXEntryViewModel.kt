/*
 * Supplies the network calls behind the WeChat binding screen as Rx Singles and leaves subscribing
 * and threading to the caller. Binding first zips the user's two tokens, then posts them together
 * with the WeChat credentials and the encrypted user id. refreshBindWxInfo also stores the fetched
 * bind list in LiveData.
 */
package com.galveto.education.teacher.wxapi

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.ModifyPasswordApiService
import com.solmevan.teacher.mine.api.response.BindWeChatBody
import com.solmevan.teacher.mine.api.response.BindWxInfo
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class WXEntryViewModel @Inject constructor(
    application: Application,
    private val encoder: EncryptEncoder,
    private val userManager: IUserManager,
    private val mineApiService: MineApiService,
    private val modifyPasswordApiService: ModifyPasswordApiService
) : AndroidViewModel(application) {

    private val mBindWxInfo = MutableLiveData<List<BindWxInfo?>?>()

    /**
     * Set by the activity from its launch intent; hasBind exposes the same value read-only.
     */
    val mHasBind = MutableLiveData(false)

    val hasBind: LiveData<Boolean> = mHasBind

    fun requestWxAccessToken(code: String) = modifyPasswordApiService.getWeChatAccessToken(
        code
    )

    fun bindWechatAccount(code: String, token: String, openid: String, unionId: String) : Single<BindWxInfo?> {
        // zip waits for both token Singles and fails if either one fails; the pair supplies the
        // fourth and fifth arguments of the bind body.
        return Single.zip(userManager.accessToken, userManager.getToken(), BiFunction<String, String, Pair<String, String>> { mAccessToken, mToken ->
            mAccessToken to mToken
        }).flatMap {
            mineApiService.bindWeChatAccount(
                BindWeChatBody(
                    code, token, openid,
                    it.first, it.second, encoder.encrypt(userManager.userId), unionId
                )
            )
        }
    }

    /**
     * postValue works from a background thread, which is where map may run under IO subscription;
     * the list is passed through unchanged.
     */
    fun refreshBindWxInfo() = mineApiService.getWeChatBindInfo(userManager.userId).map {
        mBindWxInfo.postValue(it)
        it
    }
}
