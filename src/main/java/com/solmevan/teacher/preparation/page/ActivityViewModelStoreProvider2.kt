/*
 * Supplies a ComponentActivity's ViewModelStore lazily, reading it from the activity on each
 * invocation instead of at construction.
 */
package com.solmevan.teacher.preparation.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
