/*
 * Produces an ExamMarkH5SettingDao by taking a QuestionH5SettingDatabase from its provider and
 * passing it to DbModule.INSTANCE.provideQuestionH5SettingDao. The result feeds the manager
 * factory in the same package, forming the chain database, then DAO, then manager.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.teacher.examination.db.room.ExamMarkH5SettingDao;
import com.solmevan.teacher.examination.db.room.QuestionH5SettingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProvideQuestionH5SettingDaoFactory implements Factory<ExamMarkH5SettingDao> {
  private final Provider<QuestionH5SettingDatabase> dbProvider;

  private DbModule_ProvideQuestionH5SettingDaoFactory(
      Provider<QuestionH5SettingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ExamMarkH5SettingDao get() {
    // Each get asks the provider for the database first, then calls the module method again.
    return provideQuestionH5SettingDao(dbProvider.get());
  }

  public static DbModule_ProvideQuestionH5SettingDaoFactory create(
      Provider<QuestionH5SettingDatabase> dbProvider) {
    return new DbModule_ProvideQuestionH5SettingDaoFactory(dbProvider);
  }

  public static ExamMarkH5SettingDao provideQuestionH5SettingDao(QuestionH5SettingDatabase db) {
    // Rejects a null DAO from the module.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideQuestionH5SettingDao(db));
  }
}
