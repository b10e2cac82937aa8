package com.solmevan.teacher.base.page

import androidx.databinding.ViewDataBinding

/**
 * A data-binding fragment of the MVVM screens: a [BaseFragment] whose view model is held by the
 * subclass.
 */
abstract class MVVMFragment<T : ViewDataBinding> : BaseFragment<T>()
