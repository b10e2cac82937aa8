/*
 * Declares the one method through which a component injects fields into a
 * VideoSpeedSelectHorizontalDialog.
 */
package com.solmevan.teacher.base.video;

public interface VideoSpeedSelectHorizontalDialog_GeneratedInjector {
  void injectVideoSpeedSelectHorizontalDialog(
      VideoSpeedSelectHorizontalDialog videoSpeedSelectHorizontalDialog);
}
