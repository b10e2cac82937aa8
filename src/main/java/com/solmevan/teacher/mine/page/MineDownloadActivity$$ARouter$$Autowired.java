/*
 * Copies the PARAM_PAGE route extra from MineDownloadActivity's launch intent into its page field.
 */
package com.solmevan.teacher.mine.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of MineDownloadActivity; a field keeps its value when its extra is absent.
 */
public class MineDownloadActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineDownloadActivity target = (MineDownloadActivity) object;
        Bundle extras = target.getIntent().getExtras();
        // Without an extras bundle the method returns early and page keeps whatever value the
        // activity gave it.
        if (extras == null) {
            return;
        }
        // Checking get() for null skips both an absent key and a key stored with a null value, so
        // page is never set to null here.
        if (extras.get("PARAM_PAGE") != null) {
            target.page = extras.getString("PARAM_PAGE");
        }
    }
}
