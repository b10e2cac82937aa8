/*
 * Copies the PARAM_DATA_KEY string extra into the dataKey field of an
 * ExamMarkingTaskQuestionReviewActivity. That key is where the page later finds its data in
 * IntentBigDataHolder. A missing extra, or an intent without extras, leaves the field at its
 * current value.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamMarkingTaskQuestionReviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExamMarkingTaskQuestionReviewActivity
       substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey
        if (null == substitute.dataKey) {
            Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ExamMarkingTaskQuestionReviewActivity::class.java.name + "!")
        }
    }
}
