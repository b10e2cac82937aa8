/*
 * Copies the launching intent's "PARAM_DATA_KEY" string extra into
 * SelectTestBasketActivity.dataKey during ARouter injection, and logs an error if the field ends
 * up null.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectTestBasketActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SelectTestBasketActivity
        // A missing Bundle or a missing key both leave dataKey at its current value, because the
        // getString default and the elvis both fall back to it.
        substitute.dataKey = substitute.intent
            .extras?.getString(
                "PARAM_DATA_KEY",
                substitute.dataKey
            ) ?: substitute.dataKey

        if (null == substitute.dataKey) {
            Log.e(
                "ARouter::",
                "The field 'dataKey' is null, in class '" + SelectTestBasketActivity::class.java.name + "!"
            )
        }
    }
}
