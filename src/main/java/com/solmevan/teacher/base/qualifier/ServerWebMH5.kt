package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the base URL of the mobile H5 (mh5) web pages.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerWebMH5
