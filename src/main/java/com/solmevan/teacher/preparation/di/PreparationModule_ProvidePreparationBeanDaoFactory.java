/*
 * Obtains the PreparationBeanDao by passing a PreparationDb to PreparationModule.INSTANCE, so the
 * DAO can only be built once the database provider resolves.
 */
package com.solmevan.teacher.preparation.di;

import com.solmevan.teacher.preparation.download.room.PreparationBeanDao;
import com.solmevan.teacher.preparation.download.room.PreparationDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreparationModule_ProvidePreparationBeanDaoFactory implements Factory<PreparationBeanDao> {
  private final Provider<PreparationDb> dbProvider;

  /**
   * Private, so use create.
   */
  private PreparationModule_ProvidePreparationBeanDaoFactory(Provider<PreparationDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PreparationBeanDao get() {
    // The database provider is read on every get, and its value is then handed to the module.
    return providePreparationBeanDao(dbProvider.get());
  }

  public static PreparationModule_ProvidePreparationBeanDaoFactory create(
      Provider<PreparationDb> dbProvider) {
    return new PreparationModule_ProvidePreparationBeanDaoFactory(dbProvider);
  }

  public static PreparationBeanDao providePreparationBeanDao(PreparationDb db) {
    // Throws a NullPointerException if the module yields a null DAO.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.providePreparationBeanDao(db));
  }
}
