package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the host of the system API server (Retrofit base URL).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerSystem
