package com.solmevan.teacher.base

//跳转地址
const val ROUTE_PATH_HOME = "/app/main"

//用户组件 开始========================
//登录页面
fun getLoginRoutePath(): String {
        // Login navigation uses this getter, which returns the ZHXB login page rather than
        // ROUTE_PATH_USER_LOGIN.
        return ROUTE_PATH_USER_LOGIN_ZHXB
    }

/**
 * 登录页面路径（同getLoginRoutePath()）
 */
@get:JvmName("loginRoutePathValue")
val loginRoutePath: String
    get() = getLoginRoutePath()
/**
 * ARouter takes the first path segment as the group, so each path needs at least two segments and
 * a string no other route uses.
 */
const val ROUTE_PATH_USER_LOGIN = "/user/login"
//登录页面新
const val ROUTE_PATH_USER_LOGIN_ZHXB = "/user/loginZhxb"

//绑定班级页面
const val ROUTE_PATH_BIND_CLASS = "/mine/bind/class"

//绑定学校页面
const val ROUTE_PATH_BIND_SCHOOL = "/user/bind/school"

//绑定学校页面合作社
const val ROUTE_PATH_COOPERATION_LOGIN = "/cooperation/login"

//用户组件 结束========================

//PAD   选卷组件 ================开始
const val ROUTE_PATH_SELECT_ASSIGN_HOMEWORK = "/select/paper/assign/homework"
//PAD   选卷组件 ================结束

//用户组件 智学宝 开始========================
//智学宝 协议
const val ROUTE_PATH_AGREEMENT = "/user/agreement"
//智学宝 隐私政策
const val ROUTE_PATH_PRIVACY = "/user/privacy" //个人信息处理制度
const val ROUTE_PATH_ICP = "/base/ICP"

const val ROUTE_PATH_FILE_SHARE = "/base/share" //文件分享界面

//修改密码
const val ROUTE_PATH_MODIFY_PASSWORD = "/mine/modify/password"
//用户组件 结束========================

//书籍 开始========================
const val ROUTE_PATH_BOOK_MAIN = "/book/main"
const val ROUTE_PATH_PEN = "/pen/main"
const val ROUTE_PATH_PEN_FILE_SHARE = "/pen/file/share"
//书籍 结束========================

//PAD   选题批改 组件 ================开始
const val ROUTE_PATH_SELECT_QUESTION_LIST = "/select/question/list"
//口算电子版本作业
const val ROUTE_PATH_HOMEWORK_SIMILAR = "/homework/similar"

//口算电子版本作业 扫码作业
const val ROUTE_PATH_HOMEWORK_QR_SCAN = "/homework/qrScan"
//PAD   选题批改 组件 ================结束

//pz   pay_module 组件 ================开始
const val ROUTE_PATH_ACCOUNT = "/pay/account"

/**
 * The capital O matters, because paths are matched as exact strings.
 */
const val ROUTE_PATH_ORDER = "/pay/Order"
//pz   module 组件 ================结束


//辅导图片路径
const val PARAM_FILE_PATH = "PARAM_BOOK_PATH"
//数字书id
const val PARAM_BOOK_IDS = "PARAM_BOOK_IDS"
const val PARAM_DATA_KEY = "PARAM_DATA_KEY"
const val PARAM_DATA_KEY_2 = "PARAM_DATA_KEY_2"
const val PARAM_USER_ACCOUNT = "userAccount"//账号
const val PARAM_USER_ID = "userId"//用户id
const val PARAM_SCHOOL_ID = "schoolId"//学校id
/**
 * This differs from PARAM_COURSE_ID ("courseId"). Sender and receiver must use the same constant.
 */
const val PARAMS_COURSE_ID = "paramsCourseId"


const val PARAMS_COURSE_NAME = "paramsCourseName"//课程名称
const val PARAMS_PHASE_ID = "paramsPhaseId"//phaseId
const val PARAMS_PHASE_NAME = "paramsPhaseName"//教学阶段名称
/**
 * This differs from PARAMS_PHASE_NAME ("paramsPhaseName"), and the two keys are not
 * interchangeable.
 */
const val PARAM_PHASE_NAME = "phaseName"//教学阶段名称


const val PARAM_PHASE_ID = "phaseId"//phaseId


const val PARAM_COURSE_NAME = "courseName"//课程名称
const val PARAM_COURSE_ID = "courseId"

