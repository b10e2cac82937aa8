/*
 * Builds RenameCatalogPopup instances from a Context provider and a provider of an onConfirm
 * callback. The callback is a Kotlin Function2 that takes a CollectCatalogItem and a String and
 * returns Unit. create stores both providers, and each get call reads them once and passes the
 * results to newInstance, so every call yields a new popup.
 */
package com.solmevan.teacher.preparation.popupwindow;

import android.content.Context;

import com.solmevan.teacher.preparation.item.CollectCatalogItem;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenameCatalogPopup_Factory implements Factory<RenameCatalogPopup> {
  private final Provider<Context> contextProvider;

  /**
   * Both type arguments use ? super bounds, so a callback declared for supertypes of
   * CollectCatalogItem or String also fits.
   */
  private final Provider<Function2<? super CollectCatalogItem, ? super String, Unit>> onConfirmProvider;

  private RenameCatalogPopup_Factory(Provider<Context> contextProvider,
      Provider<Function2<? super CollectCatalogItem, ? super String, Unit>> onConfirmProvider) {
    this.contextProvider = contextProvider;
    this.onConfirmProvider = onConfirmProvider;
  }

  @Override
  public RenameCatalogPopup get() {
    return newInstance(contextProvider.get(), onConfirmProvider.get());
  }

  public static RenameCatalogPopup_Factory create(Provider<Context> contextProvider,
      Provider<Function2<? super CollectCatalogItem, ? super String, Unit>> onConfirmProvider) {
    return new RenameCatalogPopup_Factory(contextProvider, onConfirmProvider);
  }

  public static RenameCatalogPopup newInstance(Context context,
      Function2<? super CollectCatalogItem, ? super String, Unit> onConfirm) {
    return new RenameCatalogPopup(context, onConfirm);
  }
}
