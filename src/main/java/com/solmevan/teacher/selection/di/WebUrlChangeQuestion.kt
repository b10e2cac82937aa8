package com.solmevan.teacher.selection.di

import javax.inject.Qualifier

/**
 * Qualifier for the URL of the H5 replace-a-question page.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebUrlChangeQuestion
