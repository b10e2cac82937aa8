/*
 * Member injector the Hilt component implements for the statistics main fragment.
 */
package com.solmevan.teacher.statistics.page;

public interface StatisticsMainFragment_GeneratedInjector {
  void injectStatisticsMainFragment(StatisticsMainFragment statisticsMainFragment);
}
