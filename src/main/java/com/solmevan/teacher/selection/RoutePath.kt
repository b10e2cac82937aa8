/*
 * Defines the selection module's shared constants: route paths under "/select", keys for values
 * passed between screens, two integer result codes and keys for two preference managers. Each is a
 * top-level const val, so every use site gets the literal value copied in when it is compiled. The
 * sending and receiving code agree only if both use the same constant and both are rebuilt after a
 * value changes.
 */
package com.solmevan.teacher.selection

//选题模块路由
const val ROUTE_PATH_SELECT_COLLECT = "/select/collect"
/**
 * Each path is its own string. "/select/test/paper" and "/select/test/paper/new" below are
 * separate values, even though one starts with the other.
 */
const val ROUTE_PATH_SELECT_TEST_BASKET = "/select/test/basket"
const val ROUTE_PATH_SELECT_INTELLECT_V2 = "/select/intellectV2"
const val ROUTE_PATH_SELECT_TEST_DETAILS = "/select/test/details"
const val ROUTE_PATH_SELECT_NOTEBOOK_V2 = "/select/notebookV2"
const val ROUTE_PATH_SELECT_CENTER_POINT_V2 = "/select/center/pointV2"
const val ROUTE_PATH_SELECT_PRODUCT_PAPER = "/select/productPaper"
const val ROUTE_PATH_SELECT_TO_PAPER_ANALYSE = "/select/to/analyse"
const val ROUTE_PATH_SELECT_TO_DOWNLOAD_WORD = "/select/to/download"
const val ROUTE_PATH_SELECT_TEST_PAPER = "/select/test/paper"
const val ROUTE_PATH_SELECT_TEST_PAPER_NEW = "/select/test/paper/new"
const val ROUTE_PATH_SELECT_TEST_PAPER_ANALYSIS = "/select/test/paper/analysis"
const val ROUTE_PATH_SELECT_CHECK_PERSON_PAGE = "/select/check/person/page"
const val ROUTE_PATH_SELECT_SET_SCORE = "/select/set/score"

const val ROUTE_PATH_SELECT_THREE_QUESTION_BANK_V2 = "/select/paper/three/question/bankV2"
const val ROUTE_PATH_SELECT_PAPER_PREVIEW = "/select/paper/preview"
const val ROUTE_PATH_SELECT_PAPER_DOWNLOAD = "/select/paper/download"
const val ROUTE_PATH_SELECT_PAPER_COLLECT = "/select/paper/collect"
/**
 * The path ends in "select" rather than "list", so search for this route by its constant name, not
 * by its path text.
 */
const val ROUTE_PATH_SELECT_PAPER_LIST = "/select/paper/select"
const val ROUTE_PATH_SELECT_MATCHING_EXERCISE = "/select/matching/exercise"
const val ROUTE_PATH_SELECT_SAVE_PAPER_NEW = "/select/save/paper/new"
const val ROUTE_PATH_SELECT_MINE_TEST_PAPER_V2 = "/select/paper/mine/test/paperV2"
const val ROUTE_PATH_SELECT_MINE_ERROR_CORRECTION = "/select/paper/mine/error/correction"
const val ROUTE_PATH_SELECT_MINE_QUESTION_BANK = "/select/paper/mine/test/questionBank"



const val PARAMS_CLICK_QUESTION_ID = "paramsClickQuestionId"
const val PARAMS_OLD_PAPER_ID = "paramsOldPaperId"
const val PARAMS_ERROR_TYPE = "paramsErrorType"
/**
 * This key has no "params" prefix. It is also a different key from PARAMS_CATALOGUE_NAME, whose
 * value is "paramsQuestionCatalogueName", so a value stored under one is not found under the
 * other.
 */
const val PARAMS_QUESTION_CATALOG_NAME = "questionCatalogName"
const val PARAMS_PAPER_DOWNLOAD_ID = "paramsPaperDownloadId"
const val PARAMS_QUESTION_ID = "paramsQuestionId"
const val PARAMS_VERSION_ID = "paramsVersionId"
const val PARAMS_ERROR_SOURCE = "paramsErrorSource"
const val PARAMS_QUESTION_NUMBER = "paramsQuestionNumber"
const val PARAMS_IS_USED = "paramsIsUsed"
const val PARAMS_DIRECTORY = "paramsDirectory"
const val PARAMS_PHASE_NAME = "paramsPhaseName"
const val PARAMS_PHASE_ID = "paramsPhaseId"
const val PARAMS_COURSE_ID = "paramsCourseId"
const val PARAMS_COURSE_NAME = "paramsCourseName"
const val PARAMS_PERMISSION = "paramsPermission"
const val PARAMS_SELECT_COURSE_NAME = "paramsSelectCourseName"
const val PARAMS_DETAILS_IS_CLICK = "paramsDetailsIsClick"
const val PARAMS_DETAILS = "paramsDetails"
const val PARAMS_IS_ME = "paramsIsME"
const val PARAMS_IS_PAY = "paramsIsPay"
const val PARAMS_IS_COLLECT = "paramsIsCollect"
const val PARAM_SAVE_PAPER = "paramsSavePaper"
const val PARAMS_IS_ADD_TEST_BASKET = "paramsIsAddTestBasket"
const val PARAMS_CATALOGUE_NAME = "paramsQuestionCatalogueName"
const val PARAMS_IS_THREE = "paramsIsThree"
const val PARAMS_SHOW_LEFT = "paramsShowLeft"
/**
 * The stored key is "paramsShowModel", which does not follow the constant's name, so readers must
 * use this constant or that exact string.
 */
const val PARAMS_SORT_MODEL = "paramsShowModel"
const val PARAMS_ORIGIN = "paramsOrigin"
const val PARAMS_SAVE_PAPER_TITLE = "paramsSavePaperTitle"
const val PARAMS_MODEL_ID = "paramsModelId"
const val PARAMS_TYPE = "paramsType"
const val PARAMS_SHOW_DELETE = "paramsIsShowDelete"
const val PARAMS_SCORE_DATA = "paramsScoreData"
const val PARAMS_TARGET_ID = "paramsTargetId"
const val PARAMS_SOURCE = "paramsSource"

/**
 * RESULT_DETAILS is 10002, so the two codes differ and code that compares them can tell the
 * replies apart.
 */
const val RESULT_DOWNLOAD = 10001

const val KEY_COLLECT_MANAGER = "collectSharedPreferencesManager"
const val KEY_SAVE_PAPER_MANAGER = "savePaperSharedPreferencesManager"
const val KEY_EDIT = "edit"
const val KEY_EDIT_NO = "editNo"

const val RESULT_DETAILS = 10002
