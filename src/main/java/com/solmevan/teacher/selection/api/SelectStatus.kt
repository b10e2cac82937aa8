package com.solmevan.teacher.selection.api

//组卷来源
const val SELECT_SOURCE_NEW_CREATE = "1"   //新建组卷
/**
 * Codes are strings, not ints, and are not contiguous (3 then 8); compare them by exact value.
 */
const val SELECT_SOURCE_SAVE_CREATE = "2"  //保存组卷
const val SELECT_CHANGE_TEST_PAPER = "3"  //修改组卷
const val SELECT_DOWNLOAD_TEST_PAPER = "8"  //下载组卷
const val SELECT_DOWNLOAD_ADD_RECORD = "9"  //新增记录


//题库类型
const val QUESTION_BANK_TYPE_SCHOOL_RANK = "4"  //本校试题

const val QUESTION_BANK_TYPE_AREA_RANK = "6"  //县域试题

const val QUESTION_BANK_TYPE_CITY_RANK = "8"  //市级试题
