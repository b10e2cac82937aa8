package com.solmevan.teacher.examination.h5.page.marking.dialog

// ------------------------- 按钮的点击事件 ----------------------------

interface ExamMarkSettingHandler {
    /*** 返回*/
    fun onRollback()
}
