/*
 * Builds InputPairingCodeDialogViewModel instances from an Application provider: create wraps the
 * provider, and each get() reads the Application and passes it to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.pen.dialog;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InputPairingCodeDialogViewModel_Factory implements Factory<InputPairingCodeDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private InputPairingCodeDialogViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputPairingCodeDialogViewModel get() {
    // Each call builds a new view model; nothing is cached.
    return newInstance(applicationProvider.get());
  }

  public static InputPairingCodeDialogViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new InputPairingCodeDialogViewModel_Factory(applicationProvider);
  }

  public static InputPairingCodeDialogViewModel newInstance(Application application) {
    return new InputPairingCodeDialogViewModel(application);
  }
}
