/*
 * Declares the method a Hilt component uses to inject a ThirdPlatformShareFormActivity.
 */
package com.solmevan.teacher.mine.page;

public interface ThirdPlatformShareFormActivity_GeneratedInjector {
  void injectThirdPlatformShareFormActivity(
      ThirdPlatformShareFormActivity thirdPlatformShareFormActivity);
}
