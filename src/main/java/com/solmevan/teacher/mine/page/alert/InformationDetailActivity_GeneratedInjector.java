/*
 * Declares the hook through which the dependency component injects InformationDetailActivity.
 */
package com.solmevan.teacher.mine.page.alert;

public interface InformationDetailActivity_GeneratedInjector {
  void injectInformationDetailActivity(InformationDetailActivity informationDetailActivity);
}
