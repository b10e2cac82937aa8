/*
 * Fills ProductPaperActivity.dataKey from the "PARAM_DATA_KEY" extra of the launching intent when
 * inject receives that activity. The activity then uses the field in onCreate as its key into
 * IntentBigDataHolder.
 */
package com.solmevan.teacher.selection.page.intellect

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductPaperActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any other kind of object.
        val substitute = target as ProductPaperActivity
        // With no extras, or no such key, the field keeps its value, so it stays "" rather than
        // becoming null.
        substitute.dataKey =
            substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey)
                ?: substitute.dataKey
        if (null == substitute.dataKey) {
            Log.e(
                "ARouter::",
                "The field 'dataKey' is null, in class '" + ProductPaperActivity::class.java.name + "!"
            )
        }
    }
}
