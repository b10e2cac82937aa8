/*
 * Sets ExamCardActivity's dataKey from the "PARAM_DATA_KEY" extra during ARouter injection, and
 * logs an error when the field is still null afterwards.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "PARAM_DATA_KEY" extra into dataKey.
 */
class `ExamCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExamCardActivity
        // Both a missing extras bundle and a missing key keep the current dataKey, so a field that
        // was already null stays null and is logged below.
        substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey
        if (null == substitute.dataKey) {
            Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ExamCardActivity::class.java.name + "!")
        }
    }
}
