/*
 * Supplies a HomeworkAssignmentSettingDataDb to Dagger by passing the Application from its
 * provider to HomeworkModule.INSTANCE.providePaperImageDb. The bound type is the assignment
 * setting database that HomeworkAssignmentSettingManager_Factory takes as input, whatever the
 * method name suggests.
 */
package com.solmevan.teacher.homework.di;

import android.app.Application;

import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingDataDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeworkModule_ProvidePaperImageDbFactory implements Factory<HomeworkAssignmentSettingDataDb> {
  private final Provider<Application> applicationProvider;

  private HomeworkModule_ProvidePaperImageDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkAssignmentSettingDataDb get() {
    return providePaperImageDb(applicationProvider.get());
  }

  public static HomeworkModule_ProvidePaperImageDbFactory create(
      Provider<Application> applicationProvider) {
    return new HomeworkModule_ProvidePaperImageDbFactory(applicationProvider);
  }

  public static HomeworkAssignmentSettingDataDb providePaperImageDb(Application application) {
    // checkNotNullFromProvides throws if the module returns null, so the database binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.providePaperImageDb(application));
  }
}
