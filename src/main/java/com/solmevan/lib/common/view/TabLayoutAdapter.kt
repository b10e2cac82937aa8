/*
 * Binds a list of TabData to a TabLayout: a null list leaves the tabs alone, otherwise all tabs
 * are replaced by one per entry, each given its text and, when present, its icon.
 */
package com.solmevan.lib.common.view

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout

object TabLayoutAdapter {
    @BindingAdapter(value = ["tabs"], requireAll = false)
    @JvmStatic
    fun bindTabLayout(view: TabLayout, tabs: List<TabData>?) {
        tabs?.apply {
            view.removeAllTabs()
            forEach { _ ->
                view.addTab(view.newTab())
            }
            forEachIndexed { index, item ->
                view.getTabAt(index)?.apply {
                    setText(item.textRes)
                    item.iconRes?.also {
                        setIcon(it)
                    }
                }
            }
        }
    }
}
