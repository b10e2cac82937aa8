/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result when it has one,
 * otherwise the activity's defaults.
 */
package com.solmevan.teacher.preparation.page.preview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class PreparationResourcePreviewActivitySpecialInlinedViewModelsDefault3(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) :
    Lambda<CreationExtras?>(0), Function0<CreationExtras?> {
    override fun invoke(): CreationExtras {
        // Falls back to the defaults in two cases, when no producer was passed and when the
        // producer returns null.
        return if (null != extrasProducer) extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras else activity.defaultViewModelCreationExtras
    }
}
