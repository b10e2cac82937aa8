/*
 * Supplies the CreationExtras for a view model lookup: an explicit producer wins, then the owner's
 * default extras if it offers them, otherwise CreationExtras.Empty.
 */
package com.solmevan.teacher.courseaware.page

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AwareLocalListFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProduced = extrasProducer?.invoke()
        // The lazy owner is resolved only when extrasProducer is null.
        return extrasProduced ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
