package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier of the HTTP client that carries the @TryLoginCommonParam interceptor (login calls).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TryLoginHttpClient
