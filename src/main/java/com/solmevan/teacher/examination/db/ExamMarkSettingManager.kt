/*
 * Wraps the settings DAO so callers read a setting string by id, and save a setting without
 * deciding whether to insert or update it.
 */
package com.solmevan.teacher.examination.db

import com.solmevan.teacher.examination.db.room.ExamMarkH5Setting
import com.solmevan.teacher.examination.db.room.ExamMarkH5SettingDao

class ExamMarkSettingManager(private val questionSettingDao: ExamMarkH5SettingDao) {


    fun getSettingById(id:String):String{
       // A missing row and a row whose settingInfo is null both give an empty string.
       return questionSettingDao.getSettingById(id)?.takeIf { it.settingInfo!=null }?.settingInfo?:""
    }
    fun saveSetting(setting: ExamMarkH5Setting) {
        // A new id is inserted and an existing id is updated.
        if (questionSettingDao.getSettingById(setting.id) == null) {
            questionSettingDao.insert(setting)
        } else {
            questionSettingDao.update(setting)
        }
    }

}

const val MARKING_SETTING_KEY = "markingSetting"
const val MARKING_METHOD_SETTING_KEY = "markingMethodSetting"
