package com.product.feature

import jakarta.inject.Inject
import jakarta.inject.Singleton

/**
 * 客服服务初始化和打开
 */
@Singleton
class CustomerService @Inject constructor() {

    /**
     * 初始化客服
     */
    fun init() {

    }

    /**
     * 打开客服
     */
    fun openCustomerService() {

    }
}
