/*
 * Copies six extras into SelectTestErrorCorrectionActivity's fields. Some keys differ from the
 * field names: paramsErrorType fills errorEditType and paramsDirectory fills directory.
 */
package com.solmevan.teacher.selection.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras; a missing extra keeps the
// field's current value.
class `SelectTestErrorCorrectionActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectTestErrorCorrectionActivity
        val extras = substitute.intent.extras ?: return
        // Only questionId has an elvis, so it falls back to its current value if getString yields
        // null.
        substitute.questionId = extras.getString("paramsQuestionId", substitute.questionId) ?: substitute.questionId
        substitute.courseId = extras.getString("paramsCourseId", substitute.courseId)
        substitute.courseName = extras.getString("paramsCourseName", substitute.courseName)
        substitute.directory = extras.getString("paramsDirectory", substitute.directory)
        substitute.errorEditType = extras.getString("paramsErrorType", substitute.errorEditType)
        // getInt returns the current errorSource when the key is missing or holds a non-int value.
        substitute.errorSource = extras.getInt("paramsErrorSource", substitute.errorSource)
    }
}
