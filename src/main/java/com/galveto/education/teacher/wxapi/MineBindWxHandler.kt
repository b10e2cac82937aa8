package com.galveto.education.teacher.wxapi

/**
 * Clicks of the WeChat binding page (mine_activity_mine_bind_wx): leave the page, or ask to leave
 * it. Both do nothing unless overridden.
 */
open class MineBindWxHandler {
    open fun onRollback() {}

    open fun onTryRollback() {}
}
