/*
 * Builds NewDirectoryPopup instances from a Context provider and a provider of a clickSure
 * callback that takes a String and returns Unit. create stores both providers, and each get call
 * reads them once and passes the results to newInstance, so every call yields a new popup.
 */
package com.solmevan.teacher.preparation.popupwindow;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewDirectoryPopup_Factory implements Factory<NewDirectoryPopup> {
  private final Provider<Context> contextProvider;

  /**
   * The ? super String bound also accepts a callback declared for String or any supertype, such as
   * Object.
   */
  private final Provider<Function1<? super String, Unit>> clickSureProvider;

  private NewDirectoryPopup_Factory(Provider<Context> contextProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public NewDirectoryPopup get() {
    return newInstance(contextProvider.get(), clickSureProvider.get());
  }

  public static NewDirectoryPopup_Factory create(Provider<Context> contextProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    return new NewDirectoryPopup_Factory(contextProvider, clickSureProvider);
  }

  public static NewDirectoryPopup newInstance(Context context,
      Function1<? super String, Unit> clickSure) {
    return new NewDirectoryPopup(context, clickSure);
  }
}
