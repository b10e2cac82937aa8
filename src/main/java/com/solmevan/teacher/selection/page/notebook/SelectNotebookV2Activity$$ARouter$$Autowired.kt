/*
 * Copies the "PARAM_DATA_KEY" string extra of the launching intent into
 * SelectNotebookV2Activity.dataKey. When the extras bundle or the key is absent, the field keeps
 * its current value. It logs an error if the field is null afterwards.
 */
package com.solmevan.teacher.selection.page.notebook

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectNotebookV2Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
        
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as SelectNotebookV2Activity).let {
      it.dataKey = it.intent.extras?.getString("PARAM_DATA_KEY", it.dataKey) ?: it.dataKey
      if (null == it.dataKey) {
        Log.e("ARouter::", "The field 'dataKey' is null, in class '" + SelectNotebookV2Activity::class.java.getName() + "!")
      }
    }
  }
}
