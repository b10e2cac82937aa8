/*
 * Groups the aware, preparation and book task lists so they can be counted and reset together.
 * size is fixed at construction, so lists of 2, 1 and 0 items give 3.
 */
package com.solmevan.teacher.main

import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.preparation.download.room.PreparationBean

data class LoadingTask(
    /**
     * 课件
     */
    val awareTask: List<AwareBean>,

    /**
     * 课堂
     */
    val preparationTask: List<PreparationBean>,

    /**
     * 课本
     */
    val bookTask: List<BookBean>,
) {
    /**
     * 任务总数
     */
    val size = awareTask.size + preparationTask.size + bookTask.size

    fun isEmpty() = awareTask.isEmpty() &&
            preparationTask.isEmpty() &&
            bookTask.isEmpty()
}
