/*
 * Copies the "exportHomework" string extra from the activity's launch intent into its
 * exportDataKey field. The field keeps whatever it already holds when the intent has no extras or
 * lacks that key, and a null result is only logged, not thrown.
 */
package com.solmevan.teacher.statistics.page;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of ExportHomeworkStatisticsActivity.
 */
public class ExportHomeworkStatisticsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ExportHomeworkStatisticsActivity target = (ExportHomeworkStatisticsActivity) object;
        target.exportDataKey = target.getIntent().getExtras() == null ? target.exportDataKey
                : target.getIntent().getExtras().getString("exportHomework", target.exportDataKey);
        // Reading the lateinit field straight from Java yields null when it was never set, instead
        // of Kotlin's uninitialized-property exception.
        if (null == target.exportDataKey) {
            Log.e("ARouter::", "The field 'exportDataKey' is null, in class '"
                    + ExportHomeworkStatisticsActivity.class.getName() + "!");
        }
    }
}
