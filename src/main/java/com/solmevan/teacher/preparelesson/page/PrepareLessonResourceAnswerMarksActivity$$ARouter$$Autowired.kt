/*
 * Parses the "info" intent extra into a Gson JsonObject and puts it in the target activity's
 * jsonObject, using the SerializationService that ARouter finds. If no such service is available,
 * it only logs an error and leaves the field unset.
 */
package com.solmevan.teacher.preparelesson.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject

// Looked up by ARouter through its class name.
class `PrepareLessonResourceAnswerMarksActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The service is looked up again on every inject call, and the result replaces whatever the
    // field held before.
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PrepareLessonResourceAnswerMarksActivity
    val service = serializationService
    if (null != service) {
      // The anonymous TypeWrapper subclass keeps the generic JsonObject type, so parseObject can
      // see it at run time.
      substitute.jsonObject = service.parseObject(substitute.intent.getStringExtra("info"),object : TypeWrapper<JsonObject>() {
      }.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'jsonObject' in class 'PrepareLessonResourceAnswerMarksActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
