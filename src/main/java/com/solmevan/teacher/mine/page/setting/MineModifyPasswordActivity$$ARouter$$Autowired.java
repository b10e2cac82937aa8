/*
 * Copies the password extra from the launching intent into MineModifyPasswordActivity's
 * oldPassword field.
 */
package com.solmevan.teacher.mine.page.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of MineModifyPasswordActivity; a field keeps its value when its extra is absent.
 */
public class MineModifyPasswordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineModifyPasswordActivity target = (MineModifyPasswordActivity) object;
        Bundle extras = target.getIntent().getExtras();
        // With no extras bundle, nothing is read.
        if (extras == null) {
            return;
        }
        // Bundle.get returns null both for a missing key and for a stored null, and either case
        // leaves oldPassword as it was; a present value that is not a String makes getString
        // return null, which then overwrites the field.
        if (extras.get("KEY_PARAM_PASSWORD") != null) {
            target.oldPassword = extras.getString("KEY_PARAM_PASSWORD");
        }
    }
}
