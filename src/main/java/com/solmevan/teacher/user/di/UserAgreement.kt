package com.solmevan.teacher.user.di

import javax.inject.Qualifier

/**
 * The clickable user agreement text.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgreement
