/*
 * Provides ViewModel CreationExtras, taking the optional producer's result first and the
 * activity's defaults otherwise.
 */
package com.solmevan.teacher.preparation.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProvider6(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // Falls back to defaultViewModelCreationExtras when the producer is absent or itself
        // yields null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
