/*
 * Shared string keys for passing extras between screens of the mine module, route paths that all
 * start with /mine/, and one numeric result code; the file holds constants only.
 */
package com.solmevan.teacher.mine

const val PARAM_RECORDS = "PARAM_RECORDS"
const val PARAM_PLAN = "PARAM_PLAN"
const val PARAM_IS_LINK = "PARAM_IS_LINK"
const val PARAM_WEB_URL = "PARAM_WEB_URL"

/**
 * Unlike its neighbours, this key's value is not its own constant name, so callers must use the
 * constant rather than typing the name as text.
 */
const val PARAM_TRACK_DETAIL = "trackDetail"
const val PARAM_STUDENT_MANAGE = "PARAM_STUDENT_MANAGE"
const val PARAM_GROUP_MANAGE = "PARAM_GROUP_MANAGE"

/**
 * An Int code, not a string key; the sending and receiving screens must compare against this same
 * constant.
 */
const val CHANGE_PASSWORD_SUCCESS_CODE = 1000

const val ROUTE_PATH_ALERT = "/mine/alertMain"

const val ROUTE_PATH_MY_CLASS = "/mine/classes"
const val ROUTE_PATH_SELF_MANAGE = "/mine/selfManage"

const val ROUTE_PATH_NEW_RECORD = "/mine/newRecord"
const val ROUTE_PATH_SELF_MANAGE_TAKE_PICTURE = "/mine/selfManageTakePicture"
const val ROUTE_PATH_SELF_MANAGE_DETAIL = "/mine/selfManageDetail"
const val ROUTE_PATH_ASSESSMENT_DETAIL = "/mine/assessmentDetail"
const val ROUTE_PATH_AUTO_MANAGE_DETAIL = "/mine/autoManageDetail"
const val ROUTE_PATH_MINE_SETTING = "/mine/setting"

const val ROUTE_PATH_WITHDRAW = "/mine/withdraw"
const val ROUTE_PATH_WITHDRAW_AGREEMENT = "/mine/withdrawAgreement"
const val ROUTE_PATH_MODIFY_PHONE = "/mine/modify/phone"

const val ROUTE_PATH_USER_INFO = "/mine/userinfo"

const val ROUTE_PATH_SWITCH_ROLE = "/mine/switchRole"

/**
 * 个人信息收集清单
 */
const val ROUTE_PATH_PERSONAL_INFO_COLLECTION_FORM = "/mine/personalInfoCollectionForm"

/**
 * 第三方share信息清单
 */
const val ROUTE_PATH_THIRD_PLATFORM_SHARE_FORM = "/mine/thirdPlatformShareForm"
/**
 * Nested paths such as /mine/information/detail and /mine/modify/phone are still single route
 * strings.
 */
const val ROUTE_PATH_MINE_HELP_CENTER = "/mine/helpCenter"
const val ROUTE_PATH_INFORMATION_DETAIL = "/mine/information/detail"

const val ROUTE_PATH_BIND_WX = "/mine/bindWx"

const val ROUTE_PATH_REPORT_COMPLAINTS = "/mine/reportComplaints"

const val ROUTE_PATH_MINE_MULTI_DEVICE_MANAGE = "/mine/multiLoginDeviceManage"
