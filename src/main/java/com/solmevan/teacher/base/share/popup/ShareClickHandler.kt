package com.solmevan.teacher.base.share.popup

/**
 * 分享弹窗的点击：关闭、分享到微信、分享到 QQ
 */
interface ShareClickHandler {
    fun onClose()
    fun onShareWeChat()
    fun onShareQQ()
}
