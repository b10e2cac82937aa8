/*
 * Declares the method a Hilt component uses to inject an AlbumResourceVideoPreviewActivity's
 * fields.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface AlbumResourceVideoPreviewActivity_GeneratedInjector {
  void injectAlbumResourceVideoPreviewActivity(
      AlbumResourceVideoPreviewActivity albumResourceVideoPreviewActivity);
}
