/*
 * Copies the "paramData" string extra of the intent that started HideGsonShowActivity into its
 * paramData field, keeping the field's current value when the intent has no extras or no such key.
 */
package com.solmevan.teacher.hide

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HideGsonShowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HideGsonShowActivity
        val bundle = substitute.intent.extras
        substitute.paramData = if (null == bundle) substitute.paramData else bundle.getString("paramData", substitute.paramData)
    }
}
