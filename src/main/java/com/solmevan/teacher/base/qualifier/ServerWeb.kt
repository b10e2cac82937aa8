package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the base URL of the H5 (m) web pages.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerWeb
