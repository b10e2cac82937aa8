/*
 * Copies intent extras into ScoreStatisticLandscapeActivity's fields when ARouter injects it. It
 * looks up the serialization service, casts the target, and reads the activity's extras.
 */
package com.solmevan.teacher.statistics.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of ScoreStatisticLandscapeActivity; a field keeps its value when its extra is absent.
 */
public class ScoreStatisticLandscapeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ScoreStatisticLandscapeActivity target = (ScoreStatisticLandscapeActivity) object;
        Bundle extras = target.getIntent().getExtras();
        // An intent with no extras leaves every field untouched.
        if (extras == null) {
            return;
        }
        // Only this one key is read, and its string value goes to landScapeBeanKey.
        if (extras.get("landScape") != null) {
            target.landScapeBeanKey = extras.getString("landScape");
        }
    }
}
