/*
 * Copies the PARAM_DATA_KEY string extra of a NewRecordActivity's launching intent into its
 * dataKey field when ARouter injects it; if there are no extras or no such key, dataKey keeps its
 * current value.
 */
package com.solmevan.teacher.mine.page.manage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewRecordActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = `object` as NewRecordActivity
        substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY",substitute.dataKey) ?: substitute.dataKey;
    }

}
