/*
 * Creates AwareMainViewModel for dependency injection from seven dependencies: the Application, an
 * AttributeGetter, a user manager, the paging parameter provider and repository, the storage
 * manager and the local file status manager. create stores the seven providers. get resolves each
 * one once, in declaration order, and passes the values to newInstance, which runs the
 * constructor. The view model is registered for lookup by class in AwareMainViewModel_HiltModules.
 */
package com.solmevan.teacher.courseaware.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.AttributeGetter;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;
import com.solmevan.teacher.courseaware.paging.CourseAwarePagingParamProvider;
import com.solmevan.teacher.courseaware.paging.CourseAwarePagingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AwareMainViewModel_Factory implements Factory<AwareMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AttributeGetter> attributeGetterProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Supplies the CourseAwarePagingParamProvider object itself, which becomes the fourth
   * constructor argument.
   */
  private final Provider<CourseAwarePagingParamProvider> courseAwarePagingParamProvider;

  private final Provider<CourseAwarePagingRepository> courseAwarePagingRepositoryProvider;

  /**
   * AwareStorageManager and AwareLocalFileStatusManager are also requested by
   * AwareLocalViewModel_Factory. Whether both view models receive the same instances depends on
   * how those bindings are scoped.
   */
  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  private final Provider<AwareLocalFileStatusManager> awareLocalFileStatusManagerProvider;

  private AwareMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CourseAwarePagingParamProvider> courseAwarePagingParamProvider,
      Provider<CourseAwarePagingRepository> courseAwarePagingRepositoryProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareLocalFileStatusManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.attributeGetterProvider = attributeGetterProvider;
    this.userManagerProvider = userManagerProvider;
    this.courseAwarePagingParamProvider = courseAwarePagingParamProvider;
    this.courseAwarePagingRepositoryProvider = courseAwarePagingRepositoryProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
    this.awareLocalFileStatusManagerProvider = awareLocalFileStatusManagerProvider;
  }

  @Override
  public AwareMainViewModel get() {
    // Providers are invoked left to right as listed, seven calls per view model. One that throws
    // stops the rest, and no view model is built.
    return newInstance(applicationProvider.get(), attributeGetterProvider.get(), userManagerProvider.get(), courseAwarePagingParamProvider.get(), courseAwarePagingRepositoryProvider.get(), awareStorageManagerProvider.get(), awareLocalFileStatusManagerProvider.get());
  }

  public static AwareMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CourseAwarePagingParamProvider> courseAwarePagingParamProvider,
      Provider<CourseAwarePagingRepository> courseAwarePagingRepositoryProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareLocalFileStatusManagerProvider) {
    return new AwareMainViewModel_Factory(applicationProvider, attributeGetterProvider, userManagerProvider, courseAwarePagingParamProvider, courseAwarePagingRepositoryProvider, awareStorageManagerProvider, awareLocalFileStatusManagerProvider);
  }

  /**
   * Takes ready values and is used by get; it can also be called without any providers, and it
   * adds no checks of its own.
   */
  public static AwareMainViewModel newInstance(Application application,
      AttributeGetter attributeGetter, IUserManager userManager,
      CourseAwarePagingParamProvider courseAwarePagingParamProvider,
      CourseAwarePagingRepository courseAwarePagingRepository,
      AwareStorageManager awareStorageManager,
      AwareLocalFileStatusManager awareLocalFileStatusManager) {
    return new AwareMainViewModel(application, attributeGetter, userManager, courseAwarePagingParamProvider, courseAwarePagingRepository, awareStorageManager, awareLocalFileStatusManager);
  }
}
