/*
 * Passes the PARAM_PLAN extra of the starting intent to MineTeachingPlanDetailActivity through
 * setDataKey, not a direct field write. The cast in inject throws ClassCastException for any other
 * object.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of MineTeachingPlanDetailActivity; a field keeps its value when its extra is absent.
 */
public class MineTeachingPlanDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineTeachingPlanDetailActivity target = (MineTeachingPlanDetailActivity) object;
        Bundle extras = target.getIntent().getExtras();
        // With no extras, setDataKey is never called.
        if (extras == null) {
            return;
        }
        // setDataKey runs only when the key maps to a non-null value. It receives null if that
        // value is not a String.
        if (extras.get("PARAM_PLAN") != null) {
            target.setDataKey(extras.getString("PARAM_PLAN"));
        }
    }
}
