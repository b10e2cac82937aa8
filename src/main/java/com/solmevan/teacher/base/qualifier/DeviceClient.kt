package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the client id string the app sends in the client header.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceClient
