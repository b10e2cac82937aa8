package com.solmevan.teacher.preparation.page.preview

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.page.AttributeBean

// ARouter resolves this class by its name, so the name must stay as is.
class `PreparationResourcePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up on every inject call. If none is registered it stays null, and
        // attributeBean is then left untouched.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as PreparationResourcePreviewActivity
        val extras = substitute.intent.extras
        // With no extras, or no such key, the field keeps its current value (it is lateinit, so it
        // is not read as the default).
        extras?.getString("PARAM_RESOURCE_GIVE_LESSONS_INFO")?.let { substitute.giveLessonsInfoKey = it }
        if (null != serializationService) {
            // The PARAM_ATTRIBUTE string is parsed into an AttributeBean; a null result (no such
            // extra) leaves the field unset.
            serializationService!!.parseObject<AttributeBean>(target.intent.getStringExtra("PARAM_ATTRIBUTE"), object : TypeWrapper<AttributeBean>() {}.type)
                ?.let { target.attributeBean = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'PreparationResourcePreviewActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
