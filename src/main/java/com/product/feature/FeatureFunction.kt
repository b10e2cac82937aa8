/*
 * Holds compile-time constants: on/off feature switches, web page paths and URLs, a login route
 * path, and server base addresses for release, pre-release and debug builds. Because each is a
 * const val, its value is inlined wherever it is used, so a change only takes effect once the code
 * using it is recompiled. Private host strings are aliased into public names per environment, and
 * the pre-release and debug names share the same test hosts.
 */
package com.product.feature

object FeatureFunction {

    const val canWithdraw = false

    const val showIcp = false

    /**
     * 联系客服
     */
    const val showCustomerService = false

    /**
     * 举报投诉
     */
    const val showReportComplaints = false

    /**
     * Only this switch is true; every other switch here is false.
     */
    const val showVersionUpdate = true

    const val showHelpCenter = false

    const val showWeChatService = false

    const val showMyAdjust = false

    /**
     * Some page entries are bare hash fragments with no scheme or host, while the agreement, help
     * and cancel entries are full URLs.
     */
    const val URL_PERSONAL_INFO_COLLECTION_FORM = "#/henan/teacherPersonalInfoListHeNan"

    const val URL_AGREEMENT = "https://mh5.school-app.example/#/henan/userAgreementHeNan"

    const val URL_HELP_INFO = "https://mh5.school-app.example/#/public/helperInfo"

    const val URL_CANCEL = "https://mh5.school-app.example/#/henan/userCancelExplain"

    const val URL_PRIVACY = "#/henan/teacherPrivacyPolicyHeNan"

    const val URL_THIRD_PLATFORM =  "#/henan/thirdPlatInforListHeNan"


    /**
     * 登录
     */
    const val ROUTE_PATH_USER_LOGIN = "/user/loginZhxb"

    /**
     * 网络转换环境
     */
    // 线上环境
    private const val SERVER_BASE_SMART_EDU = "https://www.school-app.example"


    // 预发环境
    private const val SERVER_BASE_SMART_EDU_DEBUG = "https://test-www.school-app.example"


    const val SERVER_HTTP_RELEASE = SERVER_BASE_SMART_EDU
    const val SERVER_HTTP_PRE = SERVER_BASE_SMART_EDU_DEBUG
    const val SERVER_HTTP_DEBUG = SERVER_BASE_SMART_EDU_DEBUG

    const val SERVER_HTTP_DOWNLOAD_RELEASE = SERVER_BASE_SMART_EDU
    const val SERVER_HTTP_DOWNLOAD_PRE = SERVER_BASE_SMART_EDU_DEBUG
    const val SERVER_HTTP_DOWNLOAD_DEBUG = SERVER_BASE_SMART_EDU_DEBUG


    /**
     * These manage hosts end with a slash, unlike the main hosts above, and the pre and debug ones
     * use plain http.
     */
    const val SERVER_HTTP_MANAGE_RELEASE = "https://manage.teaching-admin.example/"
    const val SERVER_HTTP_MANAGE_PRE = "http://pre.manage.teaching-admin.example/"
    const val SERVER_HTTP_MANAGE_DEBUG = "http://test.manage.teaching-admin.example/"


    //===========================web-h5 环境=====================================
    private const val SERVER_HTTP_H5_BASE_ZHXB = "https://mh5.school-app.example/"
    private const val SERVER_HTTP_H5_BASE_ZHXB_M = "https://m.school-app.example/"

    private const val SERVER_HTTP_H5_BASE_ZHXB_DEBUG = "https://test-mh5.school-app.example/"
    private const val SERVER_HTTP_H5_BASE_ZHXB_M_DEBUG = "https://test-m.school-app.example/"

    /**
     * Web bases come in two families, the mh5 and m hosts, each ending in a slash.
     */
    const val SERVER_WEB_MH5_URL_RELEASE = SERVER_HTTP_H5_BASE_ZHXB

    const val SERVER_WEB_MH5_URL_PRE = SERVER_HTTP_H5_BASE_ZHXB_DEBUG

    const val SERVER_WEB_MH5_URL_DEBUG = SERVER_HTTP_H5_BASE_ZHXB_DEBUG

    const val SERVER_WEB_H5_URL_RELEASE = SERVER_HTTP_H5_BASE_ZHXB_M

    const val SERVER_WEB_H5_URL_PRE = SERVER_HTTP_H5_BASE_ZHXB_M_DEBUG

    const val SERVER_WEB_H5_URL_DEBUG = SERVER_HTTP_H5_BASE_ZHXB_M_DEBUG


}
