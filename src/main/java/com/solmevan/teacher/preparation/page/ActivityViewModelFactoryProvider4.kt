/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity each
 * time the function is invoked.
 */
package com.solmevan.teacher.preparation.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
