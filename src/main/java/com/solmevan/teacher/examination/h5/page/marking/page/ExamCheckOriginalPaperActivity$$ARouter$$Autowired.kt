/*
 * Fills the fields of an ExamCheckOriginalPaperActivity from the extras of the intent that started
 * it. dataKey comes from the PARAM_DATA_KEY string extra, and orientation comes from the
 * orientation int extra. When either extra is missing, that field keeps the value it already
 * holds.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamCheckOriginalPaperActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExamCheckOriginalPaperActivity
       substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey
        if (null == substitute.dataKey) {
            Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ExamCheckOriginalPaperActivity::class.java.name + "!")
        }

       substitute.orientation = substitute.intent.getIntExtra("orientation", substitute.orientation)

    }
}
