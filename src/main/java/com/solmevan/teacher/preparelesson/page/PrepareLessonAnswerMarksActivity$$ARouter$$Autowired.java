/*
 * Fills PrepareLessonAnswerMarksActivity.jsonObject by parsing the intent's "info" string extra
 * into a JsonObject through ARouter's SerializationService.
 */
package com.solmevan.teacher.preparelesson.page;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

// ARouter finds this injector by its class name
public class PrepareLessonAnswerMarksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrepareLessonAnswerMarksActivity substitute = (PrepareLessonAnswerMarksActivity)target;
    // Without a SerializationService the field is not assigned, and only an error is logged.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the JsonObject type available at runtime for
      // parseObject.
      substitute.jsonObject = serializationService.parseObject(substitute.getIntent().getStringExtra("info"), new TypeWrapper<JsonObject>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'jsonObject' in class 'PrepareLessonAnswerMarksActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
