/*
 * Declares the method a Hilt component uses to inject a PersonalInfoCollectionFormActivity.
 */
package com.solmevan.teacher.mine.page;

public interface PersonalInfoCollectionFormActivity_GeneratedInjector {
  void injectPersonalInfoCollectionFormActivity(
      PersonalInfoCollectionFormActivity personalInfoCollectionFormActivity);
}
