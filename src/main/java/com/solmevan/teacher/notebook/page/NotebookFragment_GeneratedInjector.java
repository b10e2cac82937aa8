package com.solmevan.teacher.notebook.page;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface NotebookFragment_GeneratedInjector {
    void injectNotebookFragment(NotebookFragment notebookFragment);
}
