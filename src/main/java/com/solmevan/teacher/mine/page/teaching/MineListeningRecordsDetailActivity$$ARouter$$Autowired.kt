/*
 * Copies the "PARAM_DATA_KEY" string extra from the activity's intent into its dataKey field. With
 * no extras bundle, or no such key, dataKey keeps its current value.
 */
package com.solmevan.teacher.mine.page.teaching

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineListeningRecordsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given anything other than this activity.
        val substitute = target as MineListeningRecordsDetailActivity
        substitute.dataKey =
            if (substitute.intent.extras == null) substitute.dataKey else substitute.intent.extras!!.getString("PARAM_DATA_KEY",
                substitute.dataKey)
    }
}
