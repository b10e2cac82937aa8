/*
 * Copies routing extras from the launching intent into a HomeworkReviewActivity: first the data
 * key string, then the parcelable school year.
 */
package com.solmevan.teacher.homework.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.homework.bean.SchoolYearBean

// ARouter finds this injector by its class name
class `HomeworkReviewActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeworkReviewActivity
        // If the extras bundle is null or the key is missing, dataKey keeps its existing value.
        substitute.dataKey =        substitute.intent.extras?.getString("PARAM_DATA_KEY",
        substitute.dataKey) ?: substitute.dataKey
        // A missing extra returns early and leaves schoolYearBean at its current value, so any
        // step added after this point would be skipped as well.
        val tmpschoolYearBean: SchoolYearBean =        substitute.intent
            .getParcelableExtra("schoolYearInfo") ?: return
        substitute.schoolYearBean =             tmpschoolYearBean

    }
}
