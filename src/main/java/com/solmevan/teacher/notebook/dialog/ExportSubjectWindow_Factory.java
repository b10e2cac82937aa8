/*
 * Builds an ExportSubjectWindow from a Fragment and a one-argument callback taking a Boolean,
 * creating a new window on every get(). newInstance bypasses the providers when the values are
 * already at hand.
 */
package com.solmevan.teacher.notebook.dialog;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExportSubjectWindow_Factory implements Factory<ExportSubjectWindow> {
  private final Provider<Fragment> contextProvider;

  /**
   * The ? super Boolean bound accepts a callback declared over Boolean or any supertype of it.
   */
  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private ExportSubjectWindow_Factory(Provider<Fragment> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ExportSubjectWindow get() {
    // The fragment is resolved before the callback; both are passed unchecked to the window
    // constructor.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ExportSubjectWindow_Factory create(Provider<Fragment> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider) {
    return new ExportSubjectWindow_Factory(contextProvider, callbackProvider);
  }

  public static ExportSubjectWindow newInstance(Fragment context,
      Function1<? super Boolean, Unit> callback) {
    return new ExportSubjectWindow(context, callback);
  }
}
