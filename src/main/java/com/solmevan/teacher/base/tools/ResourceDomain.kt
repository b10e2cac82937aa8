/*
 * Turns a resource URL into a preview URL. The host constant found in the URL picks an id, which
 * is sent with a preview type and the formatted URL as query parameters.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.ext.format365PreviewUrl

const val RESOURCE_DOMAIN_NAME_ZHXB = "files-alpha.example"
const val RESOURCE_DOMAIN_NAME_XJY = "media-beta.example"

const val RESOURCE_TYPE_XJY_20808 = "20808"

const val RESOURCE_TYPE_XJY_35671 = "35671"

const val RESOURCE_TYPE_ZHXB_36253 = "36253"

const val BASE_365_URL = "https://vip.ow365.cn/?ssl=1"

/**
 * With no argument, type is VIP_365_PREVIEW_TYPE_N_NORMAL (1).
 */
fun String.urlTo365PreviewUrl(type: Int = VIP_365_PREVIEW_TYPE_N_NORMAL): String {
    // n 表示预览的文件类型，取值见 VIP_365_PREVIEW_TYPE_N_*
    return "$BASE_365_URL&n=${type}&i=${getOfficeIdByUrl(this)}&furl=${format365PreviewUrl()}"
}


const val VIP_365_PREVIEW_TYPE_N_NORMAL = 1
const val VIP_365_PREVIEW_TYPE_N_IMAGE = 3
const val VIP_365_PREVIEW_TYPE_N_PRINT = 4
const val VIP_365_PREVIEW_TYPE_N_PPT = 5

/**
 * The first host constant is checked before the second, so a URL containing both gets 36253. A URL
 * matching neither falls through to 20808.
 */
fun getOfficeIdByUrl(url: String): String {
    return when {
        url.contains(RESOURCE_DOMAIN_NAME_ZHXB) -> {
            RESOURCE_TYPE_ZHXB_36253
        }

        url.contains(RESOURCE_DOMAIN_NAME_XJY) -> {
            RESOURCE_TYPE_XJY_35671
        }
        else -> {
            RESOURCE_TYPE_XJY_20808
        }
    }
}
