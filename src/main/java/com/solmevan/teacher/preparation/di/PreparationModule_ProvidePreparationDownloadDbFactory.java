/*
 * Supplies the PreparationDb, built by PreparationModule.INSTANCE from an Application read out of
 * a provider. The DAO factory in this package takes a PreparationDb of this type as its only
 * input.
 */
package com.solmevan.teacher.preparation.di;

import android.app.Application;

import com.solmevan.teacher.preparation.download.room.PreparationDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreparationModule_ProvidePreparationDownloadDbFactory implements Factory<PreparationDb> {
  private final Provider<Application> applicationProvider;

  private PreparationModule_ProvidePreparationDownloadDbFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreparationDb get() {
    // Each call passes the current Application to the module again, and this factory keeps no
    // database of its own between calls.
    return providePreparationDownloadDb(applicationProvider.get());
  }

  public static PreparationModule_ProvidePreparationDownloadDbFactory create(
      Provider<Application> applicationProvider) {
    return new PreparationModule_ProvidePreparationDownloadDbFactory(applicationProvider);
  }

  public static PreparationDb providePreparationDownloadDb(Application application) {
    // A null database from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.providePreparationDownloadDb(application));
  }
}
