/*
 * Declares the hook through which the dependency component injects MineLaunchFragment.
 */
package com.solmevan.teacher.mine.page;

public interface MineLaunchFragment_GeneratedInjector {
  void injectMineLaunchFragment(MineLaunchFragment mineLaunchFragment);
}
