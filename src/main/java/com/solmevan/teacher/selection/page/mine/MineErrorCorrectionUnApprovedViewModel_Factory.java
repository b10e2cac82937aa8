/*
 * Builds MineErrorCorrectionUnApprovedViewModel instances for Dagger: create stores the provider
 * of MineErrorCorrectionListUnapprovedRepository, and each get() takes a repository from it and
 * passes it to newInstance, which calls the view model constructor.
 */
package com.solmevan.teacher.selection.page.mine;

import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListUnapprovedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineErrorCorrectionUnApprovedViewModel_Factory implements Factory<MineErrorCorrectionUnApprovedViewModel> {
  private final Provider<MineErrorCorrectionListUnapprovedRepository> unApprovedRepositoryProvider;

  // Private, so create is the only way to obtain a factory; the provider is kept as given.
  private MineErrorCorrectionUnApprovedViewModel_Factory(
      Provider<MineErrorCorrectionListUnapprovedRepository> unApprovedRepositoryProvider) {
    this.unApprovedRepositoryProvider = unApprovedRepositoryProvider;
  }

  @Override
  public MineErrorCorrectionUnApprovedViewModel get() {
    // Each get() queries the provider again and builds a new view model; repository sharing
    // depends on its binding.
    return newInstance(unApprovedRepositoryProvider.get());
  }

  public static MineErrorCorrectionUnApprovedViewModel_Factory create(
      Provider<MineErrorCorrectionListUnapprovedRepository> unApprovedRepositoryProvider) {
    return new MineErrorCorrectionUnApprovedViewModel_Factory(unApprovedRepositoryProvider);
  }

  public static MineErrorCorrectionUnApprovedViewModel newInstance(
      MineErrorCorrectionListUnapprovedRepository unApprovedRepository) {
    return new MineErrorCorrectionUnApprovedViewModel(unApprovedRepository);
  }
}
