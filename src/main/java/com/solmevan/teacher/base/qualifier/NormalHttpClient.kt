package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the HTTP client for ordinary API calls.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NormalHttpClient
