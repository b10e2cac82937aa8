/*
 * Builds a HomeworkAssignmentSettingManager for Dagger from a Gson and a
 * HomeworkAssignmentSettingDataDb, taken from two providers. create wraps the providers once.
 * newInstance does the construction and can also be called directly with ready objects.
 */
package com.solmevan.teacher.homework.db;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkAssignmentSettingManager_Factory implements Factory<HomeworkAssignmentSettingManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<HomeworkAssignmentSettingDataDb> settingDataDbProvider;

  private HomeworkAssignmentSettingManager_Factory(Provider<Gson> gsonProvider,
      Provider<HomeworkAssignmentSettingDataDb> settingDataDbProvider) {
    this.gsonProvider = gsonProvider;
    this.settingDataDbProvider = settingDataDbProvider;
  }

  @Override
  public HomeworkAssignmentSettingManager get() {
    // Both providers are read again on every call, so each get returns a new manager; whether its
    // Gson and database are shared depends on how those providers are scoped.
    return newInstance(gsonProvider.get(), settingDataDbProvider.get());
  }

  public static HomeworkAssignmentSettingManager_Factory create(Provider<Gson> gsonProvider,
      Provider<HomeworkAssignmentSettingDataDb> settingDataDbProvider) {
    return new HomeworkAssignmentSettingManager_Factory(gsonProvider, settingDataDbProvider);
  }

  public static HomeworkAssignmentSettingManager newInstance(Gson gson,
      HomeworkAssignmentSettingDataDb settingDataDb) {
    return new HomeworkAssignmentSettingManager(gson, settingDataDb);
  }
}
