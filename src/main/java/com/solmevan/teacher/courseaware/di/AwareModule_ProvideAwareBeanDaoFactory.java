/*
 * Supplies AwareBeanDao by pulling an AwareDb from dbProvider and passing it to AwareModule's
 * provideAwareBeanDao, rejecting a null result. Instances come only from create, and the static
 * provideAwareBeanDao serves callers that already hold the database.
 */
package com.solmevan.teacher.courseaware.di;

import com.solmevan.teacher.courseaware.download.room.AwareBeanDao;
import com.solmevan.teacher.courseaware.download.room.AwareDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AwareModule_ProvideAwareBeanDaoFactory implements Factory<AwareBeanDao> {
  private final Provider<AwareDb> dbProvider;

  private AwareModule_ProvideAwareBeanDaoFactory(Provider<AwareDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AwareBeanDao get() {
    // Each get draws an AwareDb from its provider and asks the module again.
    return provideAwareBeanDao(dbProvider.get());
  }

  public static AwareModule_ProvideAwareBeanDaoFactory create(Provider<AwareDb> dbProvider) {
    return new AwareModule_ProvideAwareBeanDaoFactory(dbProvider);
  }

  public static AwareBeanDao provideAwareBeanDao(AwareDb db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AwareModule.INSTANCE.provideAwareBeanDao(db));
  }
}
