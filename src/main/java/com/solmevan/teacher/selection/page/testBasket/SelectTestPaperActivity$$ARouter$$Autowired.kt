/*
 * Copies launch extras from a SelectTestPaperActivity's intent into its public fields before the
 * screen uses them. A single inject call fills dataKey, source, versionId, modelId, isUsed and
 * isLevPaper in that order. When an extra is absent, the field's current value is passed as the
 * default, so the field keeps it.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectTestPaperActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectTestPaperActivity
        // If the extras bundle itself is null, the safe call yields null and the elvis puts the
        // field's existing value back, so the field is never cleared.
        substitute.dataKey = substitute.intent.extras?.getString(
            "PARAM_DATA_KEY", substitute.dataKey
        ) ?: substitute.dataKey


        if (substitute.dataKey == null) {
            Log.e(
                "ARouter::", "The field 'dataKey' is null, in class '" + SelectTestPaperActivity::class.java.name + "!"
            )
        }
        substitute.source = substitute.intent.extras?.getString(
            "paramsSource", substitute.source
        ) ?: substitute.source
        substitute.versionId = substitute.intent.extras?.getString("paramsVersionId", substitute.versionId)
                ?: substitute.versionId
        substitute.modelId = substitute.intent.extras?.getString("paramsModelId", substitute.modelId) ?: substitute.modelId
        // getBooleanExtra reads straight from the intent and already falls back to its default, so
        // the boolean fields need no null-extras handling.
        substitute.isUsed = substitute.intent.getBooleanExtra("paramsIsUsed", substitute.isUsed)

        // isLevPaper is read from the paramsIsThree extra, not from an extra named after the
        // field.
        substitute.isLevPaper = substitute.intent.getBooleanExtra("paramsIsThree", substitute.isLevPaper)

    }
}
