/*
 * String constants for the lesson preparation module: route paths, all under /preparationLesson,
 * and parameter keys.
 */
package com.solmevan.teacher.preparelesson

const val ROUTE_PATH_PREPARELESSON_RESOURCE = "/preparationLesson/resource"

/* 教学资源预览 */
const val ROUTE_PATH_PREPARELESSON_RESOURCE_PREVIEW = "/preparationLesson/preview"

const val ROUTE_PATH_PREPARELESSON_ANSWER_COMPARISON = "/preparationLesson/answerComparison"

const val ROUTE_PATH_PREPARELESSON_ANSWER_MARKS = "/preparationLesson/answerMarks"

/* 查看作业*/
const val ROUTE_PATH_PREPARELESSON_CHECK_HOMEWORK = "/preparationLesson/checkHomework"

const val ROUTE_PATH_PREPARELESSON_HOMEWORK_ANSWER_DETAIL = "/preparationLesson/homeworkAnswerDetail"

const val ROUTE_PATH_PREPARELESSON_RESOURCE_ANSWER_MARKS="/preparationLesson/resourceAnswerMarks"

const val ROUTE_PATH_PREPARELESSON_RESOURCE_ANSWER_DETAIL="/preparationLesson/resourceAnswerDetail"

/**
 * Some key values match their constant names, while others are short camelCase strings that differ
 * from them. Callers should refer to the constants rather than retype the strings.
 */
const val PARAM_USER = "user"
const val PARAM_CATALOG_INFO = "PARAM_CATALOG_INFO"
const val TAB_EVERY_DATA_TASK = "TAB_EVERY_DATA_TASK"
const val PARAM_INFO = "info"
const val TEACHING_COURSE_RECITATION = "TEACHING_COURSE_RECITATION"
const val PARAM_ID = "id"
const val PARAM_FILE_ID = "fileId"
const val PARAM_OFFICE_FILE_INFO = "officeFileInfo"
const val PARAM_IS_USER = "isUsed"
const val PARAM_IS_RESOURCE_ONLINE_WORD = "isResourceOnlineWord"
const val PARAM_IS_FROM_STUDENT = "isFromStudent"

const val PARAM_HOMEWORK_ID = "homeworkId"
const val PARAM_HOMEWORK_TEMPLATE_NAME = "homeworkTemplateName"
