package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the common request parameters interceptor of normal API calls.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NormalCommonParam
