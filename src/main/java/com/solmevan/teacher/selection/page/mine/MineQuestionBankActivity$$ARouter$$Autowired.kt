/*
 * Copies the PARAM_DATA_KEY extra from the launching intent into MineQuestionBankActivity's
 * dataKey. The existing value is kept when the extra or the whole extras bundle is missing.
 */
package com.solmevan.teacher.selection.page.mine

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras.
class `MineQuestionBankActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than MineQuestionBankActivity throws ClassCastException here.
        val substitute = target as MineQuestionBankActivity

        // getString returns the default, the current dataKey, for a missing key, and the elvis
        // covers null extras.
        substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey
        if (null == substitute.dataKey) {
            Log.e("ARouter::", "The field 'dataKey' is null, in class '" + MineQuestionBankActivity::class.java.name + "!")
        }

    }
}
