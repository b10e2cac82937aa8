/*
 * Holds the route path strings for the preparation pages, the keys for extras passed along with a
 * route, and the resource module codes. Each route path has a /group/page shape. The PARAM_ keys
 * are plain strings, so the page that sends a jump and the page that reads it must use the same
 * constant.
 */
package com.solmevan.teacher.preparation

/**
 * 教研中心欢迎页
 */
const val ROUTE_PATH_PREPARATION_LIST: String = "/preparation/list"

/**
 * 教研中心目录页
 */
const val ROUTE_PATH_PREPARATION_DETAIL: String = "/preparation/detail"

/**
 * 我的资源页
 */
const val ROUTE_PATH_MINE_RESOURCE = "/preparation/mineResource"

/**
 * 我的收藏页
 */
const val ROUTE_PATH_MINE_COLLECT = "/preparation/mineCollect"

/**
 * 我的上课页
 */
const val ROUTE_PATH_MINE_GIVE_LESSONS = "/preparation/mineGiveLessons"

/**
 * 教法资源页
 */
const val ROUTE_PATH_PREPARATION_RESOURCE: String = "/preparation/resource"

/**
 * 习题库页
 */
const val ROUTE_PATH_PREPARATION_RESOURCE_LIBRARY: String = "/preparation/library"

/**
 * 课件页
 */
const val ROUTE_PATH_PREPARATION_COLLECT: String = "/preparation/collect"

/**
 * 照片批改页
 */
const val ROUTE_PATH_PREPARATION_PHOTO: String = "/preparation/photo"

/**
 * 作业分析页
 */
const val ROUTE_PATH_PREPARATION_HOMEWORK_ANALYSIS: String = "/preparation/homeworkAnalysis"

/**
 *
 * 精品相册页
 *
 */
const val ROUTE_PATH_ALBUM_RESOURCE = "/preparation/albumResource"

/**
 *
 * 精品相册详情页
 *
 */
const val ROUTE_PATH_ALBUM_RESOURCE_DETAIL = "/preparation/albumResourceDetail"

/**
 * 我的资源详情页
 */
const val ROUTE_PATH_MINE_RESOURCE_DETAIL = "/preparation/mineResourceDetail"

/**
 * 资源详情页
 */
const val ROUTE_PATH_PREPARATION_RESOURCE_DETAIL = "/preparation/resourceDetail"

/**
 * 教辅作业详情页
 */
const val ROUTE_PATH_PREPARATION_HOMEWORK_DETAIL: String = "/preparation/homeworkDetail"

/**
 * 微课详情页
 */
const val ROUTE_PATH_PREPARATION_RESOURCE_MICRO_LESSONS_DETAIL: String = "/preparation/resourceMicroLessonsDetail"
/**
 * Route path for the online documents answer parse page, under the same /preparation group as the
 * pages above.
 */
const val ROUTE_PATH_PREPARATION_ONLINE_DOCUMENTS_ANSWER_PARSE: String = "/preparation/onlineDocumentsAnswerParse"

/**
 * 资源详情页预览界面
 */
const val ROUTE_PATH_PREPARATION_RESOURCE_PREVIEW: String = "/preparation/resourcePreview"

/**
 *
 * 习题批量下载页面
 *
 */
const val ROUTE_PATH_PREPARATION_DOWNLOAD_HOMEWORK: String = "/preparation/downloadHomework"

/**
 * 活动
 * 精品资源视频预览
 */
const val ROUTE_PATH_RESOURCE_ALBUM_RESOURCE_VIDEO_PREVIEW = "/resource/albumResourceVideoPreview"

/**
 * 跳转传参Path
 */
const val PARAM_PREPARATION_PATH = "path"
/**
 * Each key below holds a string equal to its own name; for example, PARAM_PPT_URL holds
 * "PARAM_PPT_URL". Changing a value breaks any reader that still uses the old string.
 */
const val PARAM_PPT_URL = "PARAM_PPT_URL"
const val PARAM_CATALOG_ID = "PARAM_CATALOG_ID"
const val PARAM_CATALOG_TREE_INFO = "PARAM_CATALOG_TREE_INFO"
const val PARAM_RESOURCE_ID = "PARAM_RESOURCE_ID"
const val PARAM_NAME = "PARAM_NAME"
const val PARAM_ATTRIBUTE = "PARAM_ATTRIBUTE"
const val PARAM_DATA = "PARAM_DATA"
const val PARAM_SCORE_DATA = "PARAM_SCORE_DATA"
const val PARAM_HOMEWORK_ID = "PARAM_HOMEWORK_ID"
const val PARAM_HOMEWORK_DOWNLOAD_INFO = "PARAM_HOMEWORK_DOWNLOAD_INFO"
const val PARAM_RESOURCE_COLLECT_BODY = "PARAM_RESOURCE_COLLECT_BODY"
const val PARAM_RESOURCE_LESSON_INFO = "PARAM_RESOURCE_LESSON_INFO"
const val PARAM_RESOURCE_MICRO_LESSON_INFO = "PARAM_RESOURCE_MICRO_LESSON_INFO"
const val PARAM_RESOURCE_HOMEWORK_INFO = "PARAM_RESOURCE_HOMEWORK_INFO"
const val PARAM_RESOURCE_PHOTO_INFO = "PARAM_RESOURCE_PHOTO_INFO"
const val PARAM_RESOURCE_GIVE_LESSONS_INFO = "PARAM_RESOURCE_GIVE_LESSONS_INFO"
const val PARAM_RESOURCE_SUFFIX = "PARAM_RESOURCE_SUFFIX"
/**
 * The child id and the parent id of a catalog tree node are passed under two separate keys.
 */
const val PARAM_CATALOG_TREE_CHILD_ID = "PARAM_CATALOG_TREE_CHILD_ID"
const val PARAM_CATALOG_TREE_PARENT_ID = "PARAM_CATALOG_TREE_PARENT_ID"

/**
 * 教研题库的资源模块类型
 */
const val MODULE_RESOURCE_SCHOOL = 9 //本校
/**
 * These are the same numbers, 9 to 11, as RESOURCE_MODULE_TYPE_RESOURCE_SCHOOL, _DISTRICT and
 * _CITY in the api package. MODULE_RESOURCE_CITY is the default moduleType of
 * deletePreparationResourceDetailRemoveCollect.
 */
const val MODULE_RESOURCE_DISTRICT = 10 //本区县
const val MODULE_RESOURCE_CITY = 11 //本地市
