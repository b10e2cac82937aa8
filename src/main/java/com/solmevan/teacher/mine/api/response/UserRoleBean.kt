/*
 * Holds a role's string id and name plus an Int roleTypeId.
 */
package com.solmevan.teacher.mine.api.response

data class UserRoleBean(
    val roleId: String,
    val roleName: String,
    val roleTypeId: Int
)
