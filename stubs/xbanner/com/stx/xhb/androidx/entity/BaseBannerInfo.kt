// Stand-in for XBanner (com.stx.xhb.androidx, not served by the registry): the data of one banner
// page, an image (url or resource) and a caption.
package com.stx.xhb.androidx.entity

interface BaseBannerInfo {
    fun getXBannerUrl(): Any?
    fun getXBannerTitle(): String?
}
