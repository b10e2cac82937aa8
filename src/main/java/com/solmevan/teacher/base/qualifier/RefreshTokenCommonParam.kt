package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the common request parameters interceptor of token refresh calls.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RefreshTokenCommonParam
