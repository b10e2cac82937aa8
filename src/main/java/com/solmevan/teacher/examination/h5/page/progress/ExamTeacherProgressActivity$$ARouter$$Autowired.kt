/*
 * Fills paramsKey on ExamTeacherProgressActivity from its launch intent when ARouter injects the
 * activity. inject() fetches ARouter's SerializationService, casts the target, reads the string
 * extra and logs an error if the field is still null.
 */
package com.solmevan.teacher.examination.h5.page.progress

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Reads "PARAM_DATA_KEY" into paramsKey. Missing extras leave the field unchanged.
 */
class `ExamTeacherProgressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type fails this cast.
    val substitute = target as ExamTeacherProgressActivity
    // When extras exist but have no "PARAM_DATA_KEY", getString returns its default, the current
    // paramsKey.
    substitute.paramsKey = if (substitute.intent.extras == null) substitute.paramsKey
        else substitute.intent.extras!!.getString("PARAM_DATA_KEY",
        substitute.paramsKey)
    // A null field is only logged; inject() still returns normally.
    if (substitute.paramsKey == null) {
      Log.e("ARouter::", "The field 'paramsKey' is null, in class '" +
          ExamTeacherProgressActivity::class.java.name + "!")
    }
  }
}
