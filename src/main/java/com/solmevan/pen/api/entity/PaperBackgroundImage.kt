/*
 * Holds one page background returned by getPageBgUrl, with its question ids and counts.
 */
package com.solmevan.pen.api.entity

data class PaperBackgroundImage(
    val markImgUrl:String, //标记点图片的url
    val allQuestionNumber:Int, //所有题目页面数量。
    val pageQuestionIds: List<String>,// 当前页题目id列表
    val pageQuestionNumber:Int, //当前页题目数量
    val schoolYear:String, //学年
)
