/*
 * Click callbacks that the info list layout binds to; MineInfoListFragment supplies the
 * implementation.
 */
package com.solmevan.teacher.mine.page.info

import android.view.View

interface MineInfoListHandler {

    /**
     * 跳转到修改姓名
     */
    fun toModifyName(view: View)

    /**
     * 跳转到修改头像
     */
    fun toModifyAvatar()

    /**
     * 跳转到隐藏页面
     */
    fun onHidePage()

    /**
     * 回退
     */
    fun onRollback()

    /**
     * 跳转到【我的班级】页面
     */
    fun toMyClass(view: View)

    /**
     * 跳转到余额提现页面
     */
    fun toDeposit(view: View)

    /**
     * 点击了切换角色
     */
    fun toSwitchRole(view: View)

    /**
     * Opens WeChat binding and passes along the current bind state.
     */
    fun toBindWx(view: View)
}
