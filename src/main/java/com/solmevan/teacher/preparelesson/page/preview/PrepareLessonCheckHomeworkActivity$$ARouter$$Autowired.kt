/*
 * Copies the PARAM_DATA_KEY string extra from the launching intent into the activity's dataKey
 * while ARouter injects the activity.
 */
package com.solmevan.teacher.preparelesson.page.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrepareLessonCheckHomeworkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as PrepareLessonCheckHomeworkActivity
        // A missing extras bundle or a missing key both fall back to the current dataKey, so the
        // field keeps its initial value.
        substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey
    }
}
