/*
 * Supplies an ExamMarkSettingManager by taking an ExamMarkH5SettingDao from its provider and
 * handing it to DbModule.INSTANCE.provideExamSettingManager. The module method runs again on every
 * get call, so whether callers share one manager depends on how this factory is wrapped elsewhere
 * in the graph.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.teacher.examination.db.ExamMarkSettingManager;
import com.solmevan.teacher.examination.db.room.ExamMarkH5SettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProvideExamSettingManagerFactory implements Factory<ExamMarkSettingManager> {
  private final Provider<ExamMarkH5SettingDao> questionSettingDaoProvider;

  private DbModule_ProvideExamSettingManagerFactory(
      Provider<ExamMarkH5SettingDao> questionSettingDaoProvider) {
    this.questionSettingDaoProvider = questionSettingDaoProvider;
  }

  @Override
  public ExamMarkSettingManager get() {
    // The DAO is pulled from its provider at call time, not at construction, so the DAO binding's
    // own scope decides whether it is reused.
    return provideExamSettingManager(questionSettingDaoProvider.get());
  }

  public static DbModule_ProvideExamSettingManagerFactory create(
      Provider<ExamMarkH5SettingDao> questionSettingDaoProvider) {
    return new DbModule_ProvideExamSettingManagerFactory(questionSettingDaoProvider);
  }

  public static ExamMarkSettingManager provideExamSettingManager(
      ExamMarkH5SettingDao questionSettingDao) {
    // A null from the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideExamSettingManager(questionSettingDao));
  }
}
