package com.solmevan.teacher.preparation.di

import javax.inject.Qualifier

/**
 * Qualifier for the address of the homework (教辅作业) H5 page.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebUrlHomeworkDetail
