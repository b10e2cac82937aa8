/*
 * Creates SelectPlaceViewModel instances whose only dependency is a SavedStateHandle taken from a
 * provider.
 */
package com.solmevan.teacher.user.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectPlaceViewModel_Factory implements Factory<SelectPlaceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private SelectPlaceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectPlaceViewModel get() {
    // Every call constructs a new view model with the handle the provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectPlaceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectPlaceViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * A plain constructor call, usable where a SavedStateHandle is already at hand.
   */
  public static SelectPlaceViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectPlaceViewModel(savedStateHandle);
  }
}
