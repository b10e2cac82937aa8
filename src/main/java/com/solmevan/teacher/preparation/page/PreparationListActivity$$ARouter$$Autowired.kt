/*
 * Copies the two entry ids from the launching intent's extras into a PreparationListActivity. The
 * target is cast directly, so passing any other type throws ClassCastException.
 */
package com.solmevan.teacher.preparation.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreparationListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreparationListActivity
        // The current field value is passed as the getString default. This keeps it when the
        // extras are null or the key is absent.
        substitute.entryPhaseId =
            if (substitute.intent.extras == null) substitute.entryPhaseId else substitute.intent.extras!!.getString(
                "paramsPhaseId",
                substitute.entryPhaseId
            )
        substitute.entryCourseId =
            if (substitute.intent.extras == null) substitute.entryCourseId else substitute.intent.extras!!.getString(
                "paramsCourseId",
                substitute.entryCourseId
            )

    }
}
