@file:JvmName("BaseSelectionWebViewModelKt")

package com.solmevan.teacher.selection.page

/**
 * 个人题库
 */
const val ORIGIN_PERSON = "2"

/**
 * 错题本
 */
const val ORIGIN_NOTEBOOK = "3"

/**
 * 班级备课本
 */
const val ORIGIN_COURSE = "4"

/**
 * 答题卡分析
 */
const val ORIGIN_ANSWER_SHEET = "5"

/**
 * 换题组卷
 */
const val ORIGIN_CHANGE_QUESTION = "8"

/**
 * 校级题库
 */
const val ORIGIN_SCHOOL_BANK = "9"

/**
 * 区级题库
 */
const val ORIGIN_AREA_BANK = "10"

/**
 * 市级题库
 */
const val ORIGIN_CITY_BANK = "11"

/**
 * 校级试卷
 */
const val ORIGIN_SCHOOL_PAPER = "12"

/**
 * 区级试卷
 */
const val ORIGIN_AREA_PAPER = "13"

/**
 * 市级试卷
 */
const val ORIGIN_CITY_PAPER = "14"

/**
 * 试卷中心
 */
const val ORIGIN_CENTER_POINT = "1"
