/*
 * One-method interface through which a component injects a MineListeningRecordsActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineListeningRecordsActivity_GeneratedInjector {
  void injectMineListeningRecordsActivity(MineListeningRecordsActivity mineListeningRecordsActivity);
}
