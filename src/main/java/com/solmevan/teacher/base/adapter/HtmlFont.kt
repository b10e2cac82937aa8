/*
 * Builds a new string: an image style rule, then the caller's html placed unchanged inside one
 * styled div.
 */
package com.solmevan.teacher.base.adapter

/**
 * 把一段 html 文本包成适合手机宽度显示的片段：字号固定、长文字换行、图片不超过屏宽
 */
fun toResizeFontHtml(html: String): String {
    return "<style>img{max-width:100%;height:auto;}</style>" +
            "<div style=\"font-size:15px;line-height:1.5;word-wrap:break-word;\">$html</div>"
}
