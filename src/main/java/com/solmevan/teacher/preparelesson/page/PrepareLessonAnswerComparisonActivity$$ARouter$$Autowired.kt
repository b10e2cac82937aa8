/*
 * Fills PrepareLessonAnswerComparisonActivity.dataKey from the launching intent's extras.
 */
package com.solmevan.teacher.preparelesson.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `PrepareLessonAnswerComparisonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrepareLessonAnswerComparisonActivity
        // If there are no extras, or the PARAM_DATA_KEY string is missing or null, dataKey keeps
        // its current value, which starts as an empty string.
        substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey)?: substitute.dataKey
    }
}
