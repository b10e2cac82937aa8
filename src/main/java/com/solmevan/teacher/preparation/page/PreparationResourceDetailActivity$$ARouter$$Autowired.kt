package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.page.AttributeBean

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `PreparationResourceDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreparationResourceDetailActivity
        substitute.resourceTypeName =
            if (substitute.intent.extras == null) substitute.resourceTypeName else substitute.intent.extras!!.getString(
                "PARAM_NAME",
                substitute.resourceTypeName
            )
        substitute.resourceId =
            if (substitute.intent.extras == null) substitute.resourceId else substitute.intent.extras!!.getString(
                "PARAM_RESOURCE_ID",
                substitute.resourceId
            )
        // A lateinit field has no value to fall back on: it is set only when the extra is there.
        substitute.intent.extras?.getString("PARAM_RESOURCE_LESSON_INFO")?.let { substitute.resourceLessonInfoListKey = it }
        substitute.moduleType = substitute.intent.getIntExtra("paperType", substitute.moduleType)
        substitute.resourceSuffix =
            if (substitute.intent.extras == null) substitute.resourceSuffix else substitute.intent.extras!!.getString(
                "PARAM_RESOURCE_SUFFIX",
                substitute.resourceSuffix
            )
        substitute.isResource = substitute.intent.getBooleanExtra("PARAM_IS_RESOURCE", substitute.isResource)
        if (serializationService != null) {
            serializationService!!.parseObject<AttributeBean>(
                substitute.intent.getStringExtra("PARAM_ATTRIBUTE"),
                object : TypeWrapper<AttributeBean>() {}.type
            )?.let { substitute.attributeBean = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'PreparationResourceDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
