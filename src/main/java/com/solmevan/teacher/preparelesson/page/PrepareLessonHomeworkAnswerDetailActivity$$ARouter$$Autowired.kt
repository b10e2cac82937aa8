/*
 * Copies the "PARAM_DATA_KEY" string extra into the activity's dataKey, keeping the current value
 * when the intent has no extras or no such key.
 */
package com.solmevan.teacher.preparelesson.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrepareLessonHomeworkAnswerDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrepareLessonHomeworkAnswerDetailActivity
        // Both the getString default and the elvis fall back to the existing dataKey, so a missing
        // bundle or missing key leaves it unchanged.
        substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey
    }
}
