/*
 * Builds EditDirectoryPopup instances from a Context provider and three callback providers. Each
 * callback is a Kotlin Function1 that takes a CollectCatalogItem and returns Unit. create stores
 * the providers, and every get call reads each provider once. It passes the results to newInstance
 * in the order context, rename, add-child, delete, and newInstance calls the popup constructor. No
 * popup is cached, so each get builds a new one.
 */
package com.solmevan.teacher.preparation.popupwindow;

import android.content.Context;

import com.solmevan.teacher.preparation.item.CollectCatalogItem;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditDirectoryPopup_Factory implements Factory<EditDirectoryPopup> {
  private final Provider<Context> contextProvider;

  /**
   * The ? super bound also accepts a callback declared for any supertype of CollectCatalogItem.
   * All three callback fields share this type, so only their position tells them apart.
   */
  private final Provider<Function1<? super CollectCatalogItem, Unit>> onRenameProvider;

  private final Provider<Function1<? super CollectCatalogItem, Unit>> onAddChildCatalogProvider;

  private final Provider<Function1<? super CollectCatalogItem, Unit>> onDeleteProvider;

  private EditDirectoryPopup_Factory(Provider<Context> contextProvider,
      Provider<Function1<? super CollectCatalogItem, Unit>> onRenameProvider,
      Provider<Function1<? super CollectCatalogItem, Unit>> onAddChildCatalogProvider,
      Provider<Function1<? super CollectCatalogItem, Unit>> onDeleteProvider) {
    this.contextProvider = contextProvider;
    this.onRenameProvider = onRenameProvider;
    this.onAddChildCatalogProvider = onAddChildCatalogProvider;
    this.onDeleteProvider = onDeleteProvider;
  }

  @Override
  public EditDirectoryPopup get() {
    return newInstance(contextProvider.get(), onRenameProvider.get(), onAddChildCatalogProvider.get(), onDeleteProvider.get());
  }

  public static EditDirectoryPopup_Factory create(Provider<Context> contextProvider,
      Provider<Function1<? super CollectCatalogItem, Unit>> onRenameProvider,
      Provider<Function1<? super CollectCatalogItem, Unit>> onAddChildCatalogProvider,
      Provider<Function1<? super CollectCatalogItem, Unit>> onDeleteProvider) {
    return new EditDirectoryPopup_Factory(contextProvider, onRenameProvider, onAddChildCatalogProvider, onDeleteProvider);
  }

  /**
   * The argument order must match the constructor. Because onRename, onAddChildCatalog and
   * onDelete have identical types, swapping two of them would still compile.
   */
  public static EditDirectoryPopup newInstance(Context context,
      Function1<? super CollectCatalogItem, Unit> onRename,
      Function1<? super CollectCatalogItem, Unit> onAddChildCatalog,
      Function1<? super CollectCatalogItem, Unit> onDelete) {
    return new EditDirectoryPopup(context, onRename, onAddChildCatalog, onDelete);
  }
}
