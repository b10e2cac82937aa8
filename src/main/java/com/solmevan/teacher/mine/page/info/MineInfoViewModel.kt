/*
 * Returns avatar and profile requests as unsubscribed Singles for the caller to run: upload a
 * local avatar file, save an avatar URL and then reload login info, or reload login info alone.
 */
package com.solmevan.teacher.mine.page.info

import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.IProductFileUpload
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyAvatarBody
import io.reactivex.Single
import javax.inject.Inject

class MineInfoViewModel @Inject constructor(
    private val mineApiService: MineApiService,
    private val userManager: IUserManager,
    private val productFileUpload: IProductFileUpload,
) : ViewModel() {

    fun uploadFileByCommon(file: String): Single<String> {
        return productFileUpload.uploadAvatarFile(file)
    }

    fun modifyAvatar(avatarUrl: String): Single<LoginResult> {
        // flatMap drops the save response, so the refresh runs only after a successful save.
        return mineApiService.modifyAvatar(ModifyAvatarBody(avatarUrl)).flatMap {
            userManager.refreshLoginInfo()
        }
    }

    fun refreshUser(): Single<LoginResult> {
        return userManager.refreshLoginInfo()
    }
}
