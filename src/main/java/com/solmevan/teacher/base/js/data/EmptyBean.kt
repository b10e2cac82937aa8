package com.solmevan.teacher.base.js.data

/**
 * 无参数的H5调用（序列化为 {}）
 */
class EmptyBean
