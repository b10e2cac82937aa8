package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject ResourceLibraryActivity's fields when it is created.
 */
public interface ResourceLibraryActivity_GeneratedInjector {
  void injectResourceLibraryActivity(ResourceLibraryActivity resourceLibraryActivity);
}
