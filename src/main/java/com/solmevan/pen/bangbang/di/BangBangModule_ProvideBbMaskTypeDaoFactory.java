/*
 * Dagger factory that gets BbMaskTypeDao from BangBangModule.INSTANCE, using the BbPointDataDb
 * supplied by its one provider.
 */
package com.solmevan.pen.bangbang.di;

import com.solmevan.pen.bangbang.db.BbMaskTypeDao;
import com.solmevan.pen.bangbang.db.BbPointDataDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BangBangModule_ProvideBbMaskTypeDaoFactory implements Factory<BbMaskTypeDao> {
  private final Provider<BbPointDataDb> dbProvider;

  private BangBangModule_ProvideBbMaskTypeDaoFactory(Provider<BbPointDataDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BbMaskTypeDao get() {
    // Resolves the database on every call, then asks the module for the DAO; the result is not
    // kept.
    return provideBbMaskTypeDao(dbProvider.get());
  }

  public static BangBangModule_ProvideBbMaskTypeDaoFactory create(Provider<BbPointDataDb> dbProvider) {
    return new BangBangModule_ProvideBbMaskTypeDaoFactory(dbProvider);
  }

  public static BbMaskTypeDao provideBbMaskTypeDao(BbPointDataDb db) {
    // A null DAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBbMaskTypeDao(db));
  }
}
