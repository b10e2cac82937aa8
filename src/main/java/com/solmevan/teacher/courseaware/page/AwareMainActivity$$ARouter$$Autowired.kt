/*
 * Fills AwareMainActivity's bookIds from its launch intent. inject looks up a SerializationService
 * through ARouter and keeps it in a field. If a service is found, it parses the "PARAM_BOOK_IDS"
 * string extra into a List<String>; if not, it only logs an error.
 */
package com.solmevan.teacher.courseaware.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AwareMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val activity = target as AwareMainActivity
        if (service != null) {
            // If the extra is missing, getStringExtra returns null and that null is what
            // parseObject receives.
            activity.bookIds = service.parseObject(activity.intent.getStringExtra("PARAM_BOOK_IDS"), object : TypeWrapper<List<String>>(){}.type)
            return
        }
        // bookIds stays uninitialized on this path, so a later read of the lateinit field throws
        // UninitializedPropertyAccessException.
        Log.e("ARouter::", "You want automatic inject the field 'bookIds' in class 'AwareMainActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
}
