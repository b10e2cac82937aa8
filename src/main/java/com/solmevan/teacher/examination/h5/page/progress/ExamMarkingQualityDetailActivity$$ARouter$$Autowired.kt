/*
 * Fills ExamMarkingQualityDetailActivity's paramsKey from its launch intent when ARouter injects
 * the activity, and logs an error if the field ends up null.
 */
package com.solmevan.teacher.examination.h5.page.progress

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ExamMarkingQualityDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as ExamMarkingQualityDetailActivity
      
        // If extras exist but have no "PARAM_DATA_KEY" entry, the current field value is the
        // getString default, so nothing changes.
        t.paramsKey =  if (t.intent.extras == null) t.paramsKey  else t.intent.extras!!.getString("PARAM_DATA_KEY", t.paramsKey)
  
      if (null == t.paramsKey) {
        Log.e(
          "ARouter::", "The field 'paramsKey' is null, in class '" + ExamMarkingQualityDetailActivity::class.java.name + "!"
        )
      }
    }
}
