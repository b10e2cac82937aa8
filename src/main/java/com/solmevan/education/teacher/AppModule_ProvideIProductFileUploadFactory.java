/*
 * Supplies the IProductFileUpload binding for Dagger. Each get() takes one ProductFileUpload from
 * the injected provider and passes it to AppModule.provideIProductFileUpload. That module method
 * decides which object actually serves the interface, and its result is rejected if null.
 */
package com.solmevan.education.teacher;

import com.solmevan.teacher.base.tools.IProductFileUpload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideIProductFileUploadFactory implements Factory<IProductFileUpload> {
  private final AppModule module;

  private final Provider<ProductFileUpload> productFileUploadProvider;

  private AppModule_ProvideIProductFileUploadFactory(AppModule module,
      Provider<ProductFileUpload> productFileUploadProvider) {
    this.module = module;
    this.productFileUploadProvider = productFileUploadProvider;
  }

  @Override
  public IProductFileUpload get() {
    // Resolves the ProductFileUpload first, so any failure while building that dependency surfaces
    // here before the module method runs.
    return provideIProductFileUpload(module, productFileUploadProvider.get());
  }

  public static AppModule_ProvideIProductFileUploadFactory create(AppModule module,
      Provider<ProductFileUpload> productFileUploadProvider) {
    return new AppModule_ProvideIProductFileUploadFactory(module, productFileUploadProvider);
  }

  public static IProductFileUpload provideIProductFileUpload(AppModule module,
      ProductFileUpload productFileUpload) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding fails at this point instead of later at a use site.
    return Preconditions.checkNotNullFromProvides(module.provideIProductFileUpload(productFileUpload));
  }
}
