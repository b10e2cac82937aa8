package com.solmevan.teacher.notebook.di

import javax.inject.Qualifier

/**
 * Qualifier for the URL of the H5 error book.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebUrlNoteBook
