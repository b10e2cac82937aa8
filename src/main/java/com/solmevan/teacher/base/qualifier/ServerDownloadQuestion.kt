package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the host of the question download API server.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerDownloadQuestion
