/*
 * Copies the launching intent's "PARAM_DATA_KEY" string extra into AssessmentDetailActivity's
 * dataKey, keeping the field's current value when the intent has no extras or no such key, and
 * also looks up ARouter's SerializationService.
 */
package com.solmevan.teacher.mine.page.manage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssessmentDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AssessmentDetailActivity
        substitute.dataKey = if (substitute.intent.extras == null) substitute.dataKey else substitute.intent.extras!!.getString("PARAM_DATA_KEY", substitute.dataKey)
    }
}
