/*
 * Declares a screen whose only customization is the mine_activity_bind_class layout; everything
 * else comes from its generated Hilt base class.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityBindClassBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineBindClassActivity : Hilt_MineBindClassActivity<MineActivityBindClassBinding>() {

    override fun provideContentView(): Int {
        return R.layout.mine_activity_bind_class
    }
}