const val PARAM_QUESTION_ID = "questionId"//当前选题id


const val PARAM_VIDEO_URL = "videoUrl"//视频地址


//base组件 开始========================
//隐藏方法刷新
const val ROUTE_REFRESH = "/main/refresh"

//base组件
const val ROUTE_BASE_HIDE_ENVIRONMENT = "/base/hideEnvironment"

//base组件
const val ROUTE_BASE_HIDE_SP_INFO = "/base/hideSpInfo"

//base组件
const val ROUTE_BASE_HIDE_LOGIN_RESULT = "/base/hideLoginResult"

/**
 * This sits in the /main group, not /base like the hidden routes around it.
 */
const val ROUTE_MAIN_HOME_HIDE = "/main/homeHide"

//base组件
const val ROUTE_BASE_HIDE_PERSONAL_FILE = "/base/hidePersonalFile"

//base组件
const val ROUTE_BASE_HIDE_GSON_SHOW = "/base/hideGsonShow"

//base组件 结束========================

//智慧锤 组件 开始========================

const val ROUTE_PATH_IMAGE_VIEW = "/base/imageView"//图片预览
const val ROUTE_PATH_VIDEO_PLAYER = "/base/videoPlay"//视频播放

//智慧锤 拓展条件
const val PAGE_FROM = "From"// 来源 bundle key
/**
 * Values stored under PAGE_FROM so the opened page can tell which page launched it.
 */
const val PAGE_PREPARATION = "PAGE_PREPARATION"// 来源页面
const val PAGE_AWARE = "PAGE_AWARE"// 来源页面
//智慧锤 组件 结束========================

//云课本 组件 开始========================
const val ROUTE_PATH_AWARE_MAIN = "/aware/main"
/**
 * This is in the /main group, although it is listed with the aware routes.
 */
const val ROUTE_NO_NETWORK = "/main/noNetwork"
//云课本 数字书本子
const val PAGE_DIGITAL_BOOK = "PAGE_DIGITAL_BOOK"
//云课本 组件 结束========================

const val SHARE_REQUEST_CODE = 1001
//我的
const val ROUTE_PATH_MINE_CLASS_MANAGER = "/mine/class/manager"//班级管理
const val ROUTE_PATH_MINE_SCHOOL_OPEN_CLASS = "/mine/school/open/class"//开课管理
const val ROUTE_PATH_MINE_OPEN_CLASS_DETAILS = "/mine/school/open/details"//班级详情
const val ROUTE_PATH_MINE_FEED_BACK = "/mine/feed/back"//意见反馈
const val ROUTE_PATH_MINE_LISTENING_RECORDS = "/mine/listening/records"//视听记录
const val ROUTE_PATH_MINE_LISTENING_RECORDS_DETAIL = "/mine/listening/records/detail"//视听详情
const val ROUTE_PATH_MINE_TEACHING_PLAN_DETAIL = "/mine/teaching/plan/detail"//教学方案详情
const val ROUTE_PATH_MINE_EXCELLENT_PLAN = "/mine/excellent/plan"//优秀教学方案
const val ROUTE_PATH_MINE_EXCELLENT_LISTENER = "/mine/excellent/listener"//优秀观课记录
const val ROUTE_PATH_MINE_MINUTES_DETAILS = "/mine/minutes/details"//观课记录详情页面
const val ROUTE_PATH_MINE_TEACHING_RESEARCH = "/mine/teaching/research"//教研活动
const val ROUTE_PATH_MINE_DOWNLOAD = "/mine/download"//我的下载
const val ROUTE_PATH_MINE_SELECTION_PLAN = "/mine/selection/plan"//选择教学计划
const val ROUTE_PATH_MINE_LINK_PLAN = "/mine/link/plan"//联动教学计划
const val ROUTE_PATH_MINE_LINK_TEACHING_PLAN_CATALOGUE = "/mine/link/plan/catalogue"//优秀教学方案目录
const val ROUTE_PATH_MINE_TEACHING_TRACK_DETAIL = "/mine/teaching/track/detail"//教学跟踪详情
const val ROUTE_PATH_MINE_TEACHING_PLAN_CATALOGUE = "/mine/teaching/plan/catalogue"//教学方案目录
//错题订正
const val ROUTE_PATH_SELECT_TEST_ERROR_CORRECTION = "/select/test/error/correction"
