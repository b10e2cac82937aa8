/*
 * Supplies ViewModel CreationExtras, preferring the optional producer's result over the activity's
 * own defaults.
 */
package com.solmevan.teacher.preparation.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProvider3(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall back to
        // defaultViewModelCreationExtras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
