/*
 * Reads the string extra "PARAM_DATA_KEY" from the launching intent into
 * MineExcellentPlanActivity.dataKey when inject is called with that activity.
 */
package com.solmevan.teacher.mine.page.teaching

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MineExcellentPlanActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MineExcellentPlanActivity
        var ret: kotlin.String?
        ret = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey
        substitute.dataKey = ret
    }
}
