/*
 * Fills the activity's two string fields from its launch intent extras under the keys
 * "PARAM_DATA_KEY" and "From", and looks up the serialization service from the router first.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ToDownLoadWordPaperActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ToDownLoadWordPaperActivity
        // Each field's current value is the default, so a null bundle or a missing key leaves the
        // field unchanged.
        substitute.paramsKey =
            if (null == substitute.intent.extras) substitute.paramsKey else substitute.intent.extras!!
                .getString("PARAM_DATA_KEY", substitute.paramsKey)
        substitute.pageFrom =
            if (null == substitute.intent.extras) substitute.pageFrom else substitute.intent.extras!!
                .getString("From", substitute.pageFrom)
    }

}
