/*
 * Two-step refresh contract; implementations decide when a requested refresh leads to the real
 * one.
 */
package com.solmevan.teacher.base.interfaces

/**
 * 页面数据刷新：toRefresh()请求刷新，onRealRefresh()在页面可见时真正刷新
 */
interface IRefreshDataHandler {
    fun toRefresh()
    fun onRealRefresh()
}
