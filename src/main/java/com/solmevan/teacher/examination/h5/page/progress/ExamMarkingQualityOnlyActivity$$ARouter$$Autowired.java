/*
 * Fills ExamMarkingQualityOnlyActivity.paramsKey from the "PARAM_DATA_KEY" string extra of the
 * activity's launching intent. When the intent has no extras, or the bundle lacks that key, the
 * field keeps the value it already had, so the empty-string default declared in the activity
 * survives. A null result is only logged under the "ARouter::" tag, and nothing is thrown.
 */
package com.solmevan.teacher.examination.h5.page.progress;

import android.util.Log;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamMarkingQualityOnlyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamMarkingQualityOnlyActivity substitute = (ExamMarkingQualityOnlyActivity)target;
    substitute.paramsKey = substitute.getIntent().getExtras() == null ? substitute.paramsKey : substitute.getIntent().getExtras().getString("PARAM_DATA_KEY", substitute.paramsKey);
    if (null == substitute.paramsKey) {
      Log.e("ARouter::", "The field 'paramsKey' is null, in class '" + ExamMarkingQualityOnlyActivity.class.getName() + "!");
    }
  }
}
