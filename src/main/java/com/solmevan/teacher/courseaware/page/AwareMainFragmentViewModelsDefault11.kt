/*
 * Chooses the CreationExtras used to build a view model. A non-null result from the optional
 * producer wins; otherwise the owner's default extras are used, and otherwise an empty set.
 */
package com.solmevan.teacher.courseaware.page

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AwareMainFragmentViewModelsDefault11(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras: CreationExtras? = producer()
            // A producer that returns null falls through to the owner, the same as when no
            // producer was given.
            if (extras != null) {
                return extras
            }
        }

        // The Lazy owner is resolved only when the producer yields no extras.
        val owner = this.ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        val result: CreationExtras
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty, so this method never returns null.
        if (factory == null) {
            result = CreationExtras.Empty as CreationExtras
        } else {
            result = factory.defaultViewModelCreationExtras
        }

        return result
    }
}
