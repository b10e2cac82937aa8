/*
 * Copies string extras from SelectCollectActivity's intent into its fields, each under its own
 * key, for example paramsType into type and paramsOrigin into origin.
 */
package com.solmevan.teacher.selection.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras; a missing extra keeps the
// field's current value.
class `SelectCollectActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectCollectActivity
        // Without any extras bundle, the method returns and every field keeps its value.
        val extras = substitute.intent.extras ?: return
        // Bundle.getString with a default also returns that default when the key maps to null, so
        // a null extra leaves type unchanged.
        substitute.type = extras.getString("paramsType", substitute.type)
        substitute.targetId = extras.getString("paramsTargetId", substitute.targetId)
        substitute.origin = extras.getString("paramsOrigin", substitute.origin)
        substitute.questionCatalogName = extras.getString("questionCatalogName", substitute.questionCatalogName)
        substitute.phaseId = extras.getString("paramsPhaseId", substitute.phaseId)
        substitute.courseId = extras.getString("paramsCourseId", substitute.courseId)
        substitute.questionId = extras.getString("paramsQuestionId", substitute.questionId)
    }
}
