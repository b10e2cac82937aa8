/*
 * Binds a single ToastMaker and a single ErrorHandler for the application, plus an unscoped
 * LinkMovementClickMethod. ErrorHandler receives the singleton ToastMaker and the
 * TargetResponseCodeActor binding.
 */
package com.solmevan.teacher.base.di.module

import android.app.Application
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.widget.LinkMovementClickMethod
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Toasts, the shared error handler and the link click method of the alert dialogs.
 */
@Module
@InstallIn(SingletonComponent::class)
object UIModule {

    @Provides
    @Singleton
    fun provideToastMaker(context: Application): ToastMaker = ToastMaker(context)

    /**
     * The ToastMaker passed in is the singleton from provideToastMaker, so ErrorHandler and other
     * users share one instance.
     */
    @Provides
    @Singleton
    fun provideErrorHandler(
        application: Application,
        toastMaker: ToastMaker,
        targetResponseCodeActor: TargetResponseCodeActor,
    ): ErrorHandler = ErrorHandler(application, toastMaker, targetResponseCodeActor)

    /**
     * Not scoped, so each injection point gets its own LinkMovementClickMethod.
     */
    @Provides
    fun provideLinkMovementClickMethod(): LinkMovementClickMethod = LinkMovementClickMethod()
}
