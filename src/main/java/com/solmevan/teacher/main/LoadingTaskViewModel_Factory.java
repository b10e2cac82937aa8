/*
 * Supplies LoadingTaskViewModel instances to Dagger from eight providers: the application; a
 * storage manager and a local-file status manager for each of the preparation, aware and book
 * features; and a SavedStateHandle. create stores the providers. Each get call reads every
 * provider once, in constructor order, and passes the values to newInstance, which builds a new
 * view model. Nothing is cached between calls.
 */
package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.book.download.BookStorageManager;
import com.solmevan.teacher.book.page.BookLocalFileStatusManager;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;
import com.solmevan.teacher.courseaware.page.AwareLocalFileStatusManager;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;
import com.solmevan.teacher.preparation.page.PreparationLocalFileStatusManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadingTaskViewModel_Factory implements Factory<LoadingTaskViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Preparation, aware and book each contribute a storage manager and a status manager. Each pair
   * sits side by side here and in every parameter list below.
   */
  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private final Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  private final Provider<AwareLocalFileStatusManager> awareStatusManagerProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  private final Provider<BookLocalFileStatusManager> bookStatusManagerProvider;

  /**
   * SavedStateHandle comes last in every parameter list, matching the view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so construction goes through create.
   */
  private LoadingTaskViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareStatusManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> bookStatusManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.preparationStatusManagerProvider = preparationStatusManagerProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
    this.awareStatusManagerProvider = awareStatusManagerProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
    this.bookStatusManagerProvider = bookStatusManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoadingTaskViewModel get() {
    // All eight providers are read on every call. A provider that yields new objects gives this
    // view model its own instances, while a scoped provider shares one.
    return newInstance(applicationProvider.get(), preparationStorageManagerProvider.get(), preparationStatusManagerProvider.get(), awareStorageManagerProvider.get(), awareStatusManagerProvider.get(), bookStorageManagerProvider.get(), bookStatusManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Takes providers rather than values, so dependencies are resolved at each get rather than when
   * the factory is built.
   */
  public static LoadingTaskViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareStatusManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> bookStatusManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoadingTaskViewModel_Factory(applicationProvider, preparationStorageManagerProvider, preparationStatusManagerProvider, awareStorageManagerProvider, awareStatusManagerProvider, bookStorageManagerProvider, bookStatusManagerProvider, savedStateHandleProvider);
  }

  /**
   * Static path for building the view model from values already in hand, bypassing the providers;
   * get funnels through here so both paths construct the same way.
   */
  public static LoadingTaskViewModel newInstance(Application application,
      PreparationStorageManager preparationStorageManager,
      PreparationLocalFileStatusManager preparationStatusManager,
      AwareStorageManager awareStorageManager, AwareLocalFileStatusManager awareStatusManager,
      BookStorageManager bookStorageManager, BookLocalFileStatusManager bookStatusManager,
      SavedStateHandle savedStateHandle) {
    // Argument order follows the view model constructor. The two manager types for each feature
    // are distinct, so a swapped pair fails to compile instead of passing the wrong object.
    return new LoadingTaskViewModel(application, preparationStorageManager, preparationStatusManager, awareStorageManager, awareStatusManager, bookStorageManager, bookStatusManager, savedStateHandle);
  }
}
