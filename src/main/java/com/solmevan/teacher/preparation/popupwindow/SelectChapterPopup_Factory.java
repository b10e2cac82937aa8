/*
 * Builds a new SelectChapterPopup on each get call from the Context its single provider supplies;
 * because the constructor is private, create is the only way to obtain the factory.
 */
package com.solmevan.teacher.preparation.popupwindow;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectChapterPopup_Factory implements Factory<SelectChapterPopup> {
  private final Provider<Context> contextProvider;

  private SelectChapterPopup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectChapterPopup get() {
    return newInstance(contextProvider.get());
  }

  public static SelectChapterPopup_Factory create(Provider<Context> contextProvider) {
    return new SelectChapterPopup_Factory(contextProvider);
  }

  /**
   * Skips the provider, for callers that already hold a Context.
   */
  public static SelectChapterPopup newInstance(Context context) {
    return new SelectChapterPopup(context);
  }
}
