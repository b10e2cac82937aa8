package com.fenrilix.education.teacher;

/**
 * A Hilt component implements this interface to fill AppApplication's injected fields.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
