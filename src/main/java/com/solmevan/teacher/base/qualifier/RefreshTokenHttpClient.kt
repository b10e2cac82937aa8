package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier of the HTTP client that carries the @RefreshTokenCommonParam interceptor (token
 * refresh and system factor), without the auto refresh of the normal client.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RefreshTokenHttpClient
