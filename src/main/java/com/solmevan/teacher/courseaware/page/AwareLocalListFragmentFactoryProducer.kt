/*
 * Picks the ViewModelProvider.Factory to use: the owner's default factory when the owner provides
 * one, otherwise the given fragment's own default factory.
 */
package com.solmevan.teacher.courseaware.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AwareLocalListFragmentFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The first call forces the lazy owner.
     */
    override fun invoke() =
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    ?: thisViewModels.defaultViewModelProviderFactory
}
