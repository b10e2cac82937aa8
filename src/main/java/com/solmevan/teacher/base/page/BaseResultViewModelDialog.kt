package com.solmevan.teacher.base.page

import androidx.databinding.ViewDataBinding

/**
 * 屏幕中间显示、用户确认后关闭的结果提示弹窗
 */
abstract class BaseResultViewModelDialog<T : ViewDataBinding> : BaseDialog<T>()
