/*
 * Fills a ResourcePhotoActivity's route fields from its intent. Two ResourceLessonInfo lists and
 * an attribute bean are parsed from JSON string extras through ARouter's SerializationService, and
 * resourceTypeName is read from the extras bundle. A field keeps its current value when its extra
 * is missing or parses to null. With no serialization service registered, the three object fields
 * are skipped and an error is logged for each of them. The name string is filled either way.
 */
package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.page.AttributeBean

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `ResourcePhotoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResourcePhotoActivity
        // The service is checked separately for each object field, so each skipped field gets its
        // own error line.
        if (serializationService != null) {
            serializationService!!.parseObject<List<ResourceLessonInfo>>(
                substitute.intent.getStringExtra("PARAM_RESOURCE_LESSON_INFO"),
                object : TypeWrapper<List<ResourceLessonInfo>>() {}.type
            )?.let { substitute.resourceLessonInfoList = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'resourceLessonInfoList' in class 'ResourcePhotoActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        if (serializationService != null) {
            // Same element type as the list above but a separate extra, so the lesson list and the
            // photo list are filled on their own.
            serializationService!!.parseObject<List<ResourceLessonInfo>>(
                substitute.intent.getStringExtra("PARAM_RESOURCE_PHOTO_INFO"),
                object : TypeWrapper<List<ResourceLessonInfo>>() {}.type
            )?.let { substitute.resourcePhotoInfoList = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'resourcePhotoInfoList' in class 'ResourcePhotoActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        if (serializationService != null) {
            // attributeBean is replaced only when PARAM_ATTRIBUTE parses to an object; otherwise
            // the activity's own value remains.
            serializationService!!.parseObject<AttributeBean>(
                substitute.intent.getStringExtra("PARAM_ATTRIBUTE"),
                object : TypeWrapper<AttributeBean>() {}.type
            )?.let { substitute.attributeBean = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'ResourcePhotoActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // Read last. With no extras bundle the name is set to itself; otherwise the current value
        // is the default for an absent PARAM_NAME.
        substitute.resourceTypeName =
            if (substitute.intent.extras == null) substitute.resourceTypeName else substitute.intent.extras!!.getString(
                "PARAM_NAME",
                substitute.resourceTypeName
            )
    }
}
