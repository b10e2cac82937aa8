package com.solmevan.teacher.selection.page.testBasket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras; a missing extra keeps the
// field's current value.
class `SelectTestPaperNewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectTestPaperNewActivity
        val extras = substitute.intent.extras ?: return
        substitute.paramsKey = extras.getString("PARAM_DATA_KEY", substitute.paramsKey)
    }
}
