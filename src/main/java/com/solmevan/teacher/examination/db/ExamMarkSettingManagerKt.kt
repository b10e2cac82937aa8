package com.solmevan.teacher.examination.db

const val MARKING_SETTING_KEY = "markingSetting"
const val MARKING_METHOD_SETTING_KEY = "markingMethodSetting"
