/*
 * Constructs SelectSchoolViewModel objects, passing along a SavedStateHandle read from a provider.
 */
package com.solmevan.teacher.user.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectSchoolViewModel_Factory implements Factory<SelectSchoolViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private SelectSchoolViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectSchoolViewModel get() {
    // No caching: each get() yields a new view model built with the handle the provider returns
    // now.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectSchoolViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectSchoolViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Direct construction for callers that already own a SavedStateHandle.
   */
  public static SelectSchoolViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectSchoolViewModel(savedStateHandle);
  }
}
