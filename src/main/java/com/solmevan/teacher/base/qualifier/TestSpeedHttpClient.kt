/*
 * A runtime-retained injection qualifier that tells one binding apart from others of the same
 * type.
 */
package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TestSpeedHttpClient
