/*
 * Copies eight string extras from the launching intent into SelectPaperCollectActivity's fields.
 * Each field is read under its own params-prefixed key.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras; a missing extra keeps the
// field's current value.
class `SelectPaperCollectActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target of another type makes this cast throw a ClassCastException.
        val substitute = target as SelectPaperCollectActivity
        // With no extras bundle at all, the method returns before touching any field, so every
        // field keeps its initial value.
        val extras = substitute.intent.extras ?: return
        // The saved-paper key lands in mSavePaperKey, and the remaining lines cover the old paper
        // id, the title, the phase, the course and the source.
        substitute.mSavePaperKey = extras.getString("paramsSavePaper", substitute.mSavePaperKey)
        substitute.oldPaperId = extras.getString("paramsOldPaperId", substitute.oldPaperId)
        substitute.paperTitle = extras.getString("paramsSavePaperTitle", substitute.paperTitle)
        substitute.phaseId = extras.getString("paramsPhaseId", substitute.phaseId)
        substitute.phaseName = extras.getString("paramsPhaseName", substitute.phaseName)
        substitute.courseId = extras.getString("paramsCourseId", substitute.courseId)
        substitute.courseName = extras.getString("paramsCourseName", substitute.courseName)
        substitute.source = extras.getString("paramsSource", substitute.source)
    }
}
