/*
 * Dagger factory for SelectChangeCataloguePopup, which takes a Context, a ToastMaker and a
 * clickSure callback from three providers. get() reads them in that order, and newInstance calls
 * the popup's constructor directly with no null check. The callback is a Kotlin function of an
 * IItem and a String returning Unit, which Java sees as Function2.
 */
package com.solmevan.teacher.selection.dialog;

import android.content.Context;

import com.solmevan.lib.common.tools.ToastMaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectChangeCataloguePopup_Factory implements Factory<SelectChangeCataloguePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * The ? super wildcards let a function that accepts a supertype of IItem or of String be
   * injected.
   */
  private final Provider<Function2<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, ? super String, Unit>> clickSureProvider;

  private SelectChangeCataloguePopup_Factory(Provider<Context> contextProvider, Provider<ToastMaker> toastMakerProvider, Provider<Function2<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, ? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public SelectChangeCataloguePopup get() {
    return newInstance(contextProvider.get(), toastMakerProvider.get(), clickSureProvider.get());
  }

  public static SelectChangeCataloguePopup_Factory create(Provider<Context> contextProvider, Provider<ToastMaker> toastMakerProvider, Provider<Function2<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, ? super String, Unit>> clickSureProvider) {
    return new SelectChangeCataloguePopup_Factory(contextProvider, toastMakerProvider, clickSureProvider);
  }

  /**
   * Builds a new popup on every call; no instance is reused here.
   */
  public static SelectChangeCataloguePopup newInstance(Context context, ToastMaker toastMaker, Function2<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, ? super String, Unit> clickSure) {
    return new SelectChangeCataloguePopup(context, toastMaker, clickSure);
  }
}
