/*
 * Constant route paths and parameter key names for the homework screens, kept in one place so that
 * the code registering a destination and the code opening it share the same strings. Every route
 * begins with "/homework", and each key is a plain string name for a value passed along with a
 * route.
 */
package com.solmevan.teacher.homework

/**
 * Paths are compared as exact strings, so renaming one breaks any caller still using the old text,
 * including the mixed-case segments such as OriginalVolume and checkQuestionScore.
 */
const val ROUTE_PATH_HOMEWORK_REVIEW="/homework/review"
const val ROUTE_PATH_HOMEWORK_REVIEW_DETAIL="/homework/review/detail"
const val ROUTE_PATH_HOMEWORK_DETAIL = "/homework/detail"
const val ROUTE_PATH_CHECK_CARD="/homework/check/card"
const val ROUTE_PATH_ABNORMAL_CARD="/homework/abnormal/card"
const val ROUTE_PATH_HOMEWORK_LECTURE="/homework/lecture"
const val ROUTE_PATH_UPLOAD_FILE="/homework/upload/file"
const val ROUTE_PATH_HOMEWORK_ORIGINAL_VOLUME="/homework/OriginalVolume"
const val ROUTE_PATH_HOMEWORK_CHECK_QUESTION_SCORE="/homework/checkQuestionScore"
const val ROUTE_PATH_HOMEWORK_OPTIONAL_QUESTION_ANSWER_TABLE="/homework/optionalQuestion/answerTable"
const val ROUTE_PATH_HOMEWORK_ACHIEVEMENT_TABLE = "/homework/achievement/show"
const val ROUTE_PATH_HOMEWORK_ACHIEVEMENT_DERIVE = "/homework/achievement/derive"
const val ROUTE_PATH_HOMEWORK_ASSIGNMENT_BY_PERSON = "/homework/assignment/person"
const val ROUTE_PATH_HOMEWORK_ASSIGNMENT_BY_QUESTION = "/homework/assignment/question"
const val ROUTE_PATH_HOMEWORK_QR_LOGIN_SURE="/homework/qrScan/login/sure"


/**
 * Each key must be spelled the same on the side that stores a value and the side that reads it
 * back; a mismatch gives no error, only a missing value.
 */
const val PARAM_HOMEWORK="homework"
const val PARAM_TEMPLATE_ID="templateId"
const val PARAM_MICRO_LECTURES="microLectures"
const val PARAM_IS_LEARNING_PLAN="isLearningPlan"
const val PARAM_STUDENT_ID="studentId"
const val PARAM_HOMEWORK_ID="homeworkId"

const val PARAM_SCHOOL_YEAR_INFO="schoolYearInfo"

const val PARAM_TEMPLATE_TYPE="templateType"

const val PARAM_FILE_NAME="fileName"

const val PARAM_ACHIEVEMENT_TABLE="achievementTable"

const val PARAM_QUESTION_REVIEW="questionReview"

const val PARAM_WEB_URL = "webUrl"
