/*
 * Builds MineErrorCorrectionApprovedViewModel instances for Dagger: create stores the provider of
 * MineErrorCorrectionListApprovedRepository, and each get() takes a repository from it and passes
 * it to newInstance, which calls the view model constructor.
 */
package com.solmevan.teacher.selection.page.mine;

import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListApprovedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineErrorCorrectionApprovedViewModel_Factory implements Factory<MineErrorCorrectionApprovedViewModel> {
  private final Provider<MineErrorCorrectionListApprovedRepository> mineErrorCorrectionRepositoryProvider;

  // Private, so create is the only way to obtain a factory; the provider is kept as given.
  private MineErrorCorrectionApprovedViewModel_Factory(
      Provider<MineErrorCorrectionListApprovedRepository> mineErrorCorrectionRepositoryProvider) {
    this.mineErrorCorrectionRepositoryProvider = mineErrorCorrectionRepositoryProvider;
  }

  @Override
  public MineErrorCorrectionApprovedViewModel get() {
    // Each get() queries the provider again and builds a new view model; repository sharing
    // depends on its binding.
    return newInstance(mineErrorCorrectionRepositoryProvider.get());
  }

  public static MineErrorCorrectionApprovedViewModel_Factory create(
      Provider<MineErrorCorrectionListApprovedRepository> mineErrorCorrectionRepositoryProvider) {
    return new MineErrorCorrectionApprovedViewModel_Factory(mineErrorCorrectionRepositoryProvider);
  }

  public static MineErrorCorrectionApprovedViewModel newInstance(
      MineErrorCorrectionListApprovedRepository mineErrorCorrectionRepository) {
    return new MineErrorCorrectionApprovedViewModel(mineErrorCorrectionRepository);
  }
}
