/*
 * Data-binding adapters that attach a FragmentStateAdapter to a ViewPager2, push a fragment list
 * into it and forward page selections to a listener. The two nested adapters serve the fragment
 * instances they hold, identified by identity hash so FragmentStateAdapter can tell which saved
 * pages survive a list change. pageCallbacks keeps the last callback registered per pager, weakly
 * keyed so a discarded pager can still be collected.
 */
package com.solmevan.lib.common.view

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import java.util.WeakHashMap

@Suppress("DEPRECATION")
object ViewPager2BindingAdapter {
    private val pageCallbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()
    class FragmentsAdapter(private val list: MutableList<Fragment>, fragemt: Fragment) :
        FragmentStateAdapter(fragemt) {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun createFragment(position: Int): Fragment {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return System.identityHashCode(list[position]).toLong()
        }

        // Lets FragmentStateAdapter drop saved state for fragments no longer in the list.
        override fun containsItem(itemId: Long): Boolean {
            return list.any { System.identityHashCode(it).toLong() == itemId }
        }

        // Copies the input first, so passing the very list that backs this adapter is not emptied
        // by clear().
        fun setList(list: List<Fragment>) {
            val items = list.toList()
            this.list.clear()
            this.list.addAll(items)
            notifyDataSetChanged()
        }
    }

    class ActivityFragmentsAdapter(private val list: MutableList<Fragment>, activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun createFragment(position: Int): Fragment {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return System.identityHashCode(list[position]).toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return list.any { System.identityHashCode(it).toLong() == itemId }
        }

        fun setList(list: List<Fragment>) {
            val items = list.toList()
            this.list.clear()
            this.list.addAll(items)
            notifyDataSetChanged()
        }
    }

    @BindingAdapter(requireAll = false, value = ["adapter", "fragments", "listener"])
    @JvmStatic
    fun bindViewPager2Fragments(
        view: ViewPager2,
        adapter: FragmentStateAdapter?,
        fragments: List<Fragment>?,
        listener: PageChangeListener?
    ) {
        // Without an adapter nothing is bound, and fragments and listener are ignored.
        if (adapter == null) return
        view.adapter = adapter
        // Unregistering the previous callback keeps repeated binds from firing onPageChanged more
        // than once per selection.
        pageCallbacks[view]?.let { view.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                listener?.onPageChanged(position)
            }
        }
        pageCallbacks[view] = callback
        view.registerOnPageChangeCallback(callback)
        // Fragments are applied only to the two adapters above; any other FragmentStateAdapter
        // keeps its own items.
        if (fragments != null) {
            if (view.adapter is ActivityFragmentsAdapter) {
                (view.adapter as ActivityFragmentsAdapter).setList(fragments)
            } else if (view.adapter is FragmentsAdapter) {
                (view.adapter as FragmentsAdapter).setList(fragments)
            }
        }
    }
}
