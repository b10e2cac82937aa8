/*
 * Shows the privacy policy in a web page activity, supplying its title and a URL made by appending
 * a fixed hash route to the injected web host.
 */
package com.solmevan.teacher.user.page

import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserPrivacyActivity : Hilt_UserPrivacyActivity() {

    @Inject
    @ServerWebMH5
    lateinit var webBaseHost: String

    override fun provideTitle(): String =
        getString(R.string.user_privacy)

    override fun provideContentUrl(): String =
        "$webBaseHost#/henan/teacherPrivacyPolicyHeNan"
}
