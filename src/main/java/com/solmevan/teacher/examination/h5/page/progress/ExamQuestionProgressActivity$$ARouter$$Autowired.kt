/*
 * Copies the PARAM_DATA_KEY string extra from the launching intent into
 * ExamQuestionProgressActivity's paramsKey. With no extras, or no such entry, the field keeps its
 * current value, so the empty-string default survives.
 */
package com.solmevan.teacher.examination.h5.page.progress

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamQuestionProgressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives any other object.
    val substitute = target as ExamQuestionProgressActivity
    substitute.paramsKey = if (substitute.intent.extras == null) substitute.paramsKey
        else substitute.intent.extras!!.getString("PARAM_DATA_KEY",
        substitute.paramsKey)
    if (substitute.paramsKey == null) {
      Log.e("ARouter::", "The field 'paramsKey' is null, in class '" +
          ExamQuestionProgressActivity::class.java.name + "!")
    }
  }
}
