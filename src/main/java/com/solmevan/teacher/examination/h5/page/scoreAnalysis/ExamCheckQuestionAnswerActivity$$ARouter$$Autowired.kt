/*
 * Copies the PARAM_DATA_KEY string extra of the launching intent into
 * ExamCheckQuestionAnswerActivity.dataKey when inject is given that activity; the activity then
 * uses the key to fetch its data from IntentBigDataHolder.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills dataKey from the intent extras, keeping the current value when absent.
class `ExamCheckQuestionAnswerActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExamCheckQuestionAnswerActivity
        // With no extras Bundle the elvis keeps dataKey as is; with a Bundle that lacks the key,
        // getString returns the passed default, which is the same current value.
        substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?:substitute.dataKey
        if (null == substitute.dataKey) {
            Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ExamCheckQuestionAnswerActivity::class.java.name + "!")
        }
    }
}
