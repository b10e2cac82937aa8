/*
 * Copies the PARAM_OPEN_CLASS_KEY extra of the starting intent into
 * MineLinkTeachingPlanCatalogueActivity's lessonOpenId. The cast in inject throws
 * ClassCastException for any other object.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of MineLinkTeachingPlanCatalogueActivity; a field keeps its value when its extra is absent.
 */
public class MineLinkTeachingPlanCatalogueActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineLinkTeachingPlanCatalogueActivity target = (MineLinkTeachingPlanCatalogueActivity) object;
        Bundle extras = target.getIntent().getExtras();
        // An intent without extras leaves lessonOpenId unchanged.
        if (extras == null) {
            return;
        }
        // A key mapped to null is treated as absent. A value that is not a String gives null from
        // getString.
        if (extras.get("PARAM_OPEN_CLASS_KEY") != null) {
            target.lessonOpenId = extras.getString("PARAM_OPEN_CLASS_KEY");
        }
    }
}
