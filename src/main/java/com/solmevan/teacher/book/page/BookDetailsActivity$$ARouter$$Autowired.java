package com.solmevan.teacher.book.page;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route extra PARAMS_DATA_KEY (the key of the book's data in IntentBigDataHolder, as the
 * book list sends it) into the activity's dataKey. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
public class BookDetailsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    BookDetailsActivity substitute = (BookDetailsActivity)target;
    substitute.dataKey = substitute.getIntent().getExtras() == null ? substitute.dataKey : substitute.getIntent().getExtras().getString("PARAMS_DATA_KEY", substitute.dataKey);
  }
}
