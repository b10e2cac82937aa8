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
     * The codes of the role's menus (e.g. "remark_center", "homework"), the nested menus included;
     * menus without a code are left out.
     */
    fun getPermissions(): Single<List<String>> =
        cache?.let { Single.just(it) }
            ?: systemApiService.getPermissions(userManager.getUser()?.roleId.orEmpty())
                .map { menus -> codesOf(menus) }
                .doOnSuccess { cache = it }

    private fun codesOf(menus: List<PermissionBean>?): List<String> =
        menus.orEmpty().flatMap { listOfNotNull(it.code) + codesOf(it.children) }

    fun clearCache() {
        cache = null
    }
}
