/*
 * Copies four routed intent extras into the fields of a BookPreviewActivity when inject is called
 * with that activity. A target of any other type makes the cast throw.
 */
package com.solmevan.teacher.book.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BookPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookPreviewActivity substitute = (BookPreviewActivity)target;
    // With no extras, or with a key absent, each field keeps its initial value.
    substitute.loadUrl = substitute.getIntent().getExtras() == null ? substitute.loadUrl : substitute.getIntent().getExtras().getString("paramsEBookPreviewUrl", substitute.loadUrl);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("paramsEBookTitle", substitute.title);
    // getBooleanExtra already returns the default when the intent has no extras, so isZip needs no
    // null check of its own.
    substitute.isZip = substitute.getIntent().getBooleanExtra("paramsEBookIsZip", substitute.isZip);
    substitute.resourceId = substitute.getIntent().getExtras() == null ? substitute.resourceId : substitute.getIntent().getExtras().getString("paramsEBookResourceId", substitute.resourceId);
  }
}
