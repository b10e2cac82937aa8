package com.solmevan.teacher.base.di.module

import javax.inject.Qualifier

/** Colours of the score bands in analysis charts. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyseColorArray

/** Formatter "yyyyMMddHHmm". */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatYYYYMMDDHHMM

/** Formatter "yyyy-MM-dd HH:mm" (shown to the user). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatYYYYMMDDHHMMWithCenterLine

/** Formatter of the server's time texts "yyyy-MM-dd HH:mm:ss" (local zone). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatYYYYMMDDHHMMWithTypical

/** Formatter "yyyy-MM-dd". */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatYYYYMMDDWithCenterLine
