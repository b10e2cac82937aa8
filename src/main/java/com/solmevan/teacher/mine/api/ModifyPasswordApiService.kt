/*
 * Holds a password change that returns a CommonResponseData wrapper and an Rx WeChat token lookup.
 * The two calling styles mean callers need a coroutine for one and a subscription for the other.
 */
package com.solmevan.teacher.mine.api

import com.solmevan.teacher.mine.api.request.ModifyPasswordBody
import com.solmevan.teacher.mine.api.response.WxAccessTokenInfo
import com.solmevan.teacher.user.api.response.CommonResponseData
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

/**
 * Only code must be passed to getWeChatAccessToken; appid, secret and grant_type fall back to
 * their defaults.
 */
interface ModifyPasswordApiService {

    /**
     * Suspend, so it must be called from a coroutine and returns the wrapper directly instead of a
     * Single.
     */
    @PATCH("api/v3/server_system/user/self/password")
    suspend fun modifyPassword(@Body modifyPasswordBody: ModifyPasswordBody): CommonResponseData<String>


    /**
     * 使用完整 URL 请求微信接口
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    fun getWeChatAccessToken(@Query("code") code: String, @Query("appid") appId: String = "YOUR_WECHAT_APP_ID", @Query("secret") secret: String = "YOUR_WECHAT_APP_SECRET", @Query("grant_type") grantType: String = "authorization_code"): Single<WxAccessTokenInfo>

}
