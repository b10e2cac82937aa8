/*
 * Declares callbacks for alert buttons, bottom menu choices, a downloading-count button and a page
 * close button, and implementers supply what each click does.
 */
package com.solmevan.teacher.base.page

/**
 * 通用提示框的点击：取消、确定
 */
interface ICommonAlertInnerHandler {
    fun onCancel()
    fun onConfirm()
}

/**
 * 带标题的通用提示框的点击：取消、确定
 */
interface ICommonTitleAlertInnerHandler {
    fun onCancel()
    fun onConfirm()
}

/**
 * 注意事项弹窗的点击：确定
 */
interface IAttentionInfoDialogHandler {
    fun onConfirm()
}

/**
 * 只有一个确定按钮的弹窗
 */
interface ConfirmAlertDialogHandler {
    fun onConfirm()
}

/**
 * 底部菜单弹窗的取消
 */
interface BottomUpMenuDialogHandler {
    fun onCancel()
}

/**
 * 底部菜单的一项，列表中显示它的 toString()
 */
interface IMenuItem

/**
 * 底部菜单中某一项被选中
 */
interface IMenuItemHandler {
    /**
     * IMenuItem declares no members, so a handler must compare or cast the item to act on it.
     */
    fun onMenuSelect(item: IMenuItem)
}

/**
 * 下载中数量按钮的点击
 */
interface IDownloadingCountHandler {
    fun onDownloadClicked()
}

/**
 * 页面关闭按钮的点击
 */
abstract class CloseHandler {
    abstract fun onClose()
}
