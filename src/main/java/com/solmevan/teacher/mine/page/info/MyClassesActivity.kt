/*
 * Hosts the class pages in one container and picks the first page from how many school relations
 * the current user has. Replacing the container's fragment switches between the joined-class list
 * and the class-selection page. Each page is created lazily and then reused, so switching back
 * shows the same instance.
 */
package com.solmevan.teacher.mine.page.info

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityMyClassesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyClassesActivity : Hilt_MyClassesActivity<MineActivityMyClassesBinding>() {
    override fun provideContentView(): Int = R.layout.mine_activity_my_classes
    private val myClassFragment by lazy {
        MyClassFragment()
    }

    private val selectClassFragment by lazy {
        SelectClassFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing user, school or relation list counts as 0, so such users start on the
        // selection page. For example, a size of 2 opens the class list.
        val relationCount = userManager.getUser()?.school?.relation?.size ?: 0
        if (relationCount <= 0) {
            //跳到选择班级页面
            showAddClassFragment()
        } else {
            //跳到班级列表页面
            showClassListFragment()
        }
    }

     fun showClassListFragment() {
        showFragment(myClassFragment)
    }

     fun showAddClassFragment() {
        showFragment(selectClassFragment)
    }


    private fun showFragment(fragment: Fragment) {
        // The transaction is not added to the back stack, so Back does not return to the previous
        // page.
        supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
    }
}
