package com.solmevan.teacher.base.page

import com.solmevan.teacher.base.js.BaseJsWebActivity

/**
 * The JS-bridge web page activity under the name some screens import: it is [BaseJsWebActivity].
 */
typealias AbstractBridgeWebViewActivity<T> = BaseJsWebActivity<T>
