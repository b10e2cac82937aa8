/*
 * Reads the "PARAM_CATALOG_INFO" intent extra and parses it into the JsonObject held by
 * PrepareLessonResourceListActivity.jsonObject. It does this only when ARouter supplies a
 * SerializationService; without one, it logs an error and the field stays unassigned.
 */
package com.solmevan.teacher.preparelesson.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject

// Looked up by ARouter through its class name.
class `PrepareLessonResourceListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The service is looked up again on every inject call.
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PrepareLessonResourceListActivity
    val service = serializationService
    if (null != service) {
      // The TypeWrapper subclass carries the JsonObject target type to parseObject.
      substitute.jsonObject = service.parseObject(substitute.intent.getStringExtra("PARAM_CATALOG_INFO"),object : TypeWrapper<JsonObject>() {
      }.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'jsonObject' in class 'PrepareLessonResourceListActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
