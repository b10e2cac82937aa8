/*
 * Builds the QuestionH5SettingDatabase from the Application, the first link in the chain that goes
 * on to the DAO and the setting manager. The Application is fetched from its provider only when
 * get runs, and DbModule.INSTANCE.provideQuestionH5SettingDb does the construction.
 */
package com.solmevan.teacher.examination.di;

import android.app.Application;

import com.solmevan.teacher.examination.db.room.QuestionH5SettingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProvideQuestionH5SettingDbFactory implements Factory<QuestionH5SettingDatabase> {
  private final Provider<Application> applicationProvider;

  private DbModule_ProvideQuestionH5SettingDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuestionH5SettingDatabase get() {
    // No database is kept here, so the module method is called on every get.
    return provideQuestionH5SettingDb(applicationProvider.get());
  }

  public static DbModule_ProvideQuestionH5SettingDbFactory create(
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideQuestionH5SettingDbFactory(applicationProvider);
  }

  public static QuestionH5SettingDatabase provideQuestionH5SettingDb(Application application) {
    // A null database from the module fails at this point.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideQuestionH5SettingDb(application));
  }
}
