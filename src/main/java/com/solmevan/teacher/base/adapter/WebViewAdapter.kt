/*
 * Binding adapters for MathView text and a WebView autoFit attribute; text passes through
 * toResizeFontHtml before being set.
 */
package com.solmevan.teacher.base.adapter

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import io.github.kexanie.library.MathView
import kotlin.jvm.JvmStatic

/**
 * WebView DataBinding适配器
 */
object WebViewAdapter {

    /**
     * 设置MathView文本
     */
    @BindingAdapter(value = ["htmlText"], requireAll = false)
    @JvmStatic
    fun setMathViewText(view: MathView, text: String?) {
        // Null text is ignored, so the view keeps whatever it showed before.
        text?.also {
            view.text = toResizeFontHtml(it)
        }
    }

    @BindingAdapter(value = ["autoFit"], requireAll = false)
    @JvmStatic
    fun setWebViewAutoFixImg(webView: WebView, autoFit: Boolean?) {
    }

}
