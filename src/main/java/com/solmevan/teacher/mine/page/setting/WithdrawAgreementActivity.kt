/*
 * Shows the cancellation agreement as a web page; this class only supplies the title string
 * resource and the page address to the single web page base class.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.base.page.SingleWebPageActivity
import com.product.feature.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawAgreementActivity : Hilt_WithdrawAgreementActivity() {

    override fun provideTitle(): String = getString(R.string.product_withdraw_comment)

    override fun provideContentUrl(): String = "https://h5.example/#/henan/userCancelExplain"
}
