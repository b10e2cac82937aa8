/*
 * Injection entry that fills the file share activity's fields.
 */
package com.solmevan.teacher.base.page;

public interface FileShareActivity_GeneratedInjector {
    void injectFileShareActivity(FileShareActivity fileShareActivity);
}
