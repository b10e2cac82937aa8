/*
 * ARouter calls inject with the activity instance. inject reads that activity's intent extras and
 * writes straight into its url field, so the field must stay reachable from this same-package
 * class.
 */
package com.solmevan.teacher.mine.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of HelpCenterActivity; a field keeps its value when its extra is absent.
 */
public class HelpCenterActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HelpCenterActivity target = (HelpCenterActivity) object;
        Bundle extras = target.getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // If the key is present with a value that is not a String, getString returns null and that
        // null overwrites url.
        if (extras.get("PARAM_WEB_URL") != null) {
            target.url = extras.getString("PARAM_WEB_URL");
        }
    }
}
