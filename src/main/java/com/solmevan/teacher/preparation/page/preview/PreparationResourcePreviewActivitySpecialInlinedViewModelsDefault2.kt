/*
 * A no-argument function that returns the given activity's ViewModelStore, read at each call
 * rather than captured up front.
 */
package com.solmevan.teacher.preparation.page.preview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class PreparationResourcePreviewActivitySpecialInlinedViewModelsDefault2(private val activity: ComponentActivity) : Lambda<ViewModelStore?>(0), Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
