/*
 * Fills SelectPaperDownloadActivity's fields from the launching intent: eight strings and two
 * booleans. Each value is read under its params-prefixed key.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras; a missing extra keeps the
// field's current value.
class `SelectPaperDownloadActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a SelectPaperDownloadActivity; any other type makes the cast fail
        // with a ClassCastException.
        val substitute = target as SelectPaperDownloadActivity
        // No extras bundle means an early return, so even the boolean flags keep whatever the
        // activity initialised them to.
        val extras = substitute.intent.extras ?: return
        substitute.mSavePaperKey = extras.getString("paramsSavePaper", substitute.mSavePaperKey)
        substitute.phaseId = extras.getString("paramsPhaseId", substitute.phaseId)
        substitute.phaseName = extras.getString("paramsPhaseName", substitute.phaseName)
        substitute.courseId = extras.getString("paramsCourseId", substitute.courseId)
        substitute.courseName = extras.getString("paramsCourseName", substitute.courseName)
        substitute.mPaperDownId = extras.getString("paramsPaperDownloadId", substitute.mPaperDownId)
        // The two flags use getBoolean with the field as the default, so an absent flag does not
        // reset isME or isPay to false.
        substitute.isME = extras.getBoolean("paramsIsME", substitute.isME)
        substitute.isPay = extras.getBoolean("paramsIsPay", substitute.isPay)
        substitute.versionId = extras.getString("paramsVersionId", substitute.versionId)
        substitute.modelId = extras.getString("paramsModelId", substitute.modelId)
    }
}
