package com.solmevan.teacher.notebook.di

import javax.inject.Qualifier

/**
 * Qualifier for the URL of the error book's H5 question basket.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebUrlBasket
