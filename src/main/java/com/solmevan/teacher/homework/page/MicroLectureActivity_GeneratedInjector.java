/*
 * An injection component implements this to fill MicroLectureActivity's injected fields.
 */
package com.solmevan.teacher.homework.page;

public interface MicroLectureActivity_GeneratedInjector {
    void injectMicroLectureActivity(MicroLectureActivity microLectureActivity);
}
