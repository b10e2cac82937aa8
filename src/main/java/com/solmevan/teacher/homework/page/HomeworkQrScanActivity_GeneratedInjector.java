/*
 * An injection component implements this to fill HomeworkQrScanActivity's injected fields.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkQrScanActivity_GeneratedInjector {
    void injectHomeworkQrScanActivity(HomeworkQrScanActivity homeworkQrScanActivity);
}
