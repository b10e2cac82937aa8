/*
 * Copies the "PARAM_DATA_KEY" string extra from an ExamMarkingActivity's launch intent into its
 * dataKey field. The field keeps its current value when the intent has no extras or lacks that
 * key, and an error is logged if the result ends up null.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

import android.util.Log;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamMarkingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamMarkingActivity substitute = (ExamMarkingActivity)target;
    substitute.dataKey = substitute.getIntent().getExtras() == null ? substitute.dataKey : substitute.getIntent().getExtras().getString("PARAM_DATA_KEY", substitute.dataKey);
    if (null == substitute.dataKey) {
      Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ExamMarkingActivity.class.getName() + "!");
    }
  }
}
