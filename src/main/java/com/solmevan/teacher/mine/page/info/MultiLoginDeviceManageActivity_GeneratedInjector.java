/*
 * Declares the method a component uses to inject MultiLoginDeviceManageActivity.
 */
package com.solmevan.teacher.mine.page.info;

public interface MultiLoginDeviceManageActivity_GeneratedInjector {
  void injectMultiLoginDeviceManageActivity(MultiLoginDeviceManageActivity multiLoginDeviceManageActivity);
}
