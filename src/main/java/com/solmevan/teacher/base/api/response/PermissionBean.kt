package com.solmevan.teacher.base.api.response

/**
 * 角色可用的菜单权限
 */
data class PermissionBean(
    val id: String?,
    val name: String?,
    val code: String?,
    val children: List<PermissionBean>?,
)
