/*
 * Creates ClearOneTestPopup instances from a context and a no-argument callback. get() reads both
 * providers on each call and passes the values to newInstance, which calls the popup constructor.
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearOneTestPopup_Factory implements Factory<ClearOneTestPopup> {
  private final Provider<Context> contextProvider;

  /**
   * The callback is a Kotlin Function0 returning Unit, so it takes no input and hands nothing back
   * to the popup.
   */
  private final Provider<Function0<Unit>> clickSureProvider;

  private ClearOneTestPopup_Factory(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public ClearOneTestPopup get() {
    return newInstance(contextProvider.get(), clickSureProvider.get());
  }

  public static ClearOneTestPopup_Factory create(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    // A new factory is made on each call.
    return new ClearOneTestPopup_Factory(contextProvider, clickSureProvider);
  }

  public static ClearOneTestPopup newInstance(Context context,
      Function0<Unit> clickSure) {
    return new ClearOneTestPopup(context, clickSure);
  }
}
