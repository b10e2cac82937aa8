/*
 * Holds constant key strings, each equal to its own name, so the code that writes a value and the
 * code that reads it share one key.
 */
package com.solmevan.teacher.base

/**
 * Being const val, each value is inlined at compile time wherever it is used.
 */
object Keys {
    const val KEY_RESOURCE_BEAN = "KEY_RESOURCE_BEAN"
    const val KEY_BOOK_IDS = "KEY_BOOK_IDS"
    const val KEY_MODULE_TYPE = "KEY_MODULE_TYPE"

    /**按订单详情展开时*/
    const val KEY_PAY_ORDER_BRIEF_DATA = "KEY_PAY_ORDER_BRIEF_DATA"

    /**口算试卷详情*/
    const val KEY_QUESTION_DETAIL = "KEY_QUESTION_DETAIL"

    /**口算试卷相似题*/
    const val KEY_QUESTION_SIMILAR = "KEY_QUESTION_SIMILAR"

    /**教学笔产品：成绩查询页面选择班级*/
    const val KEY_STUDENT_LIST = "KEY_STUDENT_LIST"

    /**教学笔产品：成绩查询表*/
    const val KEY_STUDENT_SCORE_TABLE = "KEY_STUDENT_SCORE_TABLE"

    /**
     * 教师端 测试报错订正试卷ID
     */
    const val KEY_EXAM_ID = "KEY_EXAM_ID"

    /**
     * 课程ID
     */
    const val KEY_COURSE_ID: String = "KEY_COURSE_ID"
}
