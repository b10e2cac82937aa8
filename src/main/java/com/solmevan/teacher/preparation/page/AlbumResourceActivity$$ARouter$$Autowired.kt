package com.solmevan.teacher.preparation.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `AlbumResourceActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AlbumResourceActivity
        // courseId is lateinit: it is set only when the extra is there, never read as a default.
        substitute.intent.getStringExtra("paramsCourseId")?.let { substitute.courseId = it }
    }
}
