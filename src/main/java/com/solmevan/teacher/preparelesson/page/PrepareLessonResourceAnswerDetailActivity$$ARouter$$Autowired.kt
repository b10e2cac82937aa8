/*
 * Restores the activity's jsonObject from the "info" string extra. It parses the string with
 * ARouter's SerializationService into a JsonObject and only logs an error when no such service is
 * registered.
 */
package com.solmevan.teacher.preparelesson.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject

class `PrepareLessonResourceAnswerDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrepareLessonResourceAnswerDetailActivity
        // With no service the field stays unassigned, and onCreate reads it right away, so a
        // SerializationService must be available for this route.
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass keeps the JsonObject type argument, so
            // parseObject knows the target type.
            substitute.jsonObject = serializationService!!.parseObject(substitute.intent.getStringExtra("info"), object : TypeWrapper<JsonObject>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'jsonObject' in class 'PrepareLessonResourceAnswerDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
