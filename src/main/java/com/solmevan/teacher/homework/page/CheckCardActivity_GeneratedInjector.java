/*
 * An injection component implements this to fill CheckCardActivity's injected fields.
 */
package com.solmevan.teacher.homework.page;

public interface CheckCardActivity_GeneratedInjector {
    void injectCheckCardActivity(CheckCardActivity checkCardActivity);
}
