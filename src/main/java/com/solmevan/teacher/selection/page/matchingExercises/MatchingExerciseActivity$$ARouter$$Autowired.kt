/*
 * When ARouter injects a MatchingExerciseActivity, this copies the "PARAM_DATA_KEY" string from
 * the launching intent's extras into its dataKey field and logs an error if the field is null
 * afterwards.
 */
package com.solmevan.teacher.selection.page.matchingExercises

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter looks this class up by name to inject [MatchingExerciseActivity.dataKey].
 */
class `MatchingExerciseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
	
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MatchingExerciseActivity
    // Falls back to the current dataKey when there are no extras or no string under the key, so
    // the field keeps its initializer value.
    substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey
    substitute.dataKey?.run { 
    } ?: run {
      Log.e("ARouter::", "The field 'dataKey' is null, in class '" + MatchingExerciseActivity::class.java.name + "!")
    }
  }
}
