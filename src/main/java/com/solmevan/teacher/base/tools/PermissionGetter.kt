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
    private var cache: List<String>? = null

    @get:JvmName("permissionsSingle")
    val permissions: Single<List<String>>
        get() = getPermissions()

    /**
     * The codes of the role's menus and of all their sub-menus, e.g. "remark_center", "homework".
     */
    fun getPermissions(): Single<List<String>> =
        cache?.let { Single.just(it) }
            ?: systemApiService.getPermissions(userManager.getUser()?.roleId.orEmpty())
                .map { menus -> codes(menus) }
                .doOnSuccess { cache = it }

    private fun codes(menus: List<PermissionBean>?): List<String> =
        menus.orEmpty().flatMap { listOfNotNull(it.code) + codes(it.children) }

    fun clearCache() {
        cache = null
    }
}
