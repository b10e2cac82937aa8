/*
 * Copies the paramsPermission string-list extra of the starting intent into
 * MineTeachingResearchActivity's permissionList. The cast in inject throws ClassCastException for
 * any other object.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of MineTeachingResearchActivity; a field keeps its value when its extra is absent.
 */
public class MineTeachingResearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineTeachingResearchActivity target = (MineTeachingResearchActivity) object;
        Bundle extras = target.getIntent().getExtras();
        // An intent without extras leaves permissionList unchanged.
        if (extras == null) {
            return;
        }
        // A null mapping counts as absent. If the stored value is not an ArrayList of strings,
        // getStringArrayList returns null and permissionList is set to null.
        if (extras.get("paramsPermission") != null) {
            target.permissionList = extras.getStringArrayList("paramsPermission");
        }
    }
}
