package com.solmevan.teacher.user.page;

/**
 * Holds the lazy class key name of the view model provided into the key map.
 */
public final class AgreementPrivacyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.user.page.AgreementPrivacyViewModel";

  /**
   * Never assigned; its type keeps this key name tied to the view model class.
   */
  static AgreementPrivacyViewModel keepFieldType;
}
