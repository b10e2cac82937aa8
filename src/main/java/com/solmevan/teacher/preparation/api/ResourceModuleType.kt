/*
 * Numeric module type codes for resource sources. The values 9, 10 and 11 are the same numbers as
 * MODULE_RESOURCE_SCHOOL, _DISTRICT and _CITY in the preparation package.
 */
package com.solmevan.teacher.preparation.api

const val RESOURCE_MODULE_TYPE_RESOURCE_SCHOOL = 9 // 教研库-本校

const val RESOURCE_MODULE_TYPE_RESOURCE_DISTRICT = 10 // 教研库-本地

const val RESOURCE_MODULE_TYPE_RESOURCE_CITY = 11 // 教研库-本市

const val RESOURCE_MODULE_TYPE_ONE_CLASS_ONE_NET = 1 // 1班1网

const val RESOURCE_MODULE_TYPE_PAPER_CENTER = 2 // 试卷中心

const val RESOURCE_MODULE_TYPE_MICRO_VIDEO = 3 // 精品微课视频

const val RESOURCE_MODULE_TYPE_PERSONAL_UPLOAD = 4 // 个人上传

const val RESOURCE_MODULE_TYPE_GGB = 14 // GGB
