/*
 * Dagger factory that gets the BbPointDataDb from BangBangModule.INSTANCE, given the Application;
 * the two DAO factories take a BbPointDataDb provider as their input.
 */
package com.solmevan.pen.bangbang.di;

import android.app.Application;

import com.solmevan.pen.bangbang.db.BbPointDataDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BangBangModule_ProvideBbPointDataDbFactory implements Factory<BbPointDataDb> {
  private final Provider<Application> applicationProvider;

  private BangBangModule_ProvideBbPointDataDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BbPointDataDb get() {
    // Reads the Application and asks the module for a database on every call; this factory keeps
    // no instance.
    return provideBbPointDataDb(applicationProvider.get());
  }

  public static BangBangModule_ProvideBbPointDataDbFactory create(
      Provider<Application> applicationProvider) {
    return new BangBangModule_ProvideBbPointDataDbFactory(applicationProvider);
  }

  public static BbPointDataDb provideBbPointDataDb(Application application) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBbPointDataDb(application));
  }
}
