/*
 * Fills three fields of PreparationDownloadHomeworkActivity from the intent that launched it. Each
 * field is read as a string extra under a fixed key and turned into an object by the
 * SerializationService that ARouter's navigation returns. If no such service is found, each of the
 * three fields is skipped with an error log, so the activity's lateinit fields stay unset.
 */
package com.solmevan.teacher.preparation.page.homework

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `PreparationDownloadHomeworkActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Looked up again on every inject call rather than kept from an earlier call.
   */
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any other object.
    val substitute = target as PreparationDownloadHomeworkActivity
    if (serializationService != null) {
      // The anonymous TypeWrapper subclass carries the generic target type, HomeworkDownloadInfo,
      // into parseObject.
      substitute.homeworkDownloadInfo = serializationService!!.parseObject(substitute.intent.getStringExtra("PARAM_HOMEWORK_DOWNLOAD_INFO"), object: TypeWrapper<HomeworkDownloadInfo>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeworkDownloadInfo' in class 'PreparationDownloadHomeworkActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    if (serializationService != null) {
      substitute.homeworkInfo = serializationService!!.parseObject(substitute.intent.getStringExtra("PARAM_RESOURCE_HOMEWORK_INFO"), object: TypeWrapper<ResourceHomeworkInfo>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeworkInfo' in class 'PreparationDownloadHomeworkActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    if (serializationService != null) {
      substitute.attributeBean = serializationService!!.parseObject(substitute.intent.getStringExtra("PARAM_ATTRIBUTE"), object: TypeWrapper<AttributeBean>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'PreparationDownloadHomeworkActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
