/*
 * Declares the single method a component uses to inject a
 * PreparationOnlineDocumentsAnswerParseActivity.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationOnlineDocumentsAnswerParseActivity_GeneratedInjector {
  void injectPreparationOnlineDocumentsAnswerParseActivity(
      PreparationOnlineDocumentsAnswerParseActivity preparationOnlineDocumentsAnswerParseActivity);
}
