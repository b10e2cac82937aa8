package com.solmevan.pen.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier that picks the BangBang pen draw helper (IPenDrawHelper).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BangBangPenDrawHelperQualifier
