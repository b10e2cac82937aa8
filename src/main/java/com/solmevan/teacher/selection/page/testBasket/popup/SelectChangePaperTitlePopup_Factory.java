/*
 * Creates SelectChangePaperTitlePopup instances from a context, a ToastMaker and a callback taking
 * a String. get() reads the three providers in constructor order on each call and hands the values
 * to newInstance, which calls the popup constructor. As a result, every get() returns a new popup.
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

import android.content.Context;

import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectChangePaperTitlePopup_Factory implements Factory<SelectChangePaperTitlePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Kotlin one-argument function returning Unit; the wildcard lets a callback declared for any
   * supertype of String be supplied.
   */
  private final Provider<Function1<? super String, Unit>> clickSureProvider;

  private SelectChangePaperTitlePopup_Factory(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public SelectChangePaperTitlePopup get() {
    // Providers are read in order (context, toast maker, callback), so an exception from one stops
    // the later reads.
    return newInstance(contextProvider.get(), toastMakerProvider.get(), clickSureProvider.get());
  }

  public static SelectChangePaperTitlePopup_Factory create(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    return new SelectChangePaperTitlePopup_Factory(contextProvider, toastMakerProvider, clickSureProvider);
  }

  public static SelectChangePaperTitlePopup newInstance(Context context, ToastMaker toastMaker,
      Function1<? super String, Unit> clickSure) {
    return new SelectChangePaperTitlePopup(context, toastMaker, clickSure);
  }
}
