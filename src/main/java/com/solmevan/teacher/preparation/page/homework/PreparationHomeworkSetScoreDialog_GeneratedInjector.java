package com.solmevan.teacher.preparation.page.homework;

/**
 * Hilt calls this to inject PreparationHomeworkSetScoreDialog's fields when it is created.
 */
public interface PreparationHomeworkSetScoreDialog_GeneratedInjector {
  void injectPreparationHomeworkSetScoreDialog(PreparationHomeworkSetScoreDialog preparationHomeworkSetScoreDialog);
}
