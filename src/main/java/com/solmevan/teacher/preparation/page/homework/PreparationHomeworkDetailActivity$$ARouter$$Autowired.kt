/*
 * Fills PreparationHomeworkDetailActivity's routed fields from its launch intent. attributeBean
 * and homeworkInfo come from JSON string extras that ARouter's SerializationService parses one at
 * a time. parentLessonCatalogName is read straight from the extras. When the service is missing,
 * both object fields keep their values and an error is logged for each.
 */
package com.solmevan.teacher.preparation.page.homework

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.page.AttributeBean

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `PreparationHomeworkDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as PreparationHomeworkDetailActivity
        // A null parse result leaves attributeBean as it was.
        if (serializationService != null) {
            serializationService!!.parseObject<AttributeBean>(
                substitute.intent.getStringExtra("PARAM_ATTRIBUTE"),
                object : TypeWrapper<AttributeBean>() {}.type
            )?.let { substitute.attributeBean = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'PreparationHomeworkDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // Each JSON field is parsed in its own step; a null result for one leaves only that field
        // unchanged.
        if (serializationService != null) {
            serializationService!!.parseObject<ResourceHomeworkInfo>(
                substitute.intent.getStringExtra("PARAM_RESOURCE_HOMEWORK_INFO"),
                object : TypeWrapper<ResourceHomeworkInfo>() {}.type
            )?.let { substitute.homeworkInfo = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'homeworkInfo' in class 'PreparationHomeworkDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // With no extras, or no PARAM_NAME key, the field keeps its current value.
        substitute.parentLessonCatalogName =
            if (substitute.intent.extras == null) substitute.parentLessonCatalogName else substitute.intent.extras!!.getString(
                "PARAM_NAME",
                substitute.parentLessonCatalogName
            )
    }
}
