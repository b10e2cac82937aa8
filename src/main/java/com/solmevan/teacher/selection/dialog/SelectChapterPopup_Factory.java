/*
 * Builds SelectChapterPopup objects for Dagger. create() keeps a Context provider, and each get()
 * takes a Context from it and passes it to newInstance, so every call gives a new popup.
 */
package com.solmevan.teacher.selection.dialog;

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

  public static SelectChapterPopup newInstance(Context context) {
    return new SelectChapterPopup(context);
  }
}
