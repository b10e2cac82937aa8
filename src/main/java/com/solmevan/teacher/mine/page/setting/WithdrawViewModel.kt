/*
 * Holds state and calls for the cancellation screen. The agree flag starts false. withdraw maps
 * the API response to Unit, so callers learn only success or failure. logout delegates to the user
 * manager.
 */
package com.solmevan.teacher.mine.page.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class WithdrawViewModel @Inject constructor(
    private val mineApiService: MineApiService,
    private val userManager: IUserManager
) : ViewModel() {

    /**
     * 是否同意
     */
    val agree = MutableLiveData(false)

    /**
     * 退出登录
     */
    fun logout(): Completable = userManager.logout()

    /**
     * 注销账号
     */
    fun withdraw(): Single<Unit> = mineApiService.withdrawAccount().map { }
}
