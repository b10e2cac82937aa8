package com.solmevan.teacher.preparation.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `PreparationCollectActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreparationCollectActivity
        substitute.intent.getParcelableExtra<CollectResourcePostBody>("PARAM_RESOURCE_COLLECT_BODY")?.let { substitute.body = it }
    }
}
