/*
 * Holds one carousel banner entry with its catalog link data and nested catalog detail, and
 * exposes its iconUrl through the XBanner BaseBannerInfo interface.
 */
package com.solmevan.teacher.book.api.response

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BookBannerResponse(
    val bookCatalogId: String,
    val bookCount: Int,
    val catalogId: String,
    val catalogName: String,
    val linkAddress: String,
    val linkAddressId: String,
    val iconUrl: String,
    val resourceEbookCarouselId: String,
    val bookCatalogDetail: BookCatalogDetail
): BaseBannerInfo{
    override fun getXBannerUrl(): String
        = iconUrl
    /**
     * The title is always an empty string.
     */
    override fun getXBannerTitle(): String
        ="" }
