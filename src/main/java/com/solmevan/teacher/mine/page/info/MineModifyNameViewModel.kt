/*
 * Holds the editable name for the rename screen. newName starts as the stored real name,
 * modifyEnable follows it, and saveName sends it.
 */
package com.solmevan.teacher.mine.page.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyNameBody
import io.reactivex.Single
import javax.inject.Inject

class MineModifyNameViewModel @Inject constructor(
    private val mineApiService: MineApiService,
    private val userManager: IUserManager
) : ViewModel() {

    // *************************************************展示数据*************************************************
    val newName = MutableLiveData(userManager.getUser()?.realName ?: "")

    val modifyEnable: LiveData<Boolean?> = newName.safeMap(false) {
        // Reads newName.value rather than the lambda argument; an empty name disables saving.
        newName.value.isNullOrEmpty().not()
    }

    // *************************************************方法*************************************************
    fun saveName(): Single<Unit> {
        // A null value is sent as an empty string, the response is dropped, and the cached user is
        // not updated here.
        return mineApiService.modifyName(ModifyNameBody(newName.value ?: "")).map { Unit }
    }

    fun clearInput() {
        // Resets the input to the stored real name, not to empty.
        newName.postValue(userManager.getUser()?.realName ?: "")
    }


}
