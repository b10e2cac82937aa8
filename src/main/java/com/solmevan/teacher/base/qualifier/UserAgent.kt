package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the user agent (app) string sent with requests and web pages.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgent
