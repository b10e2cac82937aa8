/*
 * Declares the callback interfaces that the courseware pages implement for their views.
 * AwarePageHandler adds header, filter and list-row actions to the course-row click and load-state
 * callbacks it inherits. AwareLocalHandler covers the local list's bottom bar and rows.
 * AwareLocalActivityHandler has only a rollback action.
 */
package com.solmevan.teacher.courseaware.page

import androidx.paging.CombinedLoadStates
import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.courseaware.item.AwareCourseItemHandler
import com.solmevan.teacher.courseaware.item.AwareEditionItem
import com.solmevan.teacher.courseaware.item.AwareVersionItem
import com.solmevan.teacher.courseaware.item.CourseAwareItem
import com.solmevan.teacher.courseaware.item.LocalAwareItem

/**
 * Courseware main page: header actions, the filter rows and the courseware list rows.
 */
interface AwarePageHandler : AwareCourseItemHandler, ILoadStateListener {
    fun onSwitchCourse()
    fun onRollback()
    fun expandSelector()
    fun onAwareVersionItemClicked(item: AwareVersionItem)
    fun onAwareEditionItemClicked(item: AwareEditionItem)
    /**
     * Restated from ILoadStateListener, so the paged list's combined load states reach the page
     * through the same handler object as its clicks.
     */
    override fun onLoadState(state: CombinedLoadStates)
    fun onCourseAwareItemClicked(item: CourseAwareItem)
    fun onCourseAwareItemOperateClicked(item: CourseAwareItem)
}

/**
 * Local courseware list: bottom bar actions and row clicks.
 */
interface AwareLocalHandler {
    fun startAll()
    fun stopAll()
    fun delete()
    fun onSwitchSelectAll()
    fun onLocalAwareItemClicked(item: LocalAwareItem)
    fun interceptClick()
}

interface AwareLocalActivityHandler {
    fun onRollback()
}
