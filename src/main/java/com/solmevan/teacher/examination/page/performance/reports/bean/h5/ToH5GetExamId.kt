package com.solmevan.teacher.examination.page.performance.reports.bean.h5

/**
 * @description 成绩管理给H5的参数
 */
data class ToH5GetExamId(
        val examId:String,
        val roleId:String,
        val schoolId:String,
        /**该考试是否支持多校*/
        val isMultiSchool:String
)
