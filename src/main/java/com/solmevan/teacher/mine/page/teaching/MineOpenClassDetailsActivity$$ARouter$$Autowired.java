/*
 * Copies the PARAM_OPEN_CLASS_KEY extra of the starting intent into MineOpenClassDetailsActivity's
 * dataKey. The cast in inject throws ClassCastException for any other object.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of MineOpenClassDetailsActivity; a field keeps its value when its extra is absent.
 */
public class MineOpenClassDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineOpenClassDetailsActivity target = (MineOpenClassDetailsActivity) object;
        Bundle extras = target.getIntent().getExtras();
        // When the intent has no extras, the method ends without writing dataKey.
        if (extras == null) {
            return;
        }
        // A key mapped to null is skipped. If the stored value is not a String, dataKey becomes
        // null.
        if (extras.get("PARAM_OPEN_CLASS_KEY") != null) {
            target.dataKey = extras.getString("PARAM_OPEN_CLASS_KEY");
        }
    }
}
