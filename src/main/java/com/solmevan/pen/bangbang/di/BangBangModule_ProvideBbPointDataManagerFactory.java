/*
 * Builds a BbPointDataManager by resolving its eight dependency providers and passing the results
 * to BangBangModule's provider method. create stores the providers, and get() resolves them all in
 * order. get() then calls the static provideBbPointDataManager, which delegates to the module
 * object and rejects a null result.
 */
package com.solmevan.pen.bangbang.di;

import android.app.Application;

import com.solmevan.pen.bangbang.api.BangBangApiService;
import com.solmevan.pen.bangbang.db.BbMaskTypeDao;
import com.solmevan.pen.bangbang.db.BbPointDataDao;
import com.solmevan.pen.bangbang.db.BbPointDataManager;
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator;
import com.solmevan.pen.bangbang.worker.BbPointUploaderController;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds BbPointDataManager from its eight dependencies; the scope is left to whoever wraps this
 * factory.
 */
public final class BangBangModule_ProvideBbPointDataManagerFactory implements Factory<BbPointDataManager> {
  /**
   * Each dependency is held as a Provider rather than an instance, so nothing is resolved until
   * get() runs, and each get() resolves all eight again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BbPointDataDao> bbPointDataDaoProvider;

  private final Provider<BbMaskTypeDao> bbMaskTypeDaoProvider;

  private final Provider<BbPointIdGenerator> bbPointIdGeneratorProvider;

  private final Provider<BbPointUploaderController> bbPointUploaderControllerProvider;

  private final Provider<BangBangApiService> bbApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private BangBangModule_ProvideBbPointDataManagerFactory(Provider<Application> applicationProvider,
      Provider<BbPointDataDao> bbPointDataDaoProvider,
      Provider<BbMaskTypeDao> bbMaskTypeDaoProvider,
      Provider<BbPointIdGenerator> bbPointIdGeneratorProvider,
      Provider<BbPointUploaderController> bbPointUploaderControllerProvider,
      Provider<BangBangApiService> bbApiServiceProvider, Provider<IUserManager> userManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bbPointDataDaoProvider = bbPointDataDaoProvider;
    this.bbMaskTypeDaoProvider = bbMaskTypeDaoProvider;
    this.bbPointIdGeneratorProvider = bbPointIdGeneratorProvider;
    this.bbPointUploaderControllerProvider = bbPointUploaderControllerProvider;
    this.bbApiServiceProvider = bbApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  /**
   * Without a scoping wrapper, two calls return two separate managers, because the module
   * constructs a new one each time.
   */
  @Override
  public BbPointDataManager get() {
    // Providers are read left to right in constructor order; if one throws, the later ones are
    // never asked and the module is not called.
    return provideBbPointDataManager(applicationProvider.get(), bbPointDataDaoProvider.get(), bbMaskTypeDaoProvider.get(), bbPointIdGeneratorProvider.get(), bbPointUploaderControllerProvider.get(), bbApiServiceProvider.get(), userManagerProvider.get(), penAuthorityManagerProvider.get());
  }

  /**
   * Each parameter has a distinct Provider type, so passing the providers in the wrong order fails
   * to compile.
   */
  public static BangBangModule_ProvideBbPointDataManagerFactory create(
      Provider<Application> applicationProvider, Provider<BbPointDataDao> bbPointDataDaoProvider,
      Provider<BbMaskTypeDao> bbMaskTypeDaoProvider,
      Provider<BbPointIdGenerator> bbPointIdGeneratorProvider,
      Provider<BbPointUploaderController> bbPointUploaderControllerProvider,
      Provider<BangBangApiService> bbApiServiceProvider, Provider<IUserManager> userManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new BangBangModule_ProvideBbPointDataManagerFactory(applicationProvider, bbPointDataDaoProvider, bbMaskTypeDaoProvider, bbPointIdGeneratorProvider, bbPointUploaderControllerProvider, bbApiServiceProvider, userManagerProvider, penAuthorityManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the eight instances and want to skip the
   * providers.
   */
  public static BbPointDataManager provideBbPointDataManager(Application application,
      BbPointDataDao bbPointDataDao, BbMaskTypeDao bbMaskTypeDao,
      BbPointIdGenerator bbPointIdGenerator, BbPointUploaderController bbPointUploaderController,
      BangBangApiService bbApiService, IUserManager userManager,
      PenAuthorityManager penAuthorityManager) {
    // BangBangModule is a Kotlin object, so INSTANCE is its single instance;
    // checkNotNullFromProvides throws if the module returns null, so a null manager never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBbPointDataManager(application, bbPointDataDao, bbMaskTypeDao, bbPointIdGenerator, bbPointUploaderController, bbApiService, userManager, penAuthorityManager));
  }
}
