/*
 * Fills the dataKey field of SelectCenterPointV2Activity from the launching Intent through
 * ARouter's ISyringe contract. inject casts the target, fetches the serialization service, then
 * reads the PARAM_DATA_KEY extra string.
 */
package com.solmevan.teacher.selection.page.centerPoint

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter自动注入类
 */
class `SelectCenterPointV2Activity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val substitute = target as SelectCenterPointV2Activity
        val intent = substitute.intent
        val bundle = intent?.extras

        // With no extras or no such key, the current value is kept, so the field stays at its
        // default empty string.
        substitute.dataKey = bundle?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey

        if (null == substitute.dataKey) {
            Log.e("ARouter::", "The field 'dataKey' is null, in class '" + SelectCenterPointV2Activity::class.java.name + "!")
        }
    }
}
