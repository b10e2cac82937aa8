package com.solmevan.teacher.homework.page.h5.data

/**
 *  Android 学情获取笔链接状态响应bean
 */
data class PenConnectStatusBean(val isConnect: Int)
