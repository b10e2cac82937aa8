package com.solmevan.teacher.base.adapter

/**
 * 给一段 html 加上样式：文字用固定的字号并自动换行，图片和表格不超出屏幕宽度
 */
fun toResizeFontHtml(html: String): String {
    return "<style>" +
            "body{font-size:15px;line-height:1.6;word-wrap:break-word;margin:0;padding:0;}" +
            "img{max-width:100%;height:auto;}" +
            "table{max-width:100%;}" +
            "</style>" + html
}
