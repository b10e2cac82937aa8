/*
 * Dagger factory that gets BbPointDataDao from BangBangModule.INSTANCE. It builds on the
 * BbPointDataDb given by its one provider, the same input type the mask type DAO factory uses.
 */
package com.solmevan.pen.bangbang.di;

import com.solmevan.pen.bangbang.db.BbPointDataDao;
import com.solmevan.pen.bangbang.db.BbPointDataDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BangBangModule_ProvideBbPointDataDaoFactory implements Factory<BbPointDataDao> {
  private final Provider<BbPointDataDb> dbProvider;

  private BangBangModule_ProvideBbPointDataDaoFactory(Provider<BbPointDataDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BbPointDataDao get() {
    // Each call reads the database provider again and returns whatever the module builds from it.
    return provideBbPointDataDao(dbProvider.get());
  }

  public static BangBangModule_ProvideBbPointDataDaoFactory create(
      Provider<BbPointDataDb> dbProvider) {
    return new BangBangModule_ProvideBbPointDataDaoFactory(dbProvider);
  }

  public static BbPointDataDao provideBbPointDataDao(BbPointDataDb db) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBbPointDataDao(db));
  }
}
