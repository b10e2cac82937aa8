package com.solmevan.teacher.mine.event

/**
 * 用户班级列表刷新事件
 */
data class UserClassesRefreshEvent(val refresh: Boolean = true)
