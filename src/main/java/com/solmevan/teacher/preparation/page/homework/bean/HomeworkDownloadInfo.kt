/*
 * Plain data holder pairing Boolean switches for layout parts such as titles, score, seal and note
 * lines with String fields holding their text, together with a list of Question.
 */
package com.solmevan.teacher.preparation.page.homework.bean

/**
 * Only answer, answerPosition, explain, mainContent and page are var and can change after
 * construction.
 */
data class HomeworkDownloadInfo(

    var answer : Boolean,
    var answerPosition : String,
    val bigScoreLine : Boolean,
    val bigTitleLine : Boolean,
    val content : String,
    val cordLine : Boolean,
    val examName : Boolean,
    val examNameContent : String,
    val examTime : Boolean,
    val examTimeContent : String,
    var explain : String,
    var mainContent : String,
    val mainTitle : Boolean,
    val noteLine : Boolean,
    val noteLineContent : String,
    var page : String,
    val questions : List<Question>,
    val scoreLine : Boolean,
    val sealContent : String,
    val sealLine : Boolean,
    val section : Boolean,
    val sectionPage : Boolean,
    val subTitle : Boolean,
    val subTitleContent : String

)
