package com.solmevan.teacher.selection.di

import javax.inject.Qualifier

/**
 * Qualifier for the URL of the H5 answer-and-analysis page of a question.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebUrlTestDetails
