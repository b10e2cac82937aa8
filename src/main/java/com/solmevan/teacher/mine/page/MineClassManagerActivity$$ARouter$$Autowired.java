/*
 * Copies route extras from MineClassManagerActivity's launch intent into its fields through
 * setters, skipping any key the intent does not carry.
 */
package com.solmevan.teacher.mine.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of MineClassManagerActivity; a field keeps its value when its extra is absent.
 */
public class MineClassManagerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineClassManagerActivity target = (MineClassManagerActivity) object;
        Bundle extras = target.getIntent().getExtras();
        // With no extras bundle at all, both setters are skipped and the activity keeps its own
        // initial values.
        if (extras == null) {
            return;
        }
        // containsKey guards each setter, so a missing key leaves the field alone instead of
        // overwriting it with getInt's default of 0; a key sent as 1 calls setStudentManage(1).
        if (extras.containsKey("PARAM_STUDENT_MANAGE")) {
            target.setStudentManage(extras.getInt("PARAM_STUDENT_MANAGE"));
        }
        if (extras.containsKey("PARAM_GROUP_MANAGE")) {
            target.setGroupManage(extras.getInt("PARAM_GROUP_MANAGE"));
        }
    }
}
