/*
 * Declares the one method that injects dependencies into a SelectCenterPointV2Activity.
 */
package com.solmevan.teacher.selection.page.centerPoint;

public interface SelectCenterPointV2Activity_GeneratedInjector {
  void injectSelectCenterPointV2Activity(SelectCenterPointV2Activity selectCenterPointV2Activity);
}
