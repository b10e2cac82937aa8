package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the HTTP client for paged list calls.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PagingHttpClient
