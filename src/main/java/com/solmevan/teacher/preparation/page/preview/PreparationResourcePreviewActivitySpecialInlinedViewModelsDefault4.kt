/*
 * A no-argument function that returns the activity's default ViewModelProvider.Factory, looked up
 * afresh each time it is invoked.
 */
package com.solmevan.teacher.preparation.page.preview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class PreparationResourcePreviewActivitySpecialInlinedViewModelsDefault4(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory?>(0),
    Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
