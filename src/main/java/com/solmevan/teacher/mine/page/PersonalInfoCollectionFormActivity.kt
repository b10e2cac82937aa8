/*
 * Web page screen that takes its title from a string resource and builds its content URL from the
 * injected base host plus a fixed hash route.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.mine.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PersonalInfoCollectionFormActivity : Hilt_PersonalInfoCollectionFormActivity() {
    @Inject
    @ServerWebMH5
    lateinit var webBaseHost: String

    override fun provideTitle(): String {
        return getString(R.string.mine_personal_info_collection_form)
    }

    override fun provideContentUrl(): String {
        // The route is joined with no separator check, so a host ending in '/' gives
        // '/#/henan/...' and the host's own ending decides the final URL.
        return "${webBaseHost}#/henan/teacherPersonalInfoListHeNan"
    }
}
