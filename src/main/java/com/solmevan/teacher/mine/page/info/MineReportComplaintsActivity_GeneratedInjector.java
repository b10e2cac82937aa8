/*
 * Declares the method through which a component injects a MineReportComplaintsActivity.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineReportComplaintsActivity_GeneratedInjector {
  void injectMineReportComplaintsActivity(MineReportComplaintsActivity mineReportComplaintsActivity);
}
