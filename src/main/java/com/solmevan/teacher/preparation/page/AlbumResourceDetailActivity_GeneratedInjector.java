/*
 * Declares the one method through which a Dagger component fills the injected fields of an
 * AlbumResourceDetailActivity.
 */
package com.solmevan.teacher.preparation.page;

public interface AlbumResourceDetailActivity_GeneratedInjector {
  void injectAlbumResourceDetailActivity(AlbumResourceDetailActivity albumResourceDetailActivity);
}
