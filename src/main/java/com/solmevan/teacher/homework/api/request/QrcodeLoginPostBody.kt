package com.solmevan.teacher.homework.api.request

/**
 *  description :扫码登录
 */
data class QrcodeLoginPostBody(val qrcode: String, val state: String)
