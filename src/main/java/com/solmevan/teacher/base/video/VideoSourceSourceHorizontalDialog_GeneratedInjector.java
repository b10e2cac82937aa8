/*
 * Declares the one method through which a component injects fields into a
 * VideoSourceSourceHorizontalDialog.
 */
package com.solmevan.teacher.base.video;

public interface VideoSourceSourceHorizontalDialog_GeneratedInjector {
  void injectVideoSourceSourceHorizontalDialog(
      VideoSourceSourceHorizontalDialog videoSourceSourceHorizontalDialog);
}
