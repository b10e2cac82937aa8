/*
 * Fills SelectIntellectV2Activity.dataKey from the "PARAM_DATA_KEY" extra of the launching intent
 * when inject receives that activity. The activity later uses it to fetch its parameter data from
 * IntentBigDataHolder.
 */
package com.solmevan.teacher.selection.page.intellect

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectIntellectV2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any other kind of object.
        val substitute = target as SelectIntellectV2Activity
        // Missing extras or a missing key leave the field as it was, the empty string by default.
        substitute.dataKey =
            substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey)
                ?: substitute.dataKey
        if (null == substitute.dataKey) {
            Log.e(
                    "ARouter::",
                    "The field 'dataKey' is null, in class '" + SelectIntellectV2Activity::class.java.name + "!"
            )
        }
    }
}
