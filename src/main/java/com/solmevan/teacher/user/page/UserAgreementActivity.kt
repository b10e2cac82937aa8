/*
 * Shows the user agreement in a titled web content screen, supplying only the title string and a
 * fixed page address.
 */
package com.solmevan.teacher.user.page

import com.solmevan.teacher.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAgreementActivity : Hilt_UserAgreementActivity() {

    override fun provideTitle(): String = getString(R.string.user_agreement)

    override fun provideContentUrl(): String {
        return "https://agreement.example/#/henan/userAgreementHeNan"
    }
}
