/*
 * Fills the preview activity's routed fields from its launch intent. The data key and resource id
 * are copied as plain strings. The info extra is a serialized string, which ARouter's
 * SerializationService turns back into a JsonObject; the service is looked up again on every
 * inject call. When no such service is registered, the JSON field is left untouched and an error
 * is logged.
 */
package com.solmevan.teacher.preparelesson.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject

class `PrepareLessonResourcePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other kind of object.
        val substitute = target as PrepareLessonResourcePreviewActivity
        // Only overwrite the late-initialized fields when the intent carries a value
        substitute.intent.extras?.getString("PARAM_DATA_KEY")?.let { substitute.dataKey = it }
        substitute.intent.extras?.getString("id")?.let { substitute.resourceId = it }
        if (null != serializationService) {
            // The TypeWrapper subclass captures JsonObject as the target type for parseObject. A
            // null result leaves the lateinit field unassigned, so a later read of
            // entryInfoJsonObject throws.
            val entryInfo =
                serializationService?.parseObject<JsonObject>(substitute.intent.getStringExtra("info"),
                    object : TypeWrapper<JsonObject>() {}.getType()
                ) as JsonObject?
            if (entryInfo != null) {
                substitute.entryInfoJsonObject = entryInfo
            }
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'entryInfoJsonObject' in class 'PrepareLessonResourcePreviewActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
