/*
 * Declares a single method that injects into a given SelectionMainFragmentV2 instance.
 */
package com.solmevan.teacher.selection.page;

public interface SelectionMainFragmentV2_GeneratedInjector {
  void injectSelectionMainFragmentV2(SelectionMainFragmentV2 selectionMainFragmentV2);
}
