package com.solmevan.teacher.examination.page.performance.reports.bean.h5

/**
 * @description 成绩管理给H5的 批量导出
 */
data class ToH5BatchExport(
        val code:Int,
        val data:String
)
