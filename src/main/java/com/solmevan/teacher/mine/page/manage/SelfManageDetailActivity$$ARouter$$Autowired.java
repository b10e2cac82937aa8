/*
 * Copies the "detailKey" string extra from the launching intent into SelfManageDetailActivity's
 * detailKey field when ARouter injects that activity.
 */
package com.solmevan.teacher.mine.page.manage;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of SelfManageDetailActivity; a field keeps its value when its extra is absent.
 */
public class SelfManageDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject is handed any object other than a
        // SelfManageDetailActivity.
        SelfManageDetailActivity target = (SelfManageDetailActivity) object;
        Bundle extras = target.getIntent().getExtras();
        // An intent without extras leaves every field untouched.
        if (extras == null) {
            return;
        }
        if (extras.get("detailKey") != null) {
            // If the extra exists but is not a String, Bundle.getString returns null, so detailKey
            // becomes null.
            target.detailKey = extras.getString("detailKey");
        }
    }
}
