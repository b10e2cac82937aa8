/*
 * Builds a new SelectPeriodPopup on each get call from the Context its single provider supplies;
 * because the constructor is private, create is the only way to obtain the factory.
 */
package com.solmevan.teacher.preparation.popupwindow;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectPeriodPopup_Factory implements Factory<SelectPeriodPopup> {
  private final Provider<Context> contextProvider;

  private SelectPeriodPopup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectPeriodPopup get() {
    return newInstance(contextProvider.get());
  }

  public static SelectPeriodPopup_Factory create(Provider<Context> contextProvider) {
    return new SelectPeriodPopup_Factory(contextProvider);
  }

  /**
   * Constructs the popup straight from a Context, for callers that do not go through a provider.
   */
  public static SelectPeriodPopup newInstance(Context context) {
    return new SelectPeriodPopup(context);
  }
}
