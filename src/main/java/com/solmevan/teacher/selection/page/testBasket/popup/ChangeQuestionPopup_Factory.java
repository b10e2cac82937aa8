/*
 * Creates ChangeQuestionPopup instances from a context, the SelectTestPaperViewModelSelection view
 * model, a Gson instance and a callback that takes a String. get() reads each provider once per
 * call in constructor order. It passes the values to newInstance, which calls the popup's
 * constructor, so each get() yields a new popup.
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

import android.content.Context;

import com.google.gson.Gson;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeQuestionPopup_Factory implements Factory<ChangeQuestionPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectTestPaperViewModelSelection> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides a Kotlin one-argument function. The wildcard accepts a callback taking any supertype
   * of String, and its Unit result means the popup gets no value back from it.
   */
  private final Provider<Function1<? super String, Unit>> clickSureProvider;

  private ChangeQuestionPopup_Factory(Provider<Context> contextProvider,
      Provider<SelectTestPaperViewModelSelection> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public ChangeQuestionPopup get() {
    // The view model comes from its provider on each call, so popups share a view model only if
    // that provider returns the same object.
    return newInstance(contextProvider.get(), viewModelProvider.get(), gsonProvider.get(), clickSureProvider.get());
  }

  public static ChangeQuestionPopup_Factory create(Provider<Context> contextProvider,
      Provider<SelectTestPaperViewModelSelection> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    return new ChangeQuestionPopup_Factory(contextProvider, viewModelProvider, gsonProvider, clickSureProvider);
  }

  public static ChangeQuestionPopup newInstance(Context context,
      SelectTestPaperViewModelSelection viewModel, Gson gson,
      Function1<? super String, Unit> clickSure) {
    return new ChangeQuestionPopup(context, viewModel, gson, clickSure);
  }
}
