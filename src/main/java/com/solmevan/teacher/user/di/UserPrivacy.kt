package com.solmevan.teacher.user.di

import javax.inject.Qualifier

/**
 * The clickable privacy policy text.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserPrivacy
