/*
 * Declares the single injection method for a VideoSpeedSelectVerticalDialog's fields.
 */
package com.solmevan.teacher.base.video;

public interface VideoSpeedSelectVerticalDialog_GeneratedInjector {
  void injectVideoSpeedSelectVerticalDialog(
      VideoSpeedSelectVerticalDialog videoSpeedSelectVerticalDialog);
}
