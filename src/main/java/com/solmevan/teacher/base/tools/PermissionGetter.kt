package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.PermissionBean
import com.solmevan.teacher.base.interfaces.IUserManager
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 当前角色的菜单权限，缓存到clearCache()（如切换角色、退出登录）为止
 */
@Singleton
class PermissionGetter @Inject constructor(
    private val userManager: IUserManager,
    private val systemApiService: SystemApiService,
) {

    @Volatile
    private var cache: List<PermissionBean>? = null

    @get:JvmName("permissionsSingle")
    val permissions: Single<List<PermissionBean>>
        get() = getPermissions()

    fun getPermissions(): Single<List<PermissionBean>> =
        cache?.let { Single.just(it) }
            ?: systemApiService.getPermissions(userManager.getUser()?.roleId.orEmpty())
                .doOnSuccess { cache = it }

    fun clearCache() {
        cache = null
    }
}
