/*
 * Builds an ExportSubjectSuccessWindow from a Fragment, a content string and a no-argument
 * callback, each supplied by its own provider. Every get() constructs a new window. newInstance
 * does the construction directly for callers that already hold the values.
 */
package com.solmevan.teacher.notebook.dialog;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportSubjectSuccessWindow_Factory implements Factory<ExportSubjectSuccessWindow> {
  private final Provider<Fragment> contextProvider;

  private final Provider<String> contentProvider;

  private final Provider<Function0<Unit>> callbackProvider;

  private ExportSubjectSuccessWindow_Factory(Provider<Fragment> contextProvider,
      Provider<String> contentProvider, Provider<Function0<Unit>> callbackProvider) {
    this.contextProvider = contextProvider;
    this.contentProvider = contentProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ExportSubjectSuccessWindow get() {
    // The providers are resolved in the order of the window constructor's parameters: fragment,
    // content, then callback.
    return newInstance(contextProvider.get(), contentProvider.get(), callbackProvider.get());
  }

  public static ExportSubjectSuccessWindow_Factory create(Provider<Fragment> contextProvider,
      Provider<String> contentProvider, Provider<Function0<Unit>> callbackProvider) {
    return new ExportSubjectSuccessWindow_Factory(contextProvider, contentProvider, callbackProvider);
  }

  public static ExportSubjectSuccessWindow newInstance(Fragment context, String content,
      Function0<Unit> callback) {
    // Unlike the module-backed factories, there is no null check here; the values go to the
    // constructor as given.
    return new ExportSubjectSuccessWindow(context, content, callback);
  }
}
