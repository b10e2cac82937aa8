/*
 * When ARouter injects into AlbumResourceDetailActivity, this sets its jsonObject field from the
 * PARAM_DATA extra. The extra holds a serialized string, so the app's SerializationService parses
 * it back into a JsonObject. The field is set only when parsing yields a non-null value.
 */
package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `AlbumResourceDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Looked up again on every inject call.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as AlbumResourceDetailActivity
        if (serializationService != null) {
            // The anonymous TypeWrapper keeps JsonObject as the target type at runtime.
            serializationService!!.parseObject<JsonObject>(
                substitute.intent.getStringExtra("PARAM_DATA"),
                object : TypeWrapper<JsonObject>() {}.type
            )?.let { substitute.jsonObject = it }
        } else {
            // Without a service, jsonObject is left as it was and only this log line is written.
            Log.e("ARouter::", "You want automatic inject the field 'jsonObject' in class 'AlbumResourceDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
