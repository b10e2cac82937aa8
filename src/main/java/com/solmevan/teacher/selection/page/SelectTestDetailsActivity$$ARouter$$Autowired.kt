/*
 * Fills SelectTestDetailsActivity's flags, strings and counters from its intent extras. Each read
 * uses the field's current value as its default. Several keys differ from the field names:
 * paramsShowLeft fills isShowLeftButton, and paramsClickQuestionId fills mClickQuestionId.
 */
package com.solmevan.teacher.selection.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras; a missing extra keeps the
// field's current value.
class `SelectTestDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectTestDetailsActivity
        // Without an extras bundle, the method returns before any field changes.
        val extras = substitute.intent.extras ?: return
        // getBoolean returns the default when the key is absent or holds a non-boolean value, so a
        // wrongly typed extra leaves the flag as it was.
        substitute.mDetailsIsClick = extras.getBoolean("paramsDetailsIsClick", substitute.mDetailsIsClick)
        substitute.mIsAddTestBasket = extras.getBoolean("paramsIsAddTestBasket", substitute.mIsAddTestBasket)
        // If getString yields null, the elvis falls back to the current value, so details never
        // receives null. The next two lines work the same way.
        substitute.details = extras.getString("paramsDetails", substitute.details) ?: substitute.details
        // The key paramsShowModel fills sortModel.
        substitute.sortModel = extras.getString("paramsShowModel", substitute.sortModel) ?: substitute.sortModel
        substitute.origin = extras.getString("paramsOrigin", substitute.origin) ?: substitute.origin
        substitute.errorSource = extras.getInt("paramsErrorSource", substitute.errorSource)
        substitute.isCollect = extras.getBoolean("paramsIsCollect", substitute.isCollect)
        substitute.isShowLeftButton = extras.getBoolean("paramsShowLeft", substitute.isShowLeftButton)
        substitute.isShownDelete = extras.getBoolean("paramsIsShowDelete", substitute.isShownDelete)
        substitute.isThree = extras.getBoolean("paramsIsThree", substitute.isThree)
        // These string reads have no elvis, so a field whose current value is null stays null when
        // its key is missing.
        substitute.mClickQuestionId = extras.getString("paramsClickQuestionId", substitute.mClickQuestionId)
        substitute.phaseId = extras.getString("paramsPhaseId", substitute.phaseId)
        substitute.phaseName = extras.getString("paramsPhaseName", substitute.phaseName)
        substitute.courseId = extras.getString("paramsCourseId", substitute.courseId)
        substitute.courseName = extras.getString("paramsCourseName", substitute.courseName)
        substitute.selectCourseName = extras.getString("paramsSelectCourseName", substitute.selectCourseName)
        // A missing key or a non-int value under paramsQuestionNumber keeps questionNumber as it
        // is, for example an existing 0 stays 0.
        substitute.questionNumber = extras.getInt("paramsQuestionNumber", substitute.questionNumber)
        substitute.questionCatalogueName = extras.getString("paramsQuestionCatalogueName", substitute.questionCatalogueName)
    }
}
