/*
 * Fills a PreparationDetailMicroLessonsActivity's route fields from its intent. attributeBean and
 * resourceLessonInfoList are parsed from JSON string extras through ARouter's
 * SerializationService. resourceId and resourceTypeName are read straight from the extras bundle.
 * A field keeps its current value when its extra is missing or parses to null. With no
 * serialization service registered, the two object fields are left untouched and an error is
 * logged instead.
 */
package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.page.AttributeBean

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `PreparationDetailMicroLessonsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The service is looked up again on each call, so it is found as long as one is registered by
     * the time the activity is injected.
     */
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreparationDetailMicroLessonsActivity
        // Without a registered SerializationService the parse is skipped, so attributeBean keeps
        // whatever the activity set.
        if (serializationService != null) {
            serializationService!!.parseObject<AttributeBean>(
                substitute.intent.getStringExtra("PARAM_ATTRIBUTE"),
                object : TypeWrapper<AttributeBean>() {}.type
            )?.let { substitute.attributeBean = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'PreparationDetailMicroLessonsActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // With no extras bundle the field is set to itself; with a bundle, getString's default
        // keeps the current value when PARAM_RESOURCE_ID is absent.
        substitute.resourceId =
            if (substitute.intent.extras == null) substitute.resourceId else substitute.intent.extras!!.getString(
                "PARAM_RESOURCE_ID",
                substitute.resourceId
            )
        substitute.resourceTypeName =
            if (substitute.intent.extras == null) substitute.resourceTypeName else substitute.intent.extras!!.getString(
                "PARAM_NAME",
                substitute.resourceTypeName
            )
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass carries the full List<ResourceMicroLessonInfo>
            // type, so the parser can build typed elements rather than raw maps.
            serializationService!!.parseObject<List<ResourceMicroLessonInfo>>(
                substitute.intent.getStringExtra("PARAM_RESOURCE_MICRO_LESSON_INFO"),
                object : TypeWrapper<List<ResourceMicroLessonInfo>>() {}.type
            )?.let { substitute.resourceLessonInfoList = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'resourceLessonInfoList' in class 'PreparationDetailMicroLessonsActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
