/*
 * Declares the one method through which a Dagger component fills the injected fields of an
 * AlbumResourceActivity.
 */
package com.solmevan.teacher.preparation.page;

public interface AlbumResourceActivity_GeneratedInjector {
  void injectAlbumResourceActivity(AlbumResourceActivity albumResourceActivity);
}
