/*
 * Builds MineErrorCorrectionApprovedFailViewModel instances for Dagger: create stores the provider
 * of MineErrorCorrectionListApprovalFailedRepository, and each get() obtains a repository from it
 * and hands it to newInstance, which calls the view model constructor.
 */
package com.solmevan.teacher.selection.page.mine;

import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListApprovalFailedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineErrorCorrectionApprovedFailViewModel_Factory implements Factory<MineErrorCorrectionApprovedFailViewModel> {
  private final Provider<MineErrorCorrectionListApprovalFailedRepository> mineErrorCorrectionRepositoryProvider;

  // Private, so create is the only way to obtain a factory; the provider is stored as given.
  private MineErrorCorrectionApprovedFailViewModel_Factory(
      Provider<MineErrorCorrectionListApprovalFailedRepository> mineErrorCorrectionRepositoryProvider) {
    this.mineErrorCorrectionRepositoryProvider = mineErrorCorrectionRepositoryProvider;
  }

  @Override
  public MineErrorCorrectionApprovedFailViewModel get() {
    // The provider is queried on every call, so each get() builds a new view model; whether the
    // repository is shared depends on how it is bound.
    return newInstance(mineErrorCorrectionRepositoryProvider.get());
  }

  public static MineErrorCorrectionApprovedFailViewModel_Factory create(
      Provider<MineErrorCorrectionListApprovalFailedRepository> mineErrorCorrectionRepositoryProvider) {
    return new MineErrorCorrectionApprovedFailViewModel_Factory(mineErrorCorrectionRepositoryProvider);
  }

  public static MineErrorCorrectionApprovedFailViewModel newInstance(
      MineErrorCorrectionListApprovalFailedRepository mineErrorCorrectionRepository) {
    return new MineErrorCorrectionApprovedFailViewModel(mineErrorCorrectionRepository);
  }
}
