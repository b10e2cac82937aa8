package com.galveto.education.teacher.wxapi

/**
 * Clicks of mine_activity_mine_bind_wx (data-binding "handler" variable).
 */
abstract class MineBindWxHandler {
    abstract fun onRollback()
    abstract fun onTryRollback()
}
