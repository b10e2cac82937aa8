package com.solmevan.teacher.mine.event

/**
 * 用户信息刷新事件
 */
data class UserInfoRefreshEvent(val refresh: Boolean = true)
