/*
 * Picks the ViewModelProvider.Factory from the lazily resolved owner when that owner offers a
 * default factory. Otherwise it falls back to the fragment's own default factory.
 */
package com.solmevan.teacher.courseaware.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AwareMainFragmentViewModelsDefault12(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factory: HasDefaultViewModelProviderFactory? =
            this.ownerDelegate.value as? HasDefaultViewModelProviderFactory
        // For example, an owner that only implements ViewModelStoreOwner makes the safe cast above
        // yield null, so the fragment's factory is returned.
        return factory?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}
