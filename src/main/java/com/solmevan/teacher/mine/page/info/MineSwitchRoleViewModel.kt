/*
 * Loads the user's roles once when created and exposes them as UserRoleItem rows. A row's selected
 * flag is true when its roleId equals the current user's roleId. Switching a role first moves the
 * selection in the UI and then asks IUserManager to switch. If that call fails, the previous flags
 * are restored.
 */
package com.solmevan.teacher.mine.page.info

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.UserRoleBean
import com.solmevan.teacher.mine.item.UserRoleItem
import io.reactivex.Single
import javax.inject.Inject

class MineSwitchRoleViewModel @Inject constructor(
    application: Application,
    private val mineApiService: MineApiService,
    private val userManger: IUserManager,
    private val errorHandler: ErrorHandler,
) : AndroidViewModel(application) {

    /**
     * Raw role list, fed only by loadRoles.
     */
    private val mUserRoleList = MutableLiveData<List<UserRoleBean>>()

    /**
     * Each change to the raw list rebuilds the items, and the current user is read at that moment.
     */
    val roleList: LiveData<List<UserRoleItem>?> = mUserRoleList.safeMap(emptyList()) {
        it!!.map { role ->
            UserRoleItem(role, ObservableBoolean(role.roleId == userManger.getUser()?.roleId))
        }
    }

    init {
        // Both success and error are ignored here, so a failed load never posts a value to
        // mUserRoleList.
        loadRoles()
            .subscribeOnIO()
            .subscribe({}, {})
    }

    fun switchSelectedRole(item: UserRoleItem): Single<LoginResult> {
        val roleList = roleList.value
        // Snapshot taken by index. For example, with three rows and the second selected, previous
        // is [false, true, false]. Tapping the third sets the flags to [false, false, true], and
        // an error puts back [false, true, false].
        val previous = roleList?.map { it.selected.get() }.orEmpty()
        roleList?.forEach {
            it.selected.set(it == item)
        }

        return switchRole(item.role.roleId)
            .doOnError { roleList?.forEachIndexed { i, role -> role.selected.set(previous[i]) } }
    }

    private fun loadRoles(): Single<List<UserRoleBean>> {
        return mineApiService.getUserRoles()
            .map {
                // postValue is used because this map runs on the IO thread.
                mUserRoleList.postValue(it)
                it
            }
    }

    private fun switchRole(roleId: String): Single<LoginResult> {
        return userManger.switchUserRole(roleId)
    }
}
