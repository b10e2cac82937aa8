package com.solmevan.teacher.preparation.page.homework

/**
 * 试卷分析 题目部分，饼图对象
 */
data class PieBean(
    var name: String,        //名称
    var number: Int,         //对应数量
    var proportion: Float    //占比
) {
    /**
     * Starts empty, with blank name and zero count and share, so the statistics loops can fill the
     * fields one by one.
     */
    constructor() : this("", 0, 0f)
}
