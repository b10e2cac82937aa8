/*
 * Singleton repository that hands CourseAwarePagingSource to BasePagingRepository, so its paged
 * items come from that source's load logic.
 */
package com.solmevan.teacher.courseaware.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.teacher.base.paging.BasePagingRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseAwarePagingRepository @Inject constructor(
    homeworkPagingSource: CourseAwarePagingSource
) : BasePagingRepository<IItem>(homeworkPagingSource)
