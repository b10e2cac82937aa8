/*
 * Builds MineErrorCorrectionAllViewModel instances for Dagger: create stores two providers, and
 * each get() pulls an ErrorHandler and then a MineErrorCorrectionListAllRepository from them and
 * passes both to newInstance, which calls the view model constructor.
 */
package com.solmevan.teacher.selection.page.mine;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListAllRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineErrorCorrectionAllViewModel_Factory implements Factory<MineErrorCorrectionAllViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MineErrorCorrectionListAllRepository> allRepositoryProvider;

  // Private, so create is the only way to obtain a factory; both providers are stored as given.
  private MineErrorCorrectionAllViewModel_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MineErrorCorrectionListAllRepository> allRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.allRepositoryProvider = allRepositoryProvider;
  }

  @Override
  public MineErrorCorrectionAllViewModel get() {
    // Both providers are queried on every call, so each get() returns a new view model; whether
    // its dependencies are shared depends on how those providers are bound.
    return newInstance(errorHandlerProvider.get(), allRepositoryProvider.get());
  }

  public static MineErrorCorrectionAllViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MineErrorCorrectionListAllRepository> allRepositoryProvider) {
    return new MineErrorCorrectionAllViewModel_Factory(errorHandlerProvider, allRepositoryProvider);
  }

  // Usable without providers when the caller already holds both dependencies.
  public static MineErrorCorrectionAllViewModel newInstance(ErrorHandler errorHandler,
      MineErrorCorrectionListAllRepository allRepository) {
    return new MineErrorCorrectionAllViewModel(errorHandler, allRepository);
  }
}
