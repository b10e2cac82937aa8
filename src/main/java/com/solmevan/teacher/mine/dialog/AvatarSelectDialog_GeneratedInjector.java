/*
 * Lets the Hilt component inject dependencies into an AvatarSelectDialog.
 */
package com.solmevan.teacher.mine.dialog;

public interface AvatarSelectDialog_GeneratedInjector {
  void injectAvatarSelectDialog(AvatarSelectDialog avatarSelectDialog);
}
