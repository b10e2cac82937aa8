/*
 * Supplies an AwareDb, of the type the DAO factory consumes, by handing the Application drawn from
 * applicationProvider to AwareModule's provideAwareDownloadDb. Instances come only from create.
 */
package com.solmevan.teacher.courseaware.di;

import android.app.Application;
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
public final class AwareModule_ProvideAwareDownloadDbFactory implements Factory<AwareDb> {
  // Read on each get, not at construction.
  private final Provider<Application> applicationProvider;

  private AwareModule_ProvideAwareDownloadDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AwareDb get() {
    // AwareDb.getDatabase hands back the one open instance.
    return provideAwareDownloadDb(applicationProvider.get());
  }

  public static AwareModule_ProvideAwareDownloadDbFactory create(Provider<Application> applicationProvider) {
    return new AwareModule_ProvideAwareDownloadDbFactory(applicationProvider);
  }

  public static AwareDb provideAwareDownloadDb(Application application) {
    // A null database from the module fails here with NullPointerException instead of being passed
    // on to the DAO.
    return Preconditions.checkNotNullFromProvides(AwareModule.INSTANCE.provideAwareDownloadDb(application));
  }
}
