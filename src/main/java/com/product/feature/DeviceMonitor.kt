package com.product.feature

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 启动设备信息监控
 */
@Singleton
class DeviceMonitor @Inject constructor() {

    /**
     * 初始化监控
     */
    fun initMonitor() {

    }
}
