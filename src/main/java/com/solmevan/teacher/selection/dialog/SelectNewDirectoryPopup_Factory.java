/*
 * Builds SelectNewDirectoryPopup objects for Dagger from three providers: a Context, a ToastMaker
 * and a callback that takes a String. create() only stores the providers. Each get() reads all
 * three at the moment of the call and hands them to newInstance, which runs the constructor, so
 * every call gives a fresh popup.
 */
package com.solmevan.teacher.selection.dialog;

import android.content.Context;

import com.solmevan.lib.common.tools.ToastMaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectNewDirectoryPopup_Factory implements Factory<SelectNewDirectoryPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * The callback accepts String or any supertype of it and returns Unit, which is the Java form of
   * a Kotlin (String) -> Unit lambda.
   */
  private final Provider<Function1<? super String, Unit>> clickSureProvider;

  private SelectNewDirectoryPopup_Factory(Provider<Context> contextProvider, Provider<ToastMaker> toastMakerProvider, Provider<Function1<? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public SelectNewDirectoryPopup get() {
    return newInstance(contextProvider.get(), toastMakerProvider.get(), clickSureProvider.get());
  }

  public static SelectNewDirectoryPopup_Factory create(Provider<Context> contextProvider, Provider<ToastMaker> toastMakerProvider, Provider<Function1<? super String, Unit>> clickSureProvider) {
    return new SelectNewDirectoryPopup_Factory(contextProvider, toastMakerProvider, clickSureProvider);
  }

  public static SelectNewDirectoryPopup newInstance(Context context, ToastMaker toastMaker, Function1<? super String, Unit> clickSure) {
    return new SelectNewDirectoryPopup(context, toastMaker, clickSure);
  }
}
