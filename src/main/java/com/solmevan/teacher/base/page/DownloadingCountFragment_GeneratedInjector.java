package com.solmevan.teacher.base.page;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface DownloadingCountFragment_GeneratedInjector {
    void injectDownloadingCountFragment(DownloadingCountFragment downloadingCountFragment);
}
