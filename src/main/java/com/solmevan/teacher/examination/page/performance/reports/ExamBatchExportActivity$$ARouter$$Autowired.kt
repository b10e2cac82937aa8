/*
 * Fills ExamBatchExportActivity's examId and isMultiSchool from its launch intent during ARouter
 * injection, and each field keeps its current value when its extra is missing.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "examId" and "isMULTI" extras into examId and isMultiSchool.
 */
class `ExamBatchExportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExamBatchExportActivity
        // A missing "examId" extra gives null, so examId keeps its prior value.
        substitute.examId = substitute.intent.getStringExtra("examId") ?: substitute.examId
        // If isMultiSchool is null and "isMULTI" is absent, the field becomes false; if it is true
        // and the extra is absent, it stays true.
        substitute.isMultiSchool = substitute.intent.getBooleanExtra("isMULTI", substitute.isMultiSchool ?: false)
    }
}
