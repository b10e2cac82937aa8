package com.solmevan.teacher.preparation.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `ResourceLibraryActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResourceLibraryActivity
        substitute.dataKey =
            if (substitute.intent.extras == null) substitute.dataKey else substitute.intent.extras!!.getString(
                "PARAM_DATA_KEY",
                substitute.dataKey
            )
    }
}
