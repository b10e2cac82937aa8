package com.solmevan.teacher.base.service;

/**
 * Entry point the component uses to fill this service's injected fields.
 */
public interface DownloadFileService_GeneratedInjector {
    void injectDownloadFileService(DownloadFileService downloadFileService);
}
