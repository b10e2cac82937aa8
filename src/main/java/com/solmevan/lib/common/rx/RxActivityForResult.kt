/*
 * Keeps one headless fragment per subclass inside the activity: getFragment looks it up by a tag
 * derived from the runtime class, and creates, adds and commits it only when it is absent.
 */
package com.solmevan.lib.common.rx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class RxActivityForResult<T : Fragment>(
    private val activity: FragmentActivity
) {

    protected fun getFragment(): T {
        val name = mTag
        val find = activity.supportFragmentManager.findFragmentByTag(name)
        val fragment: T
        if (find != null) {
            fragment = find as T
        } else {
            fragment = newFragment()
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.beginTransaction()
                .add(fragment, name)
                .commitAllowingStateLoss()
            // Runs the commit now so the fragment is attached before it is returned.
            fragmentManager.executePendingTransactions()
        }
        return fragment
    }

    abstract fun newFragment(): T

    private val mTag = this::class.toString()
}
