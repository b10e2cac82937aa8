package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject ResourcePhotoActivity's fields when it is created.
 */
public interface ResourcePhotoActivity_GeneratedInjector {
  void injectResourcePhotoActivity(ResourcePhotoActivity resourcePhotoActivity);
}
