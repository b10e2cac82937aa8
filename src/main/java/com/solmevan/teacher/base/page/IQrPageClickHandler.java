package com.solmevan.teacher.base.page;

import android.view.View;

/**
 * 扫码页的点击：返回、其他按钮（如闪光灯）. Declared in Java so that implementers may take the
 * view as nullable or not (the scan pages of base and pen differ).
 */
public interface IQrPageClickHandler {
    void onRollback();

    void onClick(View v);
}
