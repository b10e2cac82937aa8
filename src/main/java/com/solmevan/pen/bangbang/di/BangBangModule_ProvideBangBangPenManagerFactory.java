/*
 * Dagger factory for the IPenManager used with BangBang pens. It holds seven providers:
 * application, user manager, point-data manager, pen track API, auto-connect manager, BangBang API
 * and pen authority manager. get resolves all seven and passes them to BangBangModule.INSTANCE,
 * which builds the manager; a null result throws.
 */
package com.solmevan.pen.bangbang.di;

import android.app.Application;

import com.solmevan.pen.AutoConnectPenManager;
import com.solmevan.pen.api.PenTrackApiService;
import com.solmevan.pen.bangbang.api.BangBangApiService;
import com.solmevan.pen.bangbang.db.BbPointDataManager;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BangBangModule_ProvideBangBangPenManagerFactory implements Factory<IPenManager> {
  /**
   * Providers are read on each get; whether they return shared objects depends on how they were
   * bound.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<BbPointDataManager> bbPointDataManagerProvider;

  private final Provider<PenTrackApiService> penTrackApiServiceProvider;

  private final Provider<AutoConnectPenManager> autoConnectPenManagerProvider;

  private final Provider<BangBangApiService> bbApiServiceProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Private, so instances are made only through create; each provider is stored as given, without
   * a null check.
   */
  private BangBangModule_ProvideBangBangPenManagerFactory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<BbPointDataManager> bbPointDataManagerProvider,
      Provider<PenTrackApiService> penTrackApiServiceProvider,
      Provider<AutoConnectPenManager> autoConnectPenManagerProvider,
      Provider<BangBangApiService> bbApiServiceProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.bbPointDataManagerProvider = bbPointDataManagerProvider;
    this.penTrackApiServiceProvider = penTrackApiServiceProvider;
    this.autoConnectPenManagerProvider = autoConnectPenManagerProvider;
    this.bbApiServiceProvider = bbApiServiceProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  @Override
  public IPenManager get() {
    // Every call resolves all seven dependencies in parameter order and asks the module for a
    // result; this method keeps no reference to it.
    return provideBangBangPenManager(applicationProvider.get(), userManagerProvider.get(), bbPointDataManagerProvider.get(), penTrackApiServiceProvider.get(), autoConnectPenManagerProvider.get(), bbApiServiceProvider.get(), penAuthorityManagerProvider.get());
  }

  /**
   * Stores the providers without resolving them, so building the factory creates none of the seven
   * dependencies.
   */
  public static BangBangModule_ProvideBangBangPenManagerFactory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<BbPointDataManager> bbPointDataManagerProvider,
      Provider<PenTrackApiService> penTrackApiServiceProvider,
      Provider<AutoConnectPenManager> autoConnectPenManagerProvider,
      Provider<BangBangApiService> bbApiServiceProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new BangBangModule_ProvideBangBangPenManagerFactory(applicationProvider, userManagerProvider, bbPointDataManagerProvider, penTrackApiServiceProvider, autoConnectPenManagerProvider, bbApiServiceProvider, penAuthorityManagerProvider);
  }

  /**
   * Static entry for callers that already hold all seven objects; it skips the providers and goes
   * straight to the module.
   */
  public static IPenManager provideBangBangPenManager(Application application,
      IUserManager userManager, BbPointDataManager bbPointDataManager,
      PenTrackApiService penTrackApiService, AutoConnectPenManager autoConnectPenManager,
      BangBangApiService bbApiService, PenAuthorityManager penAuthorityManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here
    // rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBangBangPenManager(application, userManager, bbPointDataManager, penTrackApiService, autoConnectPenManager, bbApiService, penAuthorityManager));
  }
}
