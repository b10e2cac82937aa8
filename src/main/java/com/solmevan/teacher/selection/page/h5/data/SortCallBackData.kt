/*
 * Pairs an integer paperNum with a mutable, ordered list of SortListData entries.
 */
package com.solmevan.teacher.selection.page.h5.data

data class SortCallBackData(
    val paperNum: Int,
    val questionList: MutableList<SortListData>
)
