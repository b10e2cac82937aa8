/*
 * Copies two ExamQuestionAnswerActivity fields from its Intent when ARouter injects it. dataKey
 * comes from the "PARAM_DATA_KEY" extra and orientation from "orientation", and each field keeps
 * its current value when the extra is absent.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamQuestionAnswerActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute = target as com.solmevan.teacher.examination.h5.page.marking.page.ExamQuestionAnswerActivity
    // With no extras bundle the field is left as is. getString returns the field's own value when
    // the key is missing.
    substitute.dataKey = if (substitute.intent.getExtras() == null) substitute.dataKey else substitute.intent.getExtras()!!.getString("PARAM_DATA_KEY", substitute.dataKey)
    if (null == substitute.dataKey) {
      Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ExamQuestionAnswerActivity::class.java.getName() + "!")
    }

    // For example, with no "orientation" extra the default ORIENTATION_PORTRAIT stays.
    substitute.orientation = substitute.getIntent().getIntExtra("orientation", substitute.orientation)
  }
}
