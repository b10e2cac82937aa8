/*
 * Declares the route path strings used to open examination screens, the argument keys passed with
 * them, and integer request and result codes for screens started for a result.
 */
package com.solmevan.teacher.examination

const val ROUTE_PATH_EXAM_TEMPORARY_SCORE_H5 = "/exam/temporaryScoreH5"

const val ROUTE_PATH_EXAM_COMMENTS = "/exam/comments"
const val ROUTE_PATH_EXAM_REPORT_FORM_DETAIL_H5 = "/exam/reportDetailH5"
const val ROUTE_PATH_EXAM_REPORT_FORMS_H5 = "/exam/reportsH5"

const val ROUTE_PATH_EXAM_QUESTION_SCORE_STUDENT_DETAILS = "/exam/question/details"
const val ROUTE_PATH_EXAM_PERFORMANCE_ANALYSIS_SEARCH = "/exam/analysis/search"

const val ROUTE_PATH_EXAM_CHECK_TYPICAL = "/exam/check/typical"

const val ROUTE_PATH_EXAM_BATCH_EXPORT = "/exam/batch/export"

const val ROUTE_PATH_EXAM_CHECK_QUESTION_ANSWER = "/exam/check/question/answer"

/**
 * Marking sub-screens share the /exam/marking path prefix.
 */
const val ROUTE_PATH_EXAM_MARKING = "/exam/marking"
const val ROUTE_PATH_EXAM_MARKING_TASK_DETAIL = "/exam/marking/task/detail"
const val ROUTE_PATH_EXAM_MARKING_VIEW_PROGRESS = "/exam/marking/view/progress"
const val ROUTE_PATH_EXAM_MARKING_TASK_SETTING= "/exam/marking/task/setting"
const val ROUTE_PATH_EXAM_MARKING_TASK_QUESTION_REVIEW = "/exam/marking/task/question/review"
/**
 * This path sits under the marking prefix even though the constant's name omits MARKING, so search
 * for it by constant name rather than by path prefix.
 */
const val ROUTE_PATH_EXAM_CHECK_ANSWER = "/exam/marking/check/answer"
const val ROUTE_PATH_EXAM_QUESTION_PROGRESS = "/exam/marking/question/progress"
const val ROUTE_PATH_EXAM_TEACHER_PROGRESS = "/exam/marking/teacher/progress"
const val ROUTE_PATH_EXAM_CHECK_PAGE = "/exam/marking/check/page"
const val ROUTE_PATH_EXAM_MARKING_QUALITY = "/exam/marking/quality"
const val ROUTE_PATH_EXAM_MARKING_QUALITY_ONLY = "/exam/marking/quality/only"
const val ROUTE_PATH_EXAM_MARKING_QUALITY_DETAIL = "/exam/marking/quality/detail"
const val ROUTE_PATH_EXAM_MARKING_HELP = "/exam/marking/help"
const val ROUTE_PATH_EXAM_MARKING_STATISTIC_DETAIL = "/exam/marking/statistic/detail"

const val ROUTE_PATH_EXAM_CARD = "/exam/ExamCard"

const val PARAM_EXAM_ID = "examId"
/**
 * Argument keys are matched as exact strings, so the mixed case in this multi-exam key must be
 * kept wherever it is written or read.
 */
const val PARAM_EXAM_IS_MULTI = "isMULTI"
const val PARAM_ORIENTATION = "orientation"
//打开的code
const val REQUEST_READ = 10000
//试用结束
const val RESULT_TRIAL_END = 10001
//后退
const val RESULT_BACK = 10002
