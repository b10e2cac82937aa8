/*
 * The Hilt component implements this method to fill the injected fields of a VersionUpdateDialog.
 */
package com.solmevan.teacher.mine.dialog;

public interface VersionUpdateDialog_GeneratedInjector {
  void injectVersionUpdateDialog(VersionUpdateDialog versionUpdateDialog);
}
