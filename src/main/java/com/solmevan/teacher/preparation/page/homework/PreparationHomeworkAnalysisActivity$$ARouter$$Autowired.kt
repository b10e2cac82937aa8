/*
 * Fills PreparationHomeworkAnalysisActivity's routed fields from its launch intent. The homework
 * id is read directly from the extras. The score data is parsed from a JSON string by ARouter's
 * SerializationService; without that service, scoreData stays as it was and an error is logged.
 */
package com.solmevan.teacher.preparation.page.homework

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailSetScoreInfo

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `PreparationHomeworkAnalysisActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Looked up on every inject call rather than kept from an earlier one.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreparationHomeworkAnalysisActivity
        // Example: no extras, or extras without PARAM_HOMEWORK_ID → the current field value is
        // kept.
        substitute.courseNetworkLessonHomeworkId =
            if (substitute.intent.extras == null) substitute.courseNetworkLessonHomeworkId else substitute.intent.extras!!.getString(
                "PARAM_HOMEWORK_ID",
                substitute.courseNetworkLessonHomeworkId
            )
        if (serializationService != null) {
            // A null parse result leaves scoreData unchanged.
            serializationService!!.parseObject<HomeworkDetailSetScoreInfo>(
                substitute.intent.getStringExtra("PARAM_SCORE_DATA"),
                object : TypeWrapper<HomeworkDetailSetScoreInfo>() {}.type
            )?.let { substitute.scoreData = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'scoreData' in class 'PreparationHomeworkAnalysisActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
