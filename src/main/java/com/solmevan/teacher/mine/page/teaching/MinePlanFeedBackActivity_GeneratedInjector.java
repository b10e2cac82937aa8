/*
 * One-method interface through which a component injects a MinePlanFeedBackActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MinePlanFeedBackActivity_GeneratedInjector {
  void injectMinePlanFeedBackActivity(MinePlanFeedBackActivity minePlanFeedBackActivity);
}
