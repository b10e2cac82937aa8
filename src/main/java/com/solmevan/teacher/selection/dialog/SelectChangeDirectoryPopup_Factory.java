/*
 * Dagger factory for SelectChangeDirectoryPopup, which needs a Context and three one-argument
 * callbacks on an IItem: clickRename, clickAddCatalogueChild and clickDelete. get() pulls one
 * value from each of the four providers. newInstance passes them to the popup constructor in that
 * same order and creates a new popup each time, without any null check.
 */
package com.solmevan.teacher.selection.dialog;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectChangeDirectoryPopup_Factory implements Factory<SelectChangeDirectoryPopup> {
  private final Provider<Context> contextProvider;

  /**
   * All three callback providers share one type, Function1 of IItem to Unit, so the compiler
   * cannot catch a mix-up between them; only the parameter order keeps rename, add-child and
   * delete apart.
   */
  private final Provider<Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit>> clickRenameProvider;

  private final Provider<Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit>> clickAddCatalogueChildProvider;

  private final Provider<Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit>> clickDeleteProvider;

  private SelectChangeDirectoryPopup_Factory(Provider<Context> contextProvider, Provider<Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit>> clickRenameProvider, Provider<Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit>> clickAddCatalogueChildProvider, Provider<Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit>> clickDeleteProvider) {
    this.contextProvider = contextProvider;
    this.clickRenameProvider = clickRenameProvider;
    this.clickAddCatalogueChildProvider = clickAddCatalogueChildProvider;
    this.clickDeleteProvider = clickDeleteProvider;
  }

  @Override
  public SelectChangeDirectoryPopup get() {
    // Arguments are evaluated left to right, so contextProvider is asked first and
    // clickDeleteProvider last.
    return newInstance(contextProvider.get(), clickRenameProvider.get(), clickAddCatalogueChildProvider.get(), clickDeleteProvider.get());
  }

  public static SelectChangeDirectoryPopup_Factory create(Provider<Context> contextProvider, Provider<Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit>> clickRenameProvider, Provider<Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit>> clickAddCatalogueChildProvider, Provider<Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit>> clickDeleteProvider) {
    return new SelectChangeDirectoryPopup_Factory(contextProvider, clickRenameProvider, clickAddCatalogueChildProvider, clickDeleteProvider);
  }

  /**
   * Static, so a caller can build the popup directly; Kotlin lambdas for the three actions arrive
   * here as Function1 objects.
   */
  public static SelectChangeDirectoryPopup newInstance(Context context, Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit> clickRename, Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit> clickAddCatalogueChild, Function1<? super com.solmevan.lib.common.view.DataBindingRecyclerView.IItem, Unit> clickDelete) {
    return new SelectChangeDirectoryPopup(context, clickRename, clickAddCatalogueChild, clickDelete);
  }
}
