/*
 * Reads the PARAM_DATA_KEY string extra of the launching intent into ExamViewProgressActivity's
 * paramsKey. When extras or that entry are missing, the field keeps its existing value, which is
 * the empty-string default.
 */
package com.solmevan.teacher.examination.h5.page.progress

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamViewProgressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is any other type.
    val substitute = target as ExamViewProgressActivity
    substitute.paramsKey = if (substitute.intent.extras == null) substitute.paramsKey
        else substitute.intent.extras!!.getString("PARAM_DATA_KEY",
        substitute.paramsKey)
    if (substitute.paramsKey == null) {
      Log.e("ARouter::", "The field 'paramsKey' is null, in class '" +
          ExamViewProgressActivity::class.java.name + "!")
    }
  }
}
